/*
 * Shows a screen of six buttons, each of which opens one exercise dialog fragment. onCreate sets
 * the layout, then initView looks the buttons up into fields, and initListener attaches click
 * handlers to those fields, so initView must run first or the handlers would hit null fields.
 */
package com.example.bodi_men.Uprashnenia.Spina.Niz_spina;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Upr_niz_spina_Activity extends AppCompatActivity {
    /**
     * Builds an explicit Intent that a caller passes to startActivity to open this screen.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_niz_spina_Activity.class);
    }

    Button btn_upr_niz_spina_1,
            btn_upr_niz_spina_2,
            btn_upr_niz_spina_3,
            btn_upr_niz_spina_4,
            btn_upr_niz_spina_5,
            btn_upr_niz_spina_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold all six button ids read in initView, or findViewById returns null.
        setContentView(R.layout.upr_niz_spina_activity);

        initView();
        initListener();
    }

    private void initListener() {
        // Each tap builds a new fragment and shows it under a tag naming its class. This activity
        // implements no NoticeDialogListener, so the sixth dialog's listener stays null and its
        // close view dismisses it without a callback.
        btn_upr_niz_spina_1.setOnClickListener(view -> {
            new Upr_niz_spina_1_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_spina_1_DlgFragment");
        });

        btn_upr_niz_spina_2.setOnClickListener(view -> {
            new Upr_niz_spina_2_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_spina_2_DlgFragment");
        });

        btn_upr_niz_spina_3.setOnClickListener(view -> {
            new Upr_niz_spina_3_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_spina_3_DlgFragment");
        });

        btn_upr_niz_spina_4.setOnClickListener(view -> {
            new Upr_niz_spina_4_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_spina_4_DlgFragment");
        });

        btn_upr_niz_spina_5.setOnClickListener(view -> {
            new Upr_niz_spina_5_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_spina_5_DlgFragment");
        });

        btn_upr_niz_spina_6.setOnClickListener(view -> {
            new Upr_niz_spina_6_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_spina_6_DlgFragment");
        });

    }

    private void initView() {
        btn_upr_niz_spina_1 = (Button) findViewById(R.id.btn_upr_niz_spina_1);
        btn_upr_niz_spina_2 = (Button) findViewById(R.id.btn_upr_niz_spina_2);
        btn_upr_niz_spina_3 = (Button) findViewById(R.id.btn_upr_niz_spina_3);
        btn_upr_niz_spina_4 = (Button) findViewById(R.id.btn_upr_niz_spina_4);
        btn_upr_niz_spina_5 = (Button) findViewById(R.id.btn_upr_niz_spina_5);
        btn_upr_niz_spina_6 = (Button) findViewById(R.id.btn_upr_niz_spina_6);
    }



}
