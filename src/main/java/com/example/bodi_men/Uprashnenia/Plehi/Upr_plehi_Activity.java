/*
 * Hosts a screen with a collapsing toolbar, a card view and a tab strip linked to a ViewPager that
 * AdapterPlehi fills. The activity is the NoticeDialogListener for every exercise dialog in the
 * Baza, Zadnyi_phuhok, Pered_phuhok and Spednui_phuhok packages, and it is also a
 * CallbackInvisible. onInvisible hides the card and the tab strip, and onDialogPositiveClick,
 * which a dialog calls when it closes, shows them again. The two calls therefore toggle the same
 * two views in opposite directions.
 */
package com.example.bodi_men.Uprashnenia.Plehi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterPlehi;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The 35 NoticeDialogListener interfaces all declare the same void
 * onDialogPositiveClick(DialogFragment), so the single override below implements every one; only
 * its argument could tell which dialog closed.
 */
public class Upr_plehi_Activity extends AppCompatActivity implements Upr_plehi_baza_1_DlgFragment.NoticeDialogListener,
        Upr_plehi_baza_2_DlgFragment.NoticeDialogListener, Upr_plehi_baza_3_DlgFragment.NoticeDialogListener,
        Upr_plehi_baza_4_DlgFragment.NoticeDialogListener, Upr_plehi_baza_5_DlgFragment.NoticeDialogListener,
        Upr_plehi_baza_6_DlgFragment.NoticeDialogListener, Upr_plehi_baza_7_DlgFragment.NoticeDialogListener,
        Upr_plehi_baza_8_DlgFragment.NoticeDialogListener, Upr_plehi_baza_9_DlgFragment.NoticeDialogListener,
        Upr_plehi_baza_10_DlgFragment.NoticeDialogListener, Upr_plehi_baza_11_DlgFragment.NoticeDialogListener,
        Upr_plehi_baza_12_DlgFragment.NoticeDialogListener, Upr_plehi_baza_13_DlgFragment.NoticeDialogListener,
        Upr_plehi_zad_phuhok_1_DlgFragment.NoticeDialogListener, Upr_plehi_zad_phuhok_2_DlgFragment.NoticeDialogListener,
        Upr_plehi_zad_phuhok_3_DlgFragment.NoticeDialogListener, Upr_plehi_zad_phuhok_4_DlgFragment.NoticeDialogListener,
        Upr_plehi_zad_phuhok_5_DlgFragment.NoticeDialogListener, Upr_plehi_zad_phuhok_6_DlgFragment.NoticeDialogListener,
        Upr_plehi_zad_phuhok_7_DlgFragment.NoticeDialogListener, Upr_plehi_zad_phuhok_8_DlgFragment.NoticeDialogListener,
        Upr_plehi_zad_phuhok_9_DlgFragment.NoticeDialogListener, Upr_plehi_zad_phuhok_10_DlgFragment.NoticeDialogListener,
        Upr_plehi_zad_phuhok_11_DlgFragment.NoticeDialogListener, Upr_plehi_pered_phuhok_1_DlgFragment.NoticeDialogListener,
        Upr_plehi_pered_phuhok_2_DlgFragment.NoticeDialogListener, Upr_plehi_pered_phuhok_3_DlgFragment.NoticeDialogListener,
        Upr_plehi_pered_phuhok_4_DlgFragment.NoticeDialogListener, Upr_plehi_pered_phuhok_5_DlgFragment.NoticeDialogListener,
        Upr_plehi_srednui_phuhok_1_DlgFragment.NoticeDialogListener, Upr_plehi_srednui_phuhok_2_DlgFragment.NoticeDialogListener,
        Upr_plehi_srednui_phuhok_3_DlgFragment.NoticeDialogListener, Upr_plehi_srednui_phuhok_4_DlgFragment.NoticeDialogListener,
        Upr_plehi_srednui_phuhok_5_DlgFragment.NoticeDialogListener, Upr_plehi_srednui_phuhok_6_DlgFragment.NoticeDialogListener,
        CallbackInvisible {
    // These three views are assigned in onCreate, and both visibility callbacks depend on them.
    RelativeLayout card;
    TabLayout tabLayout_plehi;
    ViewPager viewPager_plehi;

    // Builds an explicit Intent that starts this activity from any Context.
    @NonNull
    public static Intent instanse(@NonNull Context context) {
        return new Intent(context, Upr_plehi_Activity.class);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.upr_plehi_activity);

        // Fades this activity in as it opens, using the appcompat fade animations.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);


        card = findViewById(R.id.card);


        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        this.setSupportActionBar(toolbar);
        // The collapsing layout shows the title, taken from the activity's label, instead of the
        // toolbar showing it.
        collapsingToolbarLayout.setTitle(this.getTitle());


        this.setSupportActionBar(toolbar);


        tabLayout_plehi = findViewById(R.id.tabs_plehi);
        viewPager_plehi = findViewById(R.id.viewPager_plehi);

        // Tab titles are read from the tabs declared in the layout before setupWithViewPager
        // replaces those tabs with ones built from the adapter. Each declared tab needs text, or
        // getText().toString() throws; the titles reach AdapterPlehi in tab order.
        List<String> fragments = new ArrayList<>();
        int i = 0;

        for(int count = tabLayout_plehi.getTabCount(); i < count; ++i) {
            fragments.add(tabLayout_plehi.getTabAt(i).getText().toString());
        }


        AdapterPlehi viewPagerAdapter = new AdapterPlehi(this.getSupportFragmentManager(), fragments);
        viewPager_plehi.setAdapter(viewPagerAdapter);

        // Links the tabs and the pager both ways, so tapping a tab turns the page and swiping
        // selects the tab; tab labels then come from the adapter's page titles.
        tabLayout_plehi.setupWithViewPager(viewPager_plehi);
    }

    // Goes back exactly as the system back button would, through the superclass; the View argument
    // is not used.
    public void onCloseClick(@Nullable View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fade applies only when the activity is finishing, so leaving the screen fades it,
        // while a pause with another screen on top changes no animation.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // Shows the card and tab strip again whichever dialog called; the dialog argument is
        // ignored.
        card.setVisibility(View.VISIBLE);
        tabLayout_plehi.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        // INVISIBLE rather than GONE keeps the space of the hidden views, so the layout does not
        // shift while a dialog is open.
        card.setVisibility(View.INVISIBLE);
        tabLayout_plehi.setVisibility(View.INVISIBLE);

    }
}
