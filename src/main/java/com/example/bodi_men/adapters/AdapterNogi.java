package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.BasaNogiFragment;
import com.example.bodi_men.Uprashnenia.fragments.BedraFragment;
import com.example.bodi_men.Uprashnenia.fragments.IkraFragment;
import com.example.bodi_men.Uprashnenia.fragments.UagodisiFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the leg exercise screen (Upr_nogi_Activity), in the order of the tabs declared in its
 * layout: BasaNogiFragment, BedraFragment, IkraFragment, UagodisiFragment.
 */
public class AdapterNogi extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 3, so
     * the list must hold at most 4 titles.
     */
    public AdapterNogi(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BasaNogiFragment.newInstance();
            case 1:
                return BedraFragment.newInstance();
            case 2:
                return IkraFragment.newInstance();
            case 3:
                return UagodisiFragment.newInstance();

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
