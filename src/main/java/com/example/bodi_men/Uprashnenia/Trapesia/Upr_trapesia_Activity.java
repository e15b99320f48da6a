package com.example.bodi_men.Uprashnenia.Trapesia;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_5_DlgFragment;
import com.example.bodi_men.adapters.AdapterTrapesia;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the trapezius exercise tabs (BasaTrapeciaFragment, TrapeciaIzolirFragment). It implements
 * the NoticeDialogListener of every dialog those pages open, so each dialog's cast in onAttach
 * succeeds. Those dialogs then bring back the card and tabs that onInvisible hides.
 */
public class Upr_trapesia_Activity extends AppCompatActivity
        implements Upr_trapesia_baza_1_DlgFragment.NoticeDialogListener,
        Upr_trapesia_baza_2_DlgFragment.NoticeDialogListener,
        Upr_trapesia_baza_3_DlgFragment.NoticeDialogListener,
        Upr_trapesia_baza_4_DlgFragment.NoticeDialogListener,
        Upr_trapesia_baza_5_DlgFragment.NoticeDialogListener,
        Upr_trapesia_baza_6_DlgFragment.NoticeDialogListener,
        Upr_trapesia_baza_7_DlgFragment.NoticeDialogListener,
        Upr_trapesia_izolir_1_DlgFragment.NoticeDialogListener,
        Upr_trapesia_izolir_2_DlgFragment.NoticeDialogListener,
        Upr_trapesia_izolir_3_DlgFragment.NoticeDialogListener,
        Upr_trapesia_izolir_4_DlgFragment.NoticeDialogListener,
        Upr_trapesia_izolir_5_DlgFragment.NoticeDialogListener, CallbackInvisible {

    TabLayout tabLayout_trapesia;
    ViewPager viewPager_trapesia;

    RelativeLayout card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_trapesia_activity);
        // Fade on entry; onPause applies the matching fade only when the activity is finishing.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        card = findViewById(R.id.card);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout appBarLayout = findViewById(R.id.toolbar_layout);
        // The title is shown by the collapsing layout, taken from the activity's own title.
        appBarLayout.setTitle(getTitle());

        tabLayout_trapesia = findViewById(R.id.tabLayout_trapesia);
        viewPager_trapesia = findViewById(R.id.viewPager_trapesia);
        // Tab titles are read from the tabs declared in the layout, in their order, before
        // setupWithViewPager rebuilds the tabs from the adapter's page titles.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < tabLayout_trapesia.getTabCount(); i++) {
            stringList.add(tabLayout_trapesia.getTabAt(i).getText().toString());
        }
        AdapterTrapesia adapterTrapesia = new AdapterTrapesia(getSupportFragmentManager(), stringList);
        viewPager_trapesia.setAdapter(adapterTrapesia);
        tabLayout_trapesia.setupWithViewPager(viewPager_trapesia);
    }

    public void onCloseClick(View v) {
        // Public with a single View parameter, the form the layout's onClick attribute needs.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when leaving for good, not when another activity opens on top.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back rather than navigating to a parent activity.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // Shared by every dialog, and the dialog argument is ignored. Undoes onInvisible by
        // showing the card and tabs again.
        card.setVisibility(View.VISIBLE);
        tabLayout_trapesia.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        // INVISIBLE keeps the views' space in the layout, so the pager does not shift while they
        // are hidden.
        card.setVisibility(View.INVISIBLE);
        tabLayout_trapesia.setVisibility(View.INVISIBLE);
    }
}
