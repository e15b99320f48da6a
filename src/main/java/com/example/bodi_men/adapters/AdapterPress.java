package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.BasaPressFragment;
import com.example.bodi_men.Uprashnenia.fragments.PressCosueFragment;
import com.example.bodi_men.Uprashnenia.fragments.PressPramieFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the abs exercise screen (Upr_press_Activity), in the order of the tabs declared in its
 * layout: BasaPressFragment, PressPramieFragment, PressCosueFragment.
 */
public class AdapterPress extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 2, so
     * the list must hold at most 3 titles.
     */
    public AdapterPress(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BasaPressFragment.newInstance();
            case 1:
                return PressPramieFragment.newInstance();
            case 2:
                return PressCosueFragment.newInstance();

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
