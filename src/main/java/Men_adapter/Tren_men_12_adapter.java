package Men_adapter;

import Men.Tren_men_12_1_Fragment;
import Men.Tren_men_12_2_Fragment;
import Men.Tren_men_12_3_Fragment;
import Men.Tren_men_12_4_Fragment;
import Men.Tren_men_12_5_Fragment;
import Men.Tren_men_12_6_Fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the day tabs of men's training program 12
 */
public class Tren_men_12_adapter extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 5, so
     * the list must hold at most six titles.
     */
    public Tren_men_12_adapter(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return Tren_men_12_1_Fragment.newInstance();
            case 1:
                return Tren_men_12_2_Fragment.newInstance();
            case 2:
                return Tren_men_12_3_Fragment.newInstance();
            case 3:
                return Tren_men_12_4_Fragment.newInstance();
            case 4:
                return Tren_men_12_5_Fragment.newInstance();
            case 5:
                return Tren_men_12_6_Fragment.newInstance();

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
