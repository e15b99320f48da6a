/*
 * Lists nine entries and opens the matching dialog fragment when one is tapped, hiding the
 * scrollable card while that dialog is up. The activity implements the NoticeDialogListener of all
 * nine dialogs, so each dialog's onAttach cast succeeds and its close path reaches
 * onDialogPositiveClick here. That callback makes the card visible again. The collapsing toolbar
 * shows the activity title. Leaving through the up button or onCloseClick ends in finishing, which
 * onPause turns into a fade.
 */
package com.example.bodi_men.Rastahka.Plehi;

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

public class Upr_rastahka_plehi_Activity extends AppCompatActivity
        implements Upr_rastahka_plehi_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_3_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_4_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_5_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_6_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_7_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_8_DlgFragment.NoticeDialogListener,
        Upr_rastahka_plehi_9_DlgFragment.NoticeDialogListener{

    /**
     * Each layout acts as a tap target for one dialog. The number in the field name matches the
     * number of the dialog class its listener opens.
     */
    RelativeLayout
            btn_upr_rastahka_plehi_1,
            btn_upr_rastahka_plehi_2,
            btn_upr_rastahka_plehi_3,
            btn_upr_rastahka_plehi_4,
            btn_upr_rastahka_plehi_5,
            btn_upr_rastahka_plehi_6,
            btn_upr_rastahka_plehi_7,
            btn_upr_rastahka_plehi_8,
            btn_upr_rastahka_plehi_9;

    /**
     * Hidden while a dialog is showing and shown again by onDialogPositiveClick, so these two
     * steps must stay paired.
     */
    ScrollView card;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_plehi_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_plehi_activity);


        // Called right after setContentView in onCreate, so it replaces the default animation for
        // entering this activity with a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);


        btn_upr_rastahka_plehi_1 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_1);
        btn_upr_rastahka_plehi_2 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_2);
        btn_upr_rastahka_plehi_3 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_3);
        btn_upr_rastahka_plehi_4 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_4);
        btn_upr_rastahka_plehi_5 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_5);
        btn_upr_rastahka_plehi_6 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_6);
        btn_upr_rastahka_plehi_7 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_7);
        btn_upr_rastahka_plehi_8 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_8);
        btn_upr_rastahka_plehi_9 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_plehi_9);
        card = (ScrollView) findViewById(R.id.card);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        // The collapsing layout draws the title itself, so getTitle() is passed to it rather than
        // only to the action bar.
        collapsingToolbarLayout.setTitle(getTitle());
        setSupportActionBar(toolbar);




        btn_upr_rastahka_plehi_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh dialog instance. Showing it through the support
                // FragmentManager attaches it to this activity, which triggers the dialog's
                // onAttach with this activity as the listener.
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_1_DlgFragment myDialogFragment = new Upr_rastahka_plehi_1_DlgFragment();
                // The tag is the dialog's class name, so findFragmentByTag with that string would
                // return the showing instance.
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_1_DlgFragment");
                // INVISIBLE keeps the card's space in the layout, so nothing reflows behind the
                // dialog. The dialog's close path sets it back to VISIBLE.
                card.setVisibility(View.INVISIBLE);
            }
        });

        // The same pattern is repeated for entries two to nine. Only the dialog class and its tag
        // change.
        btn_upr_rastahka_plehi_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_2_DlgFragment myDialogFragment = new Upr_rastahka_plehi_2_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_2_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });


        btn_upr_rastahka_plehi_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_3_DlgFragment myDialogFragment = new Upr_rastahka_plehi_3_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_3_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });

        btn_upr_rastahka_plehi_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_4_DlgFragment myDialogFragment = new Upr_rastahka_plehi_4_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_4_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });

        btn_upr_rastahka_plehi_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_5_DlgFragment myDialogFragment = new Upr_rastahka_plehi_5_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_5_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });
        btn_upr_rastahka_plehi_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_6_DlgFragment myDialogFragment = new Upr_rastahka_plehi_6_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_6_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });
        btn_upr_rastahka_plehi_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_7_DlgFragment myDialogFragment = new Upr_rastahka_plehi_7_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_7_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });

        btn_upr_rastahka_plehi_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_8_DlgFragment myDialogFragment = new Upr_rastahka_plehi_8_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_8_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });

        btn_upr_rastahka_plehi_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager myFragmentManager = getSupportFragmentManager();
                Upr_rastahka_plehi_9_DlgFragment myDialogFragment = new Upr_rastahka_plehi_9_DlgFragment();
                myDialogFragment.show(myFragmentManager, "Upr_rastahka_plehi_9_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });


    }

    /**
     * One method satisfies all nine interfaces because they declare the same signature. The dialog
     * argument is not read, so closing any of them restores the card.
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {

        card.setVisibility(View.VISIBLE);

    }

    /**
     * Takes a View argument, the signature an android:onClick layout attribute needs. It runs the
     * default back handling of the superclass.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();

        // isFinishing() is true only when the activity is going away, so the fade runs on exit but
        // not when another screen merely covers this one.
        if (isFinishing()) {
            // Анимация fade при закрытии
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through normal back handling. Returning true reports the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
