/*
 * Shows a screen of eight buttons and opens one dialog fragment per button through the support
 * fragment manager. onCreate inflates the layout and sets a fade-in. It then calls initView, which
 * fills the button fields, before initListener attaches handlers to them; swapping that order
 * would dereference null fields. Leaving the screen, by back or by the up arrow, plays a fade-out.
 */
package com.example.bodi_men.Uprashnenia.Grud.Baza;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * Lists eight exercises. Each button shows the matching dialog class.
 */
public class Upr_grud_baza_Activity extends AppCompatActivity {
    /**
     * Null until initView runs; each then holds the button with the matching id from
     * upr_grud_baza_activity.
     */
    Button btn_upr_grud_baza_1;
    Button btn_upr_grud_baza_2;
    Button btn_upr_grud_baza_3;
    Button btn_upr_grud_baza_4;
    Button btn_upr_grud_baza_5;
    Button btn_upr_grud_baza_6;
    Button btn_upr_grud_baza_7;
    Button btn_upr_grud_baza_8;

    /**
     * Builds an explicit Intent for this activity with no extras; the caller is the one that
     * starts it.
     */
    public static Intent instanse(Context context){
        return new Intent(context,Upr_grud_baza_Activity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_grud_baza_activity);
        // Replaces the default enter animation with the AppCompat fade pair for the move into this
        // screen.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        initView();
        initListener();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is going away for good, so the fade plays on
        // finish or back but not when another activity merely covers this one.
        if (isFinishing()) overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses back handling, so the toolbar arrow and the back key close the
        // screen the same way; returning true marks the event handled.
        onBackPressed();
        return true;
    }
    private void initListener() {
        // Each click makes a new fragment instance and shows it with its class name as the tag the
        // fragment manager files it under.
        btn_upr_grud_baza_1.setOnClickListener(view -> new Upr_grud_baza_1_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_1_DlgFragment"));
        btn_upr_grud_baza_2.setOnClickListener(view -> new Upr_grud_baza_2_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_2_DlgFragment"));
        btn_upr_grud_baza_3.setOnClickListener(view -> new Upr_grud_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_3_DlgFragment"));
        btn_upr_grud_baza_4.setOnClickListener(view -> new Upr_grud_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_4_DlgFragment"));
        btn_upr_grud_baza_5.setOnClickListener(view -> new Upr_grud_baza_5_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_5_DlgFragment"));
        btn_upr_grud_baza_6.setOnClickListener(view -> new Upr_grud_baza_6_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_6_DlgFragment"));
        btn_upr_grud_baza_7.setOnClickListener(view -> new Upr_grud_baza_7_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_7_DlgFragment"));
        btn_upr_grud_baza_8.setOnClickListener(view -> new Upr_grud_baza_8_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_8_DlgFragment"));
    }

    private void initView() {
        // The casts assume each id names a Button in the layout; a missing id yields null and
        // initListener then throws.
        btn_upr_grud_baza_1 = (Button) findViewById(R.id.btn_upr_grud_baza_1);
        btn_upr_grud_baza_2 = (Button) findViewById(R.id.btn_upr_grud_baza_2);
        btn_upr_grud_baza_3 = (Button) findViewById(R.id.btn_upr_grud_baza_3);
        btn_upr_grud_baza_4 = (Button) findViewById(R.id.btn_upr_grud_baza_4);
        btn_upr_grud_baza_5 = (Button) findViewById(R.id.btn_upr_grud_baza_5);
        btn_upr_grud_baza_6 = (Button) findViewById(R.id.btn_upr_grud_baza_6);
        btn_upr_grud_baza_7 = (Button) findViewById(R.id.btn_upr_grud_baza_7);
        btn_upr_grud_baza_8 = (Button) findViewById(R.id.btn_upr_grud_baza_8);
    }
}
