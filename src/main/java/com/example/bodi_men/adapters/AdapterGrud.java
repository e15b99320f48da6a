package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.GrudBazaFragment;
import com.example.bodi_men.Uprashnenia.fragments.GrudNizFragment;
import com.example.bodi_men.Uprashnenia.fragments.GrudSredinaFragment;
import com.example.bodi_men.Uprashnenia.fragments.GrudVerxFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the chest exercise screen (Upr_grud_Activity), in the order of the tabs declared in its
 * layout: GrudBazaFragment, GrudVerxFragment, GrudSredinaFragment, GrudNizFragment.
 */
public class AdapterGrud extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 3, so
     * the list must hold at most 4 titles.
     */
    public AdapterGrud(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return GrudBazaFragment.newInstance();
            case 1:
                return GrudVerxFragment.newInstance();
            case 2:
                return GrudSredinaFragment.newInstance();
            case 3:
                return GrudNizFragment.newInstance();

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
