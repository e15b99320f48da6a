/*
 * Hosts a tabbed ViewPager of leg-stretch pages under a collapsing toolbar, and receives callbacks
 * from the exercise dialogs. onCreate reads the tab titles declared in the layout, hands them to
 * AdapterNogiRast, and links the TabLayout to the pager. onInvisible hides the card and the tabs.
 * onDialogPositiveClick shows them again; the exercise dialogs call it when they close. Both
 * callbacks act on views that onCreate looks up, so neither must run before onCreate.
 */
package com.example.bodi_men.Rastahka.Nogi;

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
import com.example.bodi_men.Rastahka.Nogi.Ikra.Upr_rastahka_nogi_ikra_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Ikra.Upr_rastahka_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_3_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_4_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_5_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_6_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_7_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_8_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_3_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_4_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_5_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_6_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_7_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_8_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_9_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Otvod_bedra.Upr_rastahka_nogi_otvod_bedra_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Otvod_bedra.Upr_rastahka_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Privod_bedra.Upr_rastahka_nogi_privod_bedra_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Privod_bedra.Upr_rastahka_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Privod_bedra.Upr_rastahka_nogi_privod_bedra_3_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Yagodic.Upr_rastahka_nogi_yagodic_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Yagodic.Upr_rastahka_nogi_yagodic_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Yagodic.Upr_rastahka_nogi_yagodic_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Upr_nogi_Activity;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterNogiRast;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each dialog class declares its own nested NoticeDialogListener, so each one is listed here. The
 * single onDialogPositiveClick below satisfies all of them because their signatures are identical.
 */
public class Upr_rastahka_nogi_Activity extends AppCompatActivity implements Upr_rastahka_nogi_ikra_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_ikra_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_3_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_4_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_5_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_6_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_7_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_kvadriceps_8_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_3_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_4_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_5_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_6_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_7_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_8_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_zad_bedra_9_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_otvod_bedra_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_otvod_bedra_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_privod_bedra_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_privod_bedra_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_privod_bedra_3_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_yagodic_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_yagodic_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_nogi_yagodic_3_DlgFragment.NoticeDialogListener,CallbackInvisible {

    // onInvisible hides this view and onDialogPositiveClick makes it visible again.
    RelativeLayout card;

    TabLayout tabLayout_nogi;
    ViewPager viewPager_nogi;

    public static Intent instanse(Context context){
        return new Intent(context, Upr_rastahka_nogi_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_nogi_activity);
        // Fades the activity in on entry; onPause sets the matching fade when the activity
        // finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        card=findViewById(R.id.card);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout=(CollapsingToolbarLayout)findViewById(R.id.toolbar_layout);
        // The collapsing layout shows the activity's label, which getTitle returns.
        collapsingToolbarLayout.setTitle(getTitle());

        setSupportActionBar(toolbar);

        tabLayout_nogi=(TabLayout)findViewById(R.id.tabs_nogi);
        viewPager_nogi=(ViewPager)findViewById(R.id.viewPager_nogi);

        // The tabs are declared in the layout, and their texts become the page titles. For
        // example, three tabs in XML give a list of three titles for the adapter.
        List<String> list=new ArrayList<>();
        for(int i=0; i<tabLayout_nogi.getTabCount(); i++) {
            list.add(tabLayout_nogi.getTabAt(i).getText().toString());
        }
        AdapterNogiRast adapterNogiRast=new AdapterNogiRast(getSupportFragmentManager(),list);

        viewPager_nogi.setAdapter(adapterNogiRast);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles. It must therefore
        // run after setAdapter, and after the titles have been read from the original tabs.
        tabLayout_nogi.setupWithViewPager(viewPager_nogi);

    }

    public void onCloseClick(View v) {
        // Closes the screen through the normal back path, so the fade from onPause still applies.
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Only a finishing activity changes its transition. Pausing because another screen opens
        // on top keeps the default transition.
        if(isFinishing()){
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // It ignores which dialog closed and restores both views hidden by onInvisible, whatever
        // their state.
        card.setVisibility(View.VISIBLE);
        tabLayout_nogi.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        card.setVisibility(View.INVISIBLE);
        tabLayout_nogi.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like back, and returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

}
