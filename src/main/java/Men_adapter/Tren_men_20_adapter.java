package Men_adapter;

import Men.Tren_men_20_1_Fragment;
import Men.Tren_men_20_2_Fragment;
import Men.Tren_men_20_3_Fragment;
import Men.Tren_men_20_4_Fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the day tabs of men's training program 20
 */
public class Tren_men_20_adapter extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 3, so
     * the list must hold at most four titles.
     */
    public Tren_men_20_adapter(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return Tren_men_20_1_Fragment.newInstance();
            case 1:
                return Tren_men_20_2_Fragment.newInstance();
            case 2:
                return Tren_men_20_3_Fragment.newInstance();
            case 3:
                return Tren_men_20_4_Fragment.newInstance();

        }

        return null;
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
