package com.example.bodi_men.adapters;

import com.example.bodi_men.Uprashnenia.fragments.PlehiBazaFragment;
import com.example.bodi_men.Uprashnenia.fragments.PlehiPerednuiFragment;
import com.example.bodi_men.Uprashnenia.fragments.PlehiSrednuiFragment;
import com.example.bodi_men.Uprashnenia.fragments.PlehiZadniypuhecFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the shoulder exercise screen (Upr_plehi_Activity), in the order of the tabs declared in
 * its layout: PlehiBazaFragment, PlehiPerednuiFragment, PlehiSrednuiFragment,
 * PlehiZadniypuhecFragment.
 */
public class AdapterPlehi extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();


    /**
     * The title count sets the page count, but getItem builds pages only for positions 0 to 3, so
     * the list must hold at most 4 titles.
     */
    public AdapterPlehi(FragmentManager fm, List<String> tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PlehiBazaFragment.newInstance();
            case 1:
                return PlehiPerednuiFragment.newInstance();
            case 2:
                return PlehiSrednuiFragment.newInstance();
            case 3:
                return PlehiZadniypuhecFragment.newInstance();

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
