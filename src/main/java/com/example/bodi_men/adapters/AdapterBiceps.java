package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.BicepsBazaFragment;
import com.example.bodi_men.Uprashnenia.fragments.BicepsIzolirFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the biceps exercise screen (Upr_biceps_Activity), in the order of the tabs declared in
 * its layout: BicepsBazaFragment, BicepsIzolirFragment.
 */
public class AdapterBiceps extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 1, so
     * the list must hold at most 2 titles.
     */
    public AdapterBiceps(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BicepsBazaFragment.newInstance();
            case 1:
                return BicepsIzolirFragment.newInstance();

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
