package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.KvadricepsRastFragment;
import com.example.bodi_men.Uprashnenia.fragments.SadBedraRastFragment;
import com.example.bodi_men.Uprashnenia.fragments.UagodisiRastFragment;
import com.example.bodi_men.Uprashnenia.fragments.VnutrBedraRastFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the leg stretching screen (Upr_rastahka_nogi_Activity), in the order of the tabs
 * declared in its layout: KvadricepsRastFragment, SadBedraRastFragment, UagodisiRastFragment,
 * VnutrBedraRastFragment.
 */
public class AdapterNogiRast extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 3, so
     * the list must hold at most 4 titles.
     */
    public AdapterNogiRast(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return KvadricepsRastFragment.newInstance();
            case 1:
                return SadBedraRastFragment.newInstance();
            case 2:
                return UagodisiRastFragment.newInstance();
            case 3:
                return VnutrBedraRastFragment.newInstance();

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
