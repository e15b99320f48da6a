/*
 * Builds the two pages of a tabbed pager: position 0 gets a Tren_men_Fragment and position 1 a
 * Tren_gerl_Fragment, and both receive the isSub flag given to the constructor. The page count and
 * tab titles both come from the tabTitles list, so a list longer than two makes getItem return
 * null for the extra positions.
 */
package Men_adapter;

import Gerl.Tren_gerl_Fragment;

import Men.Tren_men_Fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Адаптер для главного окна тренировок
 */
public class Tren_adapter extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();
    /**
     * Passed unchanged to both fragment factories on every getItem call.
     */
    boolean isSub;


    public Tren_adapter(FragmentManager fm, List<String> tabTitles, boolean isSub) {
        super(fm);
        this.tabTitles = tabTitles;
        this.isSub = isSub;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return Tren_men_Fragment.newInstance(isSub);
            case 1:
                return Tren_gerl_Fragment.newInstance(isSub);

        }

        return null;
    }

    public void scrollTop(int tabPosition) {

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }
}
