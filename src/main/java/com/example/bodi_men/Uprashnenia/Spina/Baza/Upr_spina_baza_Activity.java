/*
 * Shows a screen of seventeen buttons, and each button opens its own exercise dialog fragment.
 * onCreate sets the layout, then initView finds each button by id and stores it in a field, then
 * initListener attaches click handlers to those fields. initView has to run first, because every
 * handler is attached through a field it fills. Each dialog is added through the support fragment
 * manager under a tag equal to its class name.
 */
package com.example.bodi_men.Uprashnenia.Spina.Baza;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * The class implements none of the dialogs' listener interfaces, so dialogs 8 and 9 get no
 * listener in onAttach and their close button only dismisses.
 */
public class Upr_spina_baza_Activity extends AppCompatActivity {

    /**
     * Field n holds the button with id btn_upr_spina_baza_n and opens dialog class n. It stays
     * null until initView runs.
     */
    Button btn_upr_spina_baza_1;
    Button btn_upr_spina_baza_2;
    Button btn_upr_spina_baza_3;
    Button btn_upr_spina_baza_4;
    Button btn_upr_spina_baza_5;
    Button btn_upr_spina_baza_6;
    Button btn_upr_spina_baza_7;
    Button btn_upr_spina_baza_8;
    Button btn_upr_spina_baza_9;
    Button btn_upr_spina_baza_10;
    Button btn_upr_spina_baza_11;
    Button btn_upr_spina_baza_12;
    Button btn_upr_spina_baza_13;
    Button btn_upr_spina_baza_14;
    Button btn_upr_spina_baza_15;
    Button btn_upr_spina_baza_16;
    Button btn_upr_spina_baza_17;

    //вызов активити из другого
    public static Intent instanse(Context context) {
        // The Intent only names this class and carries no extras; onCreate reads none.
        return new Intent(context, Upr_spina_baza_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain all seventeen ids looked up in initView. If one is missing, its
        // field stays null and initListener throws NullPointerException when it attaches that
        // handler.
        setContentView(R.layout.upr_spina_baza_activity);

        // Must come before initListener, which dereferences every button field.
        initView();
        initListener();

    }

    // слушатели кнопок
    private void initListener() {
        // Each click shows a fresh dialog; the clicked view is not used.
        btn_upr_spina_baza_1.setOnClickListener(view -> {
            // The tag lets the fragment manager find this dialog later with findFragmentByTag.
            // show itself does not check whether a fragment with the same tag is already added.
            new Upr_spina_baza_1_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_1_DlgFragment");
        });

        btn_upr_spina_baza_2.setOnClickListener(view -> {
            new Upr_spina_baza_2_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_2_DlgFragment");
        });
        btn_upr_spina_baza_3.setOnClickListener(view -> {
            new Upr_spina_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_3_DlgFragment");
        });
        btn_upr_spina_baza_4.setOnClickListener(view -> {
            new Upr_spina_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_4_DlgFragment");
        });
        btn_upr_spina_baza_5.setOnClickListener(view -> {
            new Upr_spina_baza_5_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_5_DlgFragment");
        });
        btn_upr_spina_baza_6.setOnClickListener(view -> {
            new Upr_spina_baza_6_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_6_DlgFragment");
        });
        btn_upr_spina_baza_7.setOnClickListener(view -> {
            new Upr_spina_baza_7_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_7_DlgFragment");
        });
        btn_upr_spina_baza_8.setOnClickListener(view -> {
            new Upr_spina_baza_8_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_8_DlgFragment");
        });
        btn_upr_spina_baza_9.setOnClickListener(view -> {
            new Upr_spina_baza_9_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_9_DlgFragment");
        });
        btn_upr_spina_baza_10.setOnClickListener(view -> {
            new Upr_spina_baza_10_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_10_DlgFragment");
        });
        btn_upr_spina_baza_11.setOnClickListener(view -> {
            new Upr_spina_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_11_DlgFragment");
        });
        btn_upr_spina_baza_12.setOnClickListener(view -> {
            new Upr_spina_baza_12_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_12_DlgFragment");
        });
        btn_upr_spina_baza_13.setOnClickListener(view -> {
            new Upr_spina_baza_13_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_13_DlgFragment");
        });
        btn_upr_spina_baza_14.setOnClickListener(view -> {
            new Upr_spina_baza_14_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_14_DlgFragment");
        });
        btn_upr_spina_baza_15.setOnClickListener(view -> {
            new Upr_spina_baza_15_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_15_DlgFragment");
        });
        btn_upr_spina_baza_16.setOnClickListener(view -> {
            new Upr_spina_baza_16_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_16_DlgFragment");
        });
        // Same pattern as the other sixteen: a new instance of dialog 17 is created and shown
        // under its class-name tag.
        btn_upr_spina_baza_17.setOnClickListener(view -> {
            new Upr_spina_baza_17_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_17_DlgFragment");
        });
    }


    // находим все кнопки на сцене
    private void initView() {

        // Lookup order does not matter here, because each call only fills its own field from its
        // matching id.
        btn_upr_spina_baza_1 = findViewById(R.id.btn_upr_spina_baza_1);
        btn_upr_spina_baza_2 = findViewById(R.id.btn_upr_spina_baza_2);
        btn_upr_spina_baza_3 = findViewById(R.id.btn_upr_spina_baza_3);
        btn_upr_spina_baza_4 = findViewById(R.id.btn_upr_spina_baza_4);
        btn_upr_spina_baza_5 = findViewById(R.id.btn_upr_spina_baza_5);
        btn_upr_spina_baza_6 = findViewById(R.id.btn_upr_spina_baza_6);
        btn_upr_spina_baza_7 = findViewById(R.id.btn_upr_spina_baza_7);
        btn_upr_spina_baza_8 = findViewById(R.id.btn_upr_spina_baza_8);
        btn_upr_spina_baza_9 = findViewById(R.id.btn_upr_spina_baza_9);
        btn_upr_spina_baza_10 = findViewById(R.id.btn_upr_spina_baza_10);
        btn_upr_spina_baza_11 = findViewById(R.id.btn_upr_spina_baza_11);
        btn_upr_spina_baza_12 = findViewById(R.id.btn_upr_spina_baza_12);
        btn_upr_spina_baza_13 = findViewById(R.id.btn_upr_spina_baza_13);
        btn_upr_spina_baza_14 = findViewById(R.id.btn_upr_spina_baza_14);
        btn_upr_spina_baza_15 = findViewById(R.id.btn_upr_spina_baza_15);
        btn_upr_spina_baza_16 = findViewById(R.id.btn_upr_spina_baza_16);
        // A new button needs three matching additions: a field, a lookup here and a listener in
        // initListener.
        btn_upr_spina_baza_17 = findViewById(R.id.btn_upr_spina_baza_17);

    }

}
