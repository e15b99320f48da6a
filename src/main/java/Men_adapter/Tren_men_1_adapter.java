/*
 * Feeds a pager with two pages, Tren_men_1_1_Fragment at position 0 and Tren_men_1_2_Fragment at
 * position 1, each built by its newInstance factory when the pager asks. getCount and getPageTitle
 * both read the caller's tabTitles list, so its size sets how many pages exist.
 */
package Men_adapter;

import Men.Tren_men_1_1_Fragment;
import Men.Tren_men_1_2_Fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Адаптер для главного окна тренировок 1
 */
public class Tren_men_1_adapter extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    public Tren_men_1_adapter(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return Tren_men_1_1_Fragment.newInstance();
            case 1:
                return Tren_men_1_2_Fragment.newInstance();

        }

        // Reached for any position other than 0 or 1.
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
