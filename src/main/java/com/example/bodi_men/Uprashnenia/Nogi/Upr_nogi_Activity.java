/*
 * Builds the leg-exercise screen: a collapsing toolbar, a card, and a tab strip linked to a
 * ViewPager whose pages come from AdapterNogi. onCreate sets the layout and toolbar, copies the
 * tab labels declared in the layout into the adapter, and only then links the tabs to the pager.
 * The card and tab strip are state shared by two callbacks: onInvisible hides both and
 * onDialogPositiveClick shows both again. The long implements list lets each leg dialog cast this
 * activity to its own listener type, and every one of them lands in the single
 * onDialogPositiveClick.
 */
package com.example.bodi_men.Uprashnenia.Nogi;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_19_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterNogi;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the leg exercise tabs (BasaNogiFragment, BedraFragment, IkraFragment, UagodisiFragment).
 * It implements the NoticeDialogListener of every dialog those pages open, so each dialog's cast
 * in onAttach succeeds. Those dialogs then bring back the card and tabs that onInvisible hides.
 */
public class Upr_nogi_Activity extends AppCompatActivity
        implements Upr_nogi_baza_1_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_2_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_3_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_4_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_5_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_6_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_7_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_8_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_9_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_10_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_11_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_12_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_13_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_14_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_15_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_16_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_17_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_18_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_19_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_20_DlgFragment.NoticeDialogListener,
        Upr_nogi_baza_21_DlgFragment.NoticeDialogListener,
        Upr_zad_verx_bedra_1_DlgFragment.NoticeDialogListener,
        Upr_zad_verx_bedra_2_DlgFragment.NoticeDialogListener,
        Upr_zad_verx_bedra_3_DlgFragment.NoticeDialogListener,
        Upr_nogi_cvadriceps_1_DlgFragment.NoticeDialogListener,
        Upr_nogi_cvadriceps_2_DlgFragment.NoticeDialogListener,
        Upr_nogi_otvod_bedra_1_DlgFragment.NoticeDialogListener,
        Upr_nogi_otvod_bedra_2_DlgFragment.NoticeDialogListener,
        Upr_nogi_privod_bedra_1_DlgFragment.NoticeDialogListener,
        Upr_nogi_privod_bedra_2_DlgFragment.NoticeDialogListener,
        Upr_nogi_ikra_1_DlgFragment.NoticeDialogListener,
        Upr_nogi_ikra_2_DlgFragment.NoticeDialogListener,
        Upr_nogi_ikra_3_DlgFragment.NoticeDialogListener,
        Upr_nogi_ikra_4_DlgFragment.NoticeDialogListener,
        Upr_nogi_ikra_5_DlgFragment.NoticeDialogListener,
        Upr_nogi_ikra_6_DlgFragment.NoticeDialogListener,
        Upr_nogi_ikra_7_DlgFragment.NoticeDialogListener,
        Upr_nogi_uagodisi_1_DlgFragment.NoticeDialogListener,
        Upr_nogi_uagodisi_2_DlgFragment.NoticeDialogListener,
        Upr_nogi_uagodisi_3_DlgFragment.NoticeDialogListener,
        Upr_nogi_uagodisi_4_DlgFragment.NoticeDialogListener,
        Upr_nogi_uagodisi_5_DlgFragment.NoticeDialogListener,
        Upr_nogi_uagodisi_6_DlgFragment.NoticeDialogListener,
        Upr_nogi_uagodisi_7_DlgFragment.NoticeDialogListener, CallbackInvisible {

    // Assigned in onCreate and used again by both visibility callbacks, so neither callback may
    // run before onCreate has set it.
    TabLayout tabLayout_nogi;
    // The pager whose adapter supplies the tabs once setupWithViewPager links them.
    ViewPager viewPager_nogi;

    // Hidden and shown together with the tab strip; the two callbacks always give both views the
    // same visibility.
    RelativeLayout card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate, and it must come before the activity
        // uses its window.
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below; without it each lookup returns
        // null and the first use throws.
        setContentView(R.layout.upr_nogi_activity);
        // Fade on entry; onPause applies the matching fade only when the activity is finishing.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        card = findViewById(R.id.card);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Registering the toolbar as the support action bar sends its navigation presses to
        // onSupportNavigateUp.
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout appBarLayout = findViewById(R.id.toolbar_layout);
        // The title is shown by the collapsing layout, taken from the activity's own title.
        appBarLayout.setTitle(getTitle());

        tabLayout_nogi = findViewById(R.id.tabLayout_nogi);
        viewPager_nogi = findViewById(R.id.viewPager_nogi);
        // Tab titles are read from the tabs declared in the layout, in their order, before
        // setupWithViewPager rebuilds the tabs from the adapter's page titles.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < tabLayout_nogi.getTabCount(); i++) {
            // getTabAt and getText are dereferenced without checks, so every tab declared in the
            // layout needs a text label. For example, four labelled tabs give a list of four
            // titles in the same order.
            stringList.add(tabLayout_nogi.getTabAt(i).getText().toString());
        }
        // The titles go to the adapter in their declared order, along with the activity's own
        // support fragment manager.
        AdapterNogi adapterNogi = new AdapterNogi(getSupportFragmentManager(), stringList);
        viewPager_nogi.setAdapter(adapterNogi);
        // Runs after setAdapter so the pager already has pages when the tabs are regenerated. The
        // declared tabs, already copied above, are discarded here.
        tabLayout_nogi.setupWithViewPager(viewPager_nogi);
    }

    // Calls the superclass back handling directly and skips any onBackPressed override. No
    // override is defined in this class, so this behaves like a normal back press.
    public void onCloseClick(View v) {
        // Public with a single View parameter, the form the layout's onClick attribute needs.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Android requires the superclass call in onPause; leaving it out throws at runtime.
        super.onPause();
        // Only when leaving for good, not when another activity opens on top.
        if (isFinishing()) {
            // Uses the platform fade resources, while onCreate uses the appcompat fade resources.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back rather than navigating to a parent activity.
        onBackPressed();
        // Returning true reports the Up press as handled, so no parent navigation follows.
        return true;
    }

    // May run even if onInvisible never did; setting VISIBLE on views that are already visible has
    // no effect.
    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // Shared by every dialog, and the dialog argument is ignored. Undoes onInvisible by
        // showing the card and tabs again.
        card.setVisibility(View.VISIBLE);
        tabLayout_nogi.setVisibility(View.VISIBLE);
    }

    // No counter is kept, so repeated calls are harmless, and a single onDialogPositiveClick after
    // any number of them restores both views.
    @Override
    public void onInvisible() {
        // INVISIBLE keeps the views' space in the layout, so the pager does not shift while they
        // are hidden.
        card.setVisibility(View.INVISIBLE);
        tabLayout_nogi.setVisibility(View.INVISIBLE);
    }
}
