/*
 * Shows the chest exercise screen: a collapsing toolbar, a card, and a tab strip linked to a
 * ViewPager whose adapter gets titles read from the layout's tabs. The activity listens to
 * twenty-eight exercise dialogs and also implements CallbackInvisible. onInvisible hides the card
 * and tab strip, and any dialog's close callback shows them again. Both methods act on the same
 * two views.
 */
package com.example.bodi_men.Uprashnenia.Grud;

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
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterGrud;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The twenty-eight dialog interfaces all declare the same onDialogPositiveClick(DialogFragment)
 * signature, so the single override below satisfies every one of them. Implementing them lets each
 * dialog's onAttach cast succeed.
 */
public class Upr_grud_Activity extends AppCompatActivity implements Upr_grud_baza_1_DlgFragment.NoticeDialogListener,
        Upr_grud_baza_2_DlgFragment.NoticeDialogListener, Upr_grud_baza_3_DlgFragment.NoticeDialogListener,
        Upr_grud_baza_4_DlgFragment.NoticeDialogListener, Upr_grud_baza_5_DlgFragment.NoticeDialogListener,
        Upr_grud_baza_6_DlgFragment.NoticeDialogListener, Upr_grud_baza_7_DlgFragment.NoticeDialogListener,
        Upr_grud_baza_8_DlgFragment.NoticeDialogListener,

        Upr_niz_grud_1_DlgFragment.NoticeDialogListener, Upr_niz_grud_2_DlgFragment.NoticeDialogListener,
        Upr_niz_grud_3_DlgFragment.NoticeDialogListener, Upr_niz_grud_4_DlgFragment.NoticeDialogListener,
        Upr_niz_grud_5_DlgFragment.NoticeDialogListener,

        Upr_sred_grud_1_DlgFragment.NoticeDialogListener, Upr_sred_grud_2_DlgFragment.NoticeDialogListener,
        Upr_sred_grud_3_DlgFragment.NoticeDialogListener, Upr_sred_grud_4_DlgFragment.NoticeDialogListener,
        Upr_sred_grud_5_DlgFragment.NoticeDialogListener, Upr_sred_grud_6_DlgFragment.NoticeDialogListener,
        Upr_sred_grud_7_DlgFragment.NoticeDialogListener,

        Upr_verx_grud_1_DlgFragment.NoticeDialogListener, Upr_verx_grud_2_DlgFragment.NoticeDialogListener,
        Upr_verx_grud_3_DlgFragment.NoticeDialogListener, Upr_verx_grud_4_DlgFragment.NoticeDialogListener,
        Upr_verx_grud_5_DlgFragment.NoticeDialogListener, Upr_verx_grud_6_DlgFragment.NoticeDialogListener,
        Upr_verx_grud_7_DlgFragment.NoticeDialogListener, Upr_verx_grud_8_DlgFragment.NoticeDialogListener,
        CallbackInvisible {
    // These views are assigned in onCreate and later toggled by the visibility callbacks.
    ViewPager viewPager_grud;
    TabLayout tabLayout_grud;
    RelativeLayout card;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_grud_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_grud_activity);

        // Applies a fade as this activity enters; onPause sets the matching fade for leaving.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        card = findViewById(R.id.card);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout appBarLayout = findViewById(R.id.toolbar_layout);
        // Uses the activity's title as the collapsing toolbar's title.
        appBarLayout.setTitle(getTitle());
        setSupportActionBar(toolbar);

        tabLayout_grud = findViewById(R.id.tabs_grud);
        viewPager_grud = findViewById(R.id.viewPager_grud);

        // Titles are read before setupWithViewPager because that call removes the layout's tabs
        // and rebuilds them from the adapter. Reading them first keeps the layout's text. Every
        // tab declared in the layout must have text, or toString() throws.
        List<String> tabTitles = new ArrayList<>();
        // For i from 0 to getTabCount()-1, titles are added in tab order.
        for (int i = 0; i < tabLayout_grud.getTabCount(); i++) {
            tabTitles.add(tabLayout_grud.getTabAt(i).getText().toString());
        }
        viewPager_grud.setAdapter(new AdapterGrud(getSupportFragmentManager(), tabTitles));
        tabLayout_grud.setupWithViewPager(viewPager_grud);
    }

    // Takes a View so it can serve as a click handler. It runs the standard back handling, which
    // finishes the activity when nothing else consumes it.
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true only when the activity is closing for good. The fade exit is
        // applied then and not when another screen merely covers this one.
        if (isFinishing())
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow is routed to back handling; returning true marks navigation as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // Restores both views after any exercise dialog closes, undoing onInvisible.
        card.setVisibility(View.VISIBLE);
        tabLayout_grud.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        // INVISIBLE keeps the views' layout space, so surrounding content does not shift when they
        // are hidden and later restored.
        card.setVisibility(View.INVISIBLE);
        tabLayout_grud.setVisibility(View.INVISIBLE);
    }
}
