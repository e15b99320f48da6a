/*
 * Lists eight exercises as rows under a collapsing toolbar. Tapping a row shows the matching
 * dialog fragment and hides the scroll view card. The card becomes visible again when any of those
 * dialogs calls onDialogPositiveClick. The activity implements all eight NoticeDialogListener
 * interfaces, so the cast each dialog makes in onAttach succeeds with this activity as host. Fade
 * transitions are applied when the activity opens and when it finishes.
 */
package com.example.bodi_men.Uprashnenia.Predplehia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class Upr_predplehia_Activity extends AppCompatActivity
    implements Upr_predplehia_1_DlgFragment.NoticeDialogListener,
    Upr_predplehia_2_DlgFragment.NoticeDialogListener,
    Upr_predplehia_3_DlgFragment.NoticeDialogListener,
    Upr_predplehia_4_DlgFragment.NoticeDialogListener,
    Upr_predplehia_5_DlgFragment.NoticeDialogListener,
    Upr_predplehia_6_DlgFragment.NoticeDialogListener,
    Upr_predplehia_7_DlgFragment.NoticeDialogListener,
    Upr_predplehia_8_DlgFragment.NoticeDialogListener{

    /**
     * Each field is one tappable row. All eight are looked up in onCreate, and each gets a
     * listener that opens a single dialog.
     */
    RelativeLayout
        btn_upr_predplehia_1, btn_upr_predplehia_2, btn_upr_predplehia_3, btn_upr_predplehia_4, btn_upr_predplehia_5, btn_upr_predplehia_6, btn_upr_predplehia_7, btn_upr_predplehia_8;

    /**
     * The card is state shared between the click listeners and onDialogPositiveClick. The
     * listeners hide it, and the callback shows it again.
     */
    ScrollView card;

    public static Intent instanse(final Context Context){
        return new Intent (Context, Upr_predplehia_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_predplehia_activity);
        // Called right after setContentView, this replaces the default opening animation with a
        // fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        btn_upr_predplehia_1 = findViewById(R.id.btn_upr_predplehia_1);
        btn_upr_predplehia_2= findViewById(R.id.btn_upr_predplehia_2);
        btn_upr_predplehia_3 = findViewById(R.id.btn_upr_predplehia_3);
        btn_upr_predplehia_4 = findViewById(R.id.btn_upr_predplehia_4);
        btn_upr_predplehia_5 = findViewById(R.id.btn_upr_predplehia_5);
        btn_upr_predplehia_6 = findViewById(R.id.btn_upr_predplehia_6);
        btn_upr_predplehia_7 = findViewById(R.id.btn_upr_predplehia_7);
        btn_upr_predplehia_8 = findViewById(R.id.btn_upr_predplehia_8);

        card = findViewById(R.id.card);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        // getTitle gives the activity's title, so the collapsing header shows that title instead
        // of a fixed string.
        toolBarLayout.setTitle(getTitle());

        setSupportActionBar(toolbar);

        btn_upr_predplehia_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                // A new fragment instance is created on each tap, so the dialog starts from a
                // fresh state.
                Upr_predplehia_1_DlgFragment myDialog = new Upr_predplehia_1_DlgFragment();
                // The tag registers the fragment with the manager under that name. Each row uses a
                // tag of its own.
                myDialog.show(fragmentManager, "Upr_predplehia_1_Activity");

                // The card is hidden as soon as the dialog is requested, and it returns only
                // through onDialogPositiveClick.
                card.setVisibility(View.INVISIBLE);
            }
            
        });

        btn_upr_predplehia_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                // Same pattern as the first row, with dialog 2 and its own tag.
                Upr_predplehia_2_DlgFragment myDialog = new Upr_predplehia_2_DlgFragment();
                myDialog.show(fragmentManager, "Upr_predplehia_2_Activity");

                card.setVisibility(View.INVISIBLE);
            }

        });
        btn_upr_predplehia_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_predplehia_3_DlgFragment myDialog = new Upr_predplehia_3_DlgFragment();
                myDialog.show(fragmentManager, "Upr_predplehia_3_Activity");

                card.setVisibility(View.INVISIBLE);
            }

        });

        btn_upr_predplehia_4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                // Same pattern again, with dialog 4 and its own tag.
                Upr_predplehia_4_DlgFragment myDialog = new Upr_predplehia_4_DlgFragment();
                myDialog.show(fragmentManager, "Upr_predplehia_4_Activity");

                card.setVisibility(View.INVISIBLE);
            }

        });
        btn_upr_predplehia_5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_predplehia_5_DlgFragment myDialog = new Upr_predplehia_5_DlgFragment();
                myDialog.show(fragmentManager, "Upr_predplehia_5_Activity");

                card.setVisibility(View.INVISIBLE);
            }

        });
        btn_upr_predplehia_6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                // Dialog 6 is one of the dialogs whose button and back key both route back to
                // onDialogPositiveClick.
                Upr_predplehia_6_DlgFragment myDialog = new Upr_predplehia_6_DlgFragment();
                myDialog.show(fragmentManager, "Upr_predplehia_6_Activity");

                card.setVisibility(View.INVISIBLE);
            }

        });
        btn_upr_predplehia_7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_predplehia_7_DlgFragment myDialog = new Upr_predplehia_7_DlgFragment();
                myDialog.show(fragmentManager, "Upr_predplehia_7_Activity");

                card.setVisibility(View.INVISIBLE);
            }

        });
        btn_upr_predplehia_8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                // This is the last of the eight identical blocks. Adding a row means adding a
                // field, a lookup, a block like this, and the dialog's interface to the implements
                // list.
                Upr_predplehia_8_DlgFragment myDialog = new Upr_predplehia_8_DlgFragment();
                myDialog.show(fragmentManager, "Upr_predplehia_8_Activity");

                card.setVisibility(View.INVISIBLE);
            }

        });
    }

    /**
     * Takes a View, matching the click-handler signature, and goes straight to the superclass back
     * handling.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // isFinishing is true only when the activity is closing, not when another screen covers
        // it. The fade therefore plays on exit only.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow reuses back handling. Returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // Any of the eight dialogs can call this. It ignores which dialog sent it and just shows
        // the card again.
        card.setVisibility(View.VISIBLE);
    }
}
