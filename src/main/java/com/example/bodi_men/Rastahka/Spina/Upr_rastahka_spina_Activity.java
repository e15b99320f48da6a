/*
 * Hosts a collapsing-toolbar screen whose ViewPager pages come from AdapterSpinaRast, with tab
 * titles read from the tabs declared in the layout. It implements each exercise dialog's
 * NoticeDialogListener and CallbackInvisible. onInvisible hides the card and tab strip, and
 * onDialogPositiveClick, which the dialogs call when they close, shows them again. Fade animations
 * play on opening and on finishing.
 */
package com.example.bodi_men.Rastahka.Spina;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.R;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_1_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_2_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_3_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_4_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_5_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_6_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_7_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_1_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_2_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_3_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_4_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_sredina.Upr_rastahka_spina_sredina_1_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_sredina.Upr_rastahka_spina_sredina_2_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_sredina.Upr_rastahka_spina_sredina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Upr_spina_Activity;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterSpinaRast;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each exercise dialog's onAttach casts its host to that dialog's own listener interface. Listing
 * all of them here lets any of those dialogs shown over this activity get a non-null listener.
 */
public class Upr_rastahka_spina_Activity extends AppCompatActivity implements Upr_rastahka_spina_niz_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_spina_niz_2_DlgFragment.NoticeDialogListener, Upr_rastahka_spina_niz_3_DlgFragment.NoticeDialogListener,
        Upr_rastahka_spina_niz_4_DlgFragment.NoticeDialogListener, Upr_rastahka_spina_niz_5_DlgFragment.NoticeDialogListener,
        Upr_rastahka_spina_niz_6_DlgFragment.NoticeDialogListener, Upr_rastahka_spina_niz_7_DlgFragment.NoticeDialogListener,
        Upr_rastahka_spina_shir_1_DlgFragment.NoticeDialogListener, Upr_rastahka_spina_shir_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_spina_shir_3_DlgFragment.NoticeDialogListener, Upr_rastahka_spina_shir_4_DlgFragment.NoticeDialogListener,
        Upr_rastahka_spina_sredina_1_DlgFragment.NoticeDialogListener, Upr_rastahka_spina_sredina_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_spina_sredina_3_DlgFragment.NoticeDialogListener, CallbackInvisible {

    ScrollView listView;
    /**
     * card and tabLayout_spina are always toggled together, by onInvisible and
     * onDialogPositiveClick.
     */
    RelativeLayout card;
    TabLayout tabLayout_spina;
    ViewPager viewPager_spina;

    public static Intent instanse(final Context context) {
        return new Intent(context, Upr_rastahka_spina_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_spina_activity);

        // Replaces the default opening animation with a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        card = (RelativeLayout) findViewById(R.id.card);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        // getTitle() returns the activity's label unless it was changed, and the collapsing
        // toolbar shows it.
        collapsingToolbar.setTitle(getTitle());

        setSupportActionBar(mToolbar);

        tabLayout_spina = (TabLayout) findViewById(R.id.tabLayout_spina);
        viewPager_spina = (ViewPager) findViewById(R.id.viewPager_spina);

        // Titles are read from the layout's tabs before setupWithViewPager, which replaces those
        // tabs with ones built from the adapter. Reading afterwards would see the new tabs
        // instead. For example, three declared tabs give a three-item list in tab order. Each
        // declared tab needs text, or toString() throws.
        final List<String> titles_spina = new ArrayList<>();

        for (int i = 0; i < tabLayout_spina.getTabCount(); i++) {
            titles_spina.add(tabLayout_spina.getTabAt(i).getText().toString());
        }

        viewPager_spina.setAdapter(new AdapterSpinaRast(getSupportFragmentManager(), titles_spina));
        // After this, tapping a tab moves the ViewPager, and swiping the ViewPager selects the
        // matching tab.
        tabLayout_spina.setupWithViewPager(viewPager_spina);
    }

    /**
     * Runs the default Back handling, which pops a fragment back stack entry if there is one and
     * otherwise finishes the activity.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    /**
     * isFinishing separates closing for good from being covered by another screen, so the fade
     * exit animation is applied only when the activity is closing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Shared by all fourteen dialog listener interfaces. It does not check which dialog closed and
     * always restores both views.
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        card.setVisibility(View.VISIBLE);
        tabLayout_spina.setVisibility(View.VISIBLE);
    }

    /**
     * Delegates Up to Back handling and returns true to report the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;

    }

    /**
     * INVISIBLE keeps the views' space in the layout, so nothing shifts when onDialogPositiveClick
     * makes them visible again.
     */
    @Override
    public void onInvisible() {
        card.setVisibility(View.INVISIBLE);
        tabLayout_spina.setVisibility(View.INVISIBLE);
    }
}
