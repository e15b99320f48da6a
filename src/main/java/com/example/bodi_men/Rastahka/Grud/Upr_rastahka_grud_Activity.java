/*
 * Presents a screen of six buttons, each of which opens its own numbered dialog fragment and hides
 * the scrollable card, so only the dialog is on show. All six dialogs report closing through one
 * shared onDialogPositiveClick, which makes the card visible again. The card's visibility is the
 * only state the buttons and the callback share: a click sets it to INVISIBLE, and the callback
 * sets it back to VISIBLE. The activity also sets up a collapsing toolbar and applies fade
 * transitions on entry and on finish.
 */
package com.example.bodi_men.Rastahka.Grud;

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

/**
 * Implementing all six listener interfaces lets each dialog's onAttach cast this activity
 * successfully. Because every interface declares the same method signature, one method satisfies
 * all of them.
 */
public class Upr_rastahka_grud_Activity extends AppCompatActivity
        implements  Upr_rastahka_grud_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_grud_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_grud_3_DlgFragment.NoticeDialogListener,
        Upr_rastahka_grud_4_DlgFragment.NoticeDialogListener,
        Upr_rastahka_grud_5_DlgFragment.NoticeDialogListener,
        Upr_rastahka_grud_6_DlgFragment.NoticeDialogListener {
    RelativeLayout btn_upr_rastahka_grud_1, btn_upr_rastahka_grud_2, btn_upr_rastahka_grud_3,
            btn_upr_rastahka_grud_4, btn_upr_rastahka_grud_5, btn_upr_rastahka_grud_6;
    /**
     * Hidden whenever a dialog is opened; only onDialogPositiveClick makes it visible again.
     */
    ScrollView card;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_grud_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_grud_activity);
        // Called right after setContentView, so the entry animation is a fade instead of the
        // default transition.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        card = (ScrollView) findViewById(R.id.card);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.toolbar_layout);
        // The collapsing toolbar shows the activity's own title, as returned by getTitle.
        collapsingToolbar.setTitle(getTitle());
        setSupportActionBar(toolbar);

        btn_upr_rastahka_grud_1 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_grud_1);
        btn_upr_rastahka_grud_2 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_grud_2);
        btn_upr_rastahka_grud_3 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_grud_3);
        btn_upr_rastahka_grud_4 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_grud_4);
        btn_upr_rastahka_grud_5 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_grud_5);
        btn_upr_rastahka_grud_6 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_grud_6);

        btn_upr_rastahka_grud_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogFragment newDFragment = new Upr_rastahka_grud_1_DlgFragment();
                // Each click creates a new fragment instance. The tag registers it with the
                // FragmentManager so it can later be looked up by that name.
                newDFragment.show(fragmentManager, "Upr_rastahka_grud_1_DlgFragment");
                // The card is hidden as soon as show is called; it stays hidden until a dialog
                // invokes the listener callback.
                card.setVisibility(View.INVISIBLE);
            }});
        btn_upr_rastahka_grud_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogFragment newDFragment = new Upr_rastahka_grud_2_DlgFragment();
                newDFragment.show(fragmentManager, "Upr_rastahka_grud_2_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }});
        btn_upr_rastahka_grud_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogFragment newDFragment = new Upr_rastahka_grud_3_DlgFragment();
                newDFragment.show(fragmentManager, "Upr_rastahka_grud_3_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }});
        btn_upr_rastahka_grud_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogFragment newDFragment = new Upr_rastahka_grud_4_DlgFragment();
                newDFragment.show(fragmentManager, "Upr_rastahka_grud_4_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }});
        btn_upr_rastahka_grud_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogFragment newDFragment = new Upr_rastahka_grud_5_DlgFragment();
                newDFragment.show(fragmentManager, "Upr_rastahka_grud_5_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }});
        btn_upr_rastahka_grud_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                DialogFragment newDFragment = new Upr_rastahka_grud_6_DlgFragment();
                newDFragment.show(fragmentManager, "Upr_rastahka_grud_6_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }});

    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // The dialog argument is ignored, so whichever of the six dialogs closes, the same card is
        // restored.
        card.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a View parameter, which is the form a layout's android:onClick handler needs. It calls
     * the superclass back handling directly.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }
    @Override
    protected void onPause(){
        super.onPause();
        // isFinishing is true only when the activity is actually going away, so the fade exit runs
        // on finish but not on an ordinary pause.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out );
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves exactly like Back. Returning true tells the framework
        // that navigation was handled.
        onBackPressed();
        return true;
    }

}
