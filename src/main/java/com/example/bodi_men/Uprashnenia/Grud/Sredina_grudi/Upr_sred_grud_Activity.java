/*
 * Opens a list of seven exercise dialogs: onCreate inflates the layout, initView binds each
 * button, and initListener attaches a handler that shows the matching dialog fragment. The calls
 * must run in that order, because the handlers are attached to the bound fields. This activity
 * does not implement any NoticeDialogListener, so each dialog's onAttach cast fails and its
 * listener stays null.
 */
package com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * Screen with seven buttons. Each button shows the Upr_sred_grud_N_DlgFragment with the same
 * number.
 */
public class Upr_sred_grud_Activity extends AppCompatActivity {



    /**
     * Builds an explicit intent aimed at this activity without starting it; the caller passes it
     * to startActivity.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_sred_grud_Activity.class);
        return intent;
    }

    /**
     * These fields stay null until initView runs in onCreate.
     */
    Button btn_upr_sred_grud_1;
    Button btn_upr_sred_grud_2;
    Button btn_upr_sred_grud_3;
    Button btn_upr_sred_grud_4;
    Button btn_upr_sred_grud_5;
    Button btn_upr_sred_grud_6;
    Button btn_upr_sred_grud_7;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initView, because findViewById searches the content view.
        setContentView(R.layout.upr_sred_grud_activity);

        initView();

        // Calling initListener before initView would call setOnClickListener on null fields.
        initListener();
    }

    private void initListener() {


        // Each tap creates a new dialog instance and shows it through the support fragment
        // manager, tagged with its class name so findFragmentByTag can locate it.
        btn_upr_sred_grud_1.setOnClickListener(view -> {
            new Upr_sred_grud_1_DlgFragment().show(getSupportFragmentManager(), "Upr_sred_grud_1_DlgFragment");
        });

        btn_upr_sred_grud_2.setOnClickListener(view -> {
            new Upr_sred_grud_2_DlgFragment().show(getSupportFragmentManager(), "Upr_sred_grud_2_DlgFragment");
        });

        btn_upr_sred_grud_3.setOnClickListener(view -> {
            new Upr_sred_grud_3_DlgFragment().show(getSupportFragmentManager(), "Upr_sred_grud_3_DlgFragment");
        });

        btn_upr_sred_grud_4.setOnClickListener(view -> {
            new Upr_sred_grud_4_DlgFragment().show(getSupportFragmentManager(), "Upr_sred_grud_4_DlgFragment");
        });

        btn_upr_sred_grud_5.setOnClickListener(view -> {
            new Upr_sred_grud_5_DlgFragment().show(getSupportFragmentManager(), "Upr_sred_grud_5_DlgFragment");
        });

        btn_upr_sred_grud_6.setOnClickListener(view -> {
            new Upr_sred_grud_6_DlgFragment().show(getSupportFragmentManager(), "Upr_sred_grud_6_DlgFragment");
        });

        btn_upr_sred_grud_7.setOnClickListener(view -> {
            new Upr_sred_grud_7_DlgFragment().show(getSupportFragmentManager(), "Upr_sred_grud_7_DlgFragment");
        });

    }

    /**
     * Each id must exist in upr_sred_grud_activity; otherwise findViewById returns null and
     * initListener throws.
     */
    private void initView() {


        btn_upr_sred_grud_1 = findViewById(R.id.btn_upr_sred_grud_1);
        btn_upr_sred_grud_2 = findViewById(R.id.btn_upr_sred_grud_2);
        btn_upr_sred_grud_3 = findViewById(R.id.btn_upr_sred_grud_3);
        btn_upr_sred_grud_4 = findViewById(R.id.btn_upr_sred_grud_4);
        btn_upr_sred_grud_5 = findViewById(R.id.btn_upr_sred_grud_5);
        btn_upr_sred_grud_6 = findViewById(R.id.btn_upr_sred_grud_6);
        btn_upr_sred_grud_7 = findViewById(R.id.btn_upr_sred_grud_7);

    }
}
