/*
 * Hosts the biceps exercise screen, which has a collapsing toolbar and a tab strip over a
 * ViewPager filled by AdapterBiceps. The tab titles come from the tabs declared in the layout. The
 * activity implements the NoticeDialogListener of 27 dialog fragments, 11 basic and 16 isolation,
 * plus CallbackInvisible. onInvisible hides the card and the tab strip, and the close callback
 * from any of those dialogs shows them again. Fade transitions run on entry and when the activity
 * finishes.
 */
package com.example.bodi_men.Uprashnenia.Biceps;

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
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterBiceps;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each dialog casts its host context in onAttach, so its callback reaches onDialogPositiveClick
 * only if its own interface appears in this list.
 */
public class Upr_biceps_Activity extends AppCompatActivity implements Upr_biceps_baza_1_DlgFragment.NoticeDialogListener, Upr_biceps_baza_2_DlgFragment.NoticeDialogListener, Upr_biceps_baza_3_DlgFragment.NoticeDialogListener, Upr_biceps_baza_4_DlgFragment.NoticeDialogListener, Upr_biceps_baza_5_DlgFragment.NoticeDialogListener, Upr_biceps_baza_6_DlgFragment.NoticeDialogListener, Upr_biceps_baza_7_DlgFragment.NoticeDialogListener, Upr_biceps_baza_8_DlgFragment.NoticeDialogListener, Upr_biceps_baza_9_DlgFragment.NoticeDialogListener, Upr_biceps_baza_10_DlgFragment.NoticeDialogListener, Upr_biceps_baza_11_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_1_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_2_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_3_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_4_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_5_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_6_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_7_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_8_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_9_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_10_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_11_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_12_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_13_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_14_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_15_DlgFragment.NoticeDialogListener, Upr_biceps_izolir_16_DlgFragment.NoticeDialogListener, CallbackInvisible {
    // Hidden by onInvisible and shown again by onDialogPositiveClick, always together with the tab
    // strip.
    RelativeLayout card;
    ViewPager viewPager_biceps;
    TabLayout tabLayout_biceps;

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_biceps_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_biceps_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        card = (RelativeLayout) findViewById(R.id.card);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        // The collapsing title is taken from the activity's label through getTitle.
        collapsingToolbar.setTitle(getTitle());
        setSupportActionBar(toolbar);

        tabLayout_biceps = (TabLayout) findViewById(R.id.tabs_biceps);
        viewPager_biceps = (ViewPager) findViewById(R.id.viewPager_biceps);

        // The titles must be read before setupWithViewPager, because that call replaces the
        // existing tabs with ones built from the adapter. For example, three declared tabs give a
        // list of three titles for AdapterBiceps.
        List<String> tabTitles = new ArrayList<>();

        for(int i=0; i<tabLayout_biceps.getTabCount(); i++){
            // Every declared tab needs text here, because getText() feeds straight into
            // toString().
            tabTitles.add(tabLayout_biceps.getTabAt(i).getText().toString());
        }
        // The adapter gets the activity's support fragment manager and the captured titles.
        viewPager_biceps.setAdapter(new AdapterBiceps(getSupportFragmentManager(), tabTitles));
        tabLayout_biceps.setupWithViewPager(viewPager_biceps);
    }

    // Takes a View so that it fits the signature of a click handler, and it runs the inherited
    // back handling.
    public void onCloseClick(View view) {
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The exit fade applies only when the activity is truly closing, not when it is merely
        // covered.
        if (isFinishing() == true) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes through the same back handling as the hardware key.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        card.setVisibility(View.VISIBLE);
        tabLayout_biceps.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        card.setVisibility(View.INVISIBLE);
        tabLayout_biceps.setVisibility(View.INVISIBLE);
    }
}
