package com.example.bodi_men.adapters;

import com.example.bodi_men.DetActive.Rastiaska_Activity;
import com.example.bodi_men.DetActive.Upr_Activity;
import com.example.bodi_men.Kardio.Kardio_Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the catalog screen (DatActivity): exercises, stretching and cardio, in the order of the
 * tabs declared in its layout: Upr_Activity, Rastiaska_Activity, Kardio_Activity.
 */
public class AdapterUpr extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 2, so
     * the list must hold at most 3 titles.
     */
    public AdapterUpr(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return Upr_Activity.newInstance();
            case 1:
                return Rastiaska_Activity.newInstance();
            case 2:
                return Kardio_Activity.newInstance();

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
