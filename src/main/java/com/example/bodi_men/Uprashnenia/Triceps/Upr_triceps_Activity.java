/*
 * Hosts the triceps exercise screen: a collapsing toolbar, a tab strip bound to a ViewPager whose
 * pages come from AdapterTriceps, and a card view. The activity implements the close callback of
 * every exercise dialog and also CallbackInvisible. These callbacks share one piece of state, the
 * visibility of card and tabLayout_triceps. onInvisible hides both views, and
 * onDialogPositiveClick from any of the dialogs shows them again. onCreate must run first, because
 * the callbacks use the views it looks up.
 */
package com.example.bodi_men.Uprashnenia.Triceps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_19_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_22_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_23_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_9_DlgFragment;
import com.example.bodi_men.adapters.AdapterTriceps;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each dialog class declares its own nested NoticeDialogListener and casts the host to that type
 * in its onAttach, so the activity lists every one. Because all of them share the same signature,
 * the single onDialogPositiveClick below serves them all. For the baza dialogs 1 to 5, dropping
 * one of these interfaces would leave that dialog's mListener null, so it would close without
 * notifying this activity.
 */
public class Upr_triceps_Activity extends AppCompatActivity
        implements Upr_triceps_baza_1_DlgFragment.NoticeDialogListener, Upr_triceps_baza_2_DlgFragment.NoticeDialogListener,
        Upr_triceps_baza_3_DlgFragment.NoticeDialogListener, Upr_triceps_baza_4_DlgFragment.NoticeDialogListener,
        Upr_triceps_baza_5_DlgFragment.NoticeDialogListener, Upr_triceps_baza_6_DlgFragment.NoticeDialogListener,
        Upr_triceps_baza_7_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_1_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_2_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_3_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_4_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_5_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_6_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_7_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_8_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_9_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_10_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_11_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_12_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_13_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_14_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_15_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_16_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_17_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_18_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_19_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_20_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_21_DlgFragment.NoticeDialogListener, Upr_triceps_izolir_22_DlgFragment.NoticeDialogListener,
        Upr_triceps_izolir_23_DlgFragment.NoticeDialogListener, CallbackInvisible {


    // Hidden by onInvisible and shown again by onDialogPositiveClick, always together with the tab
    // strip.
    RelativeLayout card;

    TabLayout tabLayout_triceps;
    ViewPager viewPager_triceps;

    // Builds an explicit Intent for this activity, so a caller only needs to pass it to
    // startActivity.
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_triceps_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_triceps_activity);
        // Fades this activity in when it opens; onPause applies a fade again when the activity
        // finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        card = findViewById(R.id.card);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final CollapsingToolbarLayout collapsingToolbar =  findViewById(R.id.toolbar_layout);
        // Shows the activity's title in the collapsing toolbar; setSupportActionBar is called
        // again with the same toolbar afterwards.
        collapsingToolbar.setTitle(getTitle());
        setSupportActionBar(toolbar);

        tabLayout_triceps = findViewById(R.id.tabs_triceps);
        viewPager_triceps = findViewById(R.id.viewPager_triceps);

        // Titles are read from the tabs declared in the layout, and this must happen before
        // setupWithViewPager, which replaces those tabs with ones built from the adapter. For
        // example, with three tabs declared in the layout, titles holds their three texts in tab
        // order.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout_triceps.getTabCount(); i++) {
            titles.add(tabLayout_triceps.getTabAt(i).getText().toString());
        }

        // The pages are supplied by AdapterTriceps, built on the activity's support fragment
        // manager with the collected titles. Binding the tabs right after makes tab selection and
        // swiping stay in sync.
        viewPager_triceps.setAdapter(new AdapterTriceps(getSupportFragmentManager(), titles));
        tabLayout_triceps.setupWithViewPager(viewPager_triceps);

    }

    // Uses the View-parameter signature that a layout onClick attribute requires. It calls
    // super.onBackPressed directly, so it behaves like the system Back action for this activity.
    public void onCloseClick(View v){
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is closing for good, so the exit fade is
        // skipped when another screen merely covers this one.
        if (isFinishing()){
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar Up arrow act like Back; returning true reports the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        card.setVisibility(View.VISIBLE);
        tabLayout_triceps.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        card.setVisibility(View.INVISIBLE);
        tabLayout_triceps.setVisibility(View.INVISIBLE);
    }
}
