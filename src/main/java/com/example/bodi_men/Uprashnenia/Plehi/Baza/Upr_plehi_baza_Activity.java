/*
 * Binds the buttons of the upr_plehi_baza_activity layout to their exercise dialogs. onCreate sets
 * the layout, then initView looks up each button field, and initListener gives each button a
 * handler. Each handler creates the matching DialogFragment and shows it through the support
 * fragment manager. The steps must run in that order, because the lookups depend on the content
 * view and the listeners depend on the fields the lookups fill.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Baza;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * Menu screen with thirteen buttons. Each button shows one numbered exercise dialog.
 */
public class Upr_plehi_baza_Activity extends AppCompatActivity {
    Button btn_upr_plehi_baza_1;
    Button btn_upr_plehi_baza_2;
    Button btn_upr_plehi_baza_3;
    Button btn_upr_plehi_baza_4;
    Button btn_upr_plehi_baza_5;
    Button btn_upr_plehi_baza_6;
    Button btn_upr_plehi_baza_7;
    Button btn_upr_plehi_baza_8;
    Button btn_upr_plehi_baza_9;
    Button btn_upr_plehi_baza_10;
    Button btn_upr_plehi_baza_11;
    Button btn_upr_plehi_baza_12;
    Button btn_upr_plehi_baza_13;

    /**
     * Returns an explicit Intent that names this activity; building it starts nothing by itself.
     */
    public static Intent instanse(final Context context) {
        return new Intent(context, Upr_plehi_baza_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initView, because findViewById searches only the content view set
        // here, and before this call every lookup would return null.
        setContentView(R.layout.upr_plehi_baza_activity);
        initView();
        // This runs after initView because each listener is set on a field that initView fills; if
        // the two calls were swapped, the first setOnClickListener would throw a
        // NullPointerException.
        initListener();
    }

    /**
     * Button n shows entry n. Each lambda builds a fresh dialog on every click, so every tap
     * shows its own.
     */
    private void initListener() {
        // The class-name tag lets the fragment manager find this dialog later with
        // findFragmentByTag. This activity implements no NoticeDialogListener, so the dialog's
        // listener stays null when it is opened from here.
        btn_upr_plehi_baza_1.setOnClickListener(view -> new Upr_plehi_baza_1_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_1_DlgFragment"));

        btn_upr_plehi_baza_2.setOnClickListener(view -> new Upr_plehi_baza_2_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_2_DlgFragment"));

        btn_upr_plehi_baza_3.setOnClickListener(view -> new Upr_plehi_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_3_DlgFragment"));

        btn_upr_plehi_baza_4.setOnClickListener(view -> new Upr_plehi_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_4_DlgFragment"));

        btn_upr_plehi_baza_5.setOnClickListener(view -> new Upr_plehi_baza_5_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_5_DlgFragment"));

        btn_upr_plehi_baza_6.setOnClickListener(view -> new Upr_plehi_baza_6_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_6_DlgFragment"));

        btn_upr_plehi_baza_7.setOnClickListener(view -> new Upr_plehi_baza_7_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_7_DlgFragment"));

        btn_upr_plehi_baza_8.setOnClickListener(view -> new Upr_plehi_baza_8_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_8_DlgFragment"));

        btn_upr_plehi_baza_9.setOnClickListener(view -> new Upr_plehi_baza_9_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_9_DlgFragment"));

        btn_upr_plehi_baza_10.setOnClickListener(view -> new Upr_plehi_baza_10_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_10_DlgFragment"));

        btn_upr_plehi_baza_11.setOnClickListener(view -> new Upr_plehi_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_11_DlgFragment"));

        btn_upr_plehi_baza_12.setOnClickListener(view -> new Upr_plehi_baza_12_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_12_DlgFragment"));

        btn_upr_plehi_baza_13.setOnClickListener(view -> new Upr_plehi_baza_13_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_13_DlgFragment"));

    }

    /**
     * Each id must exist in the current layout and refer to a Button; otherwise the field is left
     * null or the assignment throws a ClassCastException.
     */
    private void initView() {
        btn_upr_plehi_baza_1 = findViewById(R.id.btn_upr_plehi_baza_1);
        btn_upr_plehi_baza_2 = findViewById(R.id.btn_upr_plehi_baza_2);
        btn_upr_plehi_baza_3 = findViewById(R.id.btn_upr_plehi_baza_3);
        btn_upr_plehi_baza_4 = findViewById(R.id.btn_upr_plehi_baza_4);
        btn_upr_plehi_baza_5 = findViewById(R.id.btn_upr_plehi_baza_5);
        btn_upr_plehi_baza_6 = findViewById(R.id.btn_upr_plehi_baza_6);
        btn_upr_plehi_baza_7 = findViewById(R.id.btn_upr_plehi_baza_7);
        btn_upr_plehi_baza_8 = findViewById(R.id.btn_upr_plehi_baza_8);
        btn_upr_plehi_baza_9 = findViewById(R.id.btn_upr_plehi_baza_9);
        btn_upr_plehi_baza_10 = findViewById(R.id.btn_upr_plehi_baza_10);
        btn_upr_plehi_baza_11 = findViewById(R.id.btn_upr_plehi_baza_11);
        btn_upr_plehi_baza_12 = findViewById(R.id.btn_upr_plehi_baza_12);
        btn_upr_plehi_baza_13 = findViewById(R.id.btn_upr_plehi_baza_13);

    }
}
