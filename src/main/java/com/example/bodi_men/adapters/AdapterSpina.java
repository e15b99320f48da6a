package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.SpinaBazaFragment;
import com.example.bodi_men.Uprashnenia.fragments.SpinaNizFragment;
import com.example.bodi_men.Uprashnenia.fragments.SpinaShirFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the back exercise screen (Upr_spina_Activity), in the order of the tabs declared in its
 * layout: SpinaBazaFragment, SpinaShirFragment, SpinaNizFragment.
 */
public class AdapterSpina extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 2, so
     * the list must hold at most 3 titles.
     */
    public AdapterSpina(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SpinaBazaFragment.newInstance();
            case 1:
                return SpinaShirFragment.newInstance();
            case 2:
                return SpinaNizFragment.newInstance();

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
