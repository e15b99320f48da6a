/*
 * Hosts a screen with a collapsing toolbar and a TabLayout bound to a ViewPager filled by
 * AdapterSpina. The activity implements the listener interface of each imported exercise dialog
 * class plus CallbackInvisible, so it is the shared callback target for all of them. A call to
 * onInvisible hides the card and the tab strip, and a positive click from any of the dialogs shows
 * both again. Opening and finishing the activity use fade transitions.
 */
package com.example.bodi_men.Uprashnenia.Spina;

import android.app.Dialog;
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
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterSpina;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing every dialog's NoticeDialogListener is what lets each dialog's cast of its context
 * in onAttach succeed. All those interfaces declare the same onDialogPositiveClick signature, so
 * the single method below serves all of them.
 */
public class Upr_spina_Activity extends AppCompatActivity implements
        Upr_spina_baza_1_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_2_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_3_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_4_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_5_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_6_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_7_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_8_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_9_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_10_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_11_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_12_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_13_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_14_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_15_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_16_DlgFragment.NoticeDialogListener,
        Upr_spina_baza_17_DlgFragment.NoticeDialogListener,
        Upr_niz_spina_1_DlgFragment.NoticeDialogListener,
        Upr_niz_spina_2_DlgFragment.NoticeDialogListener,
        Upr_niz_spina_3_DlgFragment.NoticeDialogListener,
        Upr_niz_spina_4_DlgFragment.NoticeDialogListener,
        Upr_niz_spina_5_DlgFragment.NoticeDialogListener,
        Upr_niz_spina_6_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_1_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_2_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_3_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_4_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_5_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_6_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_7_DlgFragment.NoticeDialogListener,
        Upr_shir_spina_8_DlgFragment.NoticeDialogListener,

        CallbackInvisible {

    // Hidden by onInvisible and shown again by onDialogPositiveClick, together with card.
    TabLayout tabLayout_spina;
    ViewPager viewPager_spina;
    RelativeLayout card ;
    Dialog dialog;



    // Builds an explicit Intent that starts this activity from the given context.
    public static Intent instanse(Context context){
        return new Intent(context, Upr_spina_Activity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_spina_activity);


        // Applies a fade animation to the transition into this activity.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        card = (RelativeLayout) findViewById(R.id.card) ;


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout appBarLayout = findViewById(R.id.toolbar_layout);
        appBarLayout.setTitle(getTitle());

        setSupportActionBar(toolbar);


        tabLayout_spina = (TabLayout) findViewById(R.id.tabLayout_spina);
        viewPager_spina = (ViewPager) findViewById(R.id.viewPager_spina);


        // The tab titles declared in the layout are read before setupWithViewPager, because that
        // call clears the tabs and rebuilds them from the adapter. Every declared tab must have
        // text, or getText().toString() throws.
        List<String> tabTitles = new ArrayList<>();
        for (int i=0;i<tabLayout_spina.getTabCount();i++) {
            tabTitles.add(tabLayout_spina.getTabAt(i).getText().toString());
        }
        AdapterSpina adapterSpina = new AdapterSpina(getSupportFragmentManager(), tabTitles);
        viewPager_spina.setAdapter(adapterSpina);

        tabLayout_spina.setupWithViewPager(viewPager_spina);




    }


    // Calls the superclass back handling directly, so the activity closes just as it would on the
    // back key.
    public void onCloseClick(View v){
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Applies the fade exit animation only when the activity is finishing, not when it is
        // merely paused behind another screen.
        if ( isFinishing() ){
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }


    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {

        card.setVisibility(View.VISIBLE);
        tabLayout_spina.setVisibility(View.VISIBLE);

    }


    @Override
    public void onInvisible() {
        // INVISIBLE keeps the space these views take up, so the layout does not shift while they
        // are hidden.
        card.setVisibility(View.INVISIBLE);
        tabLayout_spina.setVisibility(View.INVISIBLE);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up action through the normal back handling; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}
