package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.BasaTrapeciaFragment;
import com.example.bodi_men.Uprashnenia.fragments.TrapeciaIzolirFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the trapezius exercise screen (Upr_trapesia_Activity), in the order of the tabs
 * declared in its layout: BasaTrapeciaFragment, TrapeciaIzolirFragment.
 */
public class AdapterTrapesia extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 1, so
     * the list must hold at most 2 titles.
     */
    public AdapterTrapesia(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BasaTrapeciaFragment.newInstance();
            case 1:
                return TrapeciaIzolirFragment.newInstance();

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
