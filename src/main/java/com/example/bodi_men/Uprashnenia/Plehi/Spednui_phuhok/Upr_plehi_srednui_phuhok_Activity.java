/*
 * Hosts a screen of six buttons, and each button shows a new instance of the numbered GIF dialog
 * it matches. onCreate sets the layout, then initView binds the buttons and initListener attaches
 * the click handlers. This order matters because the listeners are set on fields that initView
 * fills.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * Implements none of the dialogs' NoticeDialogListener interfaces, so dialogs shown from here get
 * a null listener and close without notifying the activity.
 */
public class Upr_plehi_srednui_phuhok_Activity extends AppCompatActivity {

    Button btn_upr_plehi_srednui_phuhok_1, btn_upr_plehi_srednui_phuhok_2, btn_upr_plehi_srednui_phuhok_3,
            btn_upr_plehi_srednui_phuhok_4, btn_upr_plehi_srednui_phuhok_5, btn_upr_plehi_srednui_phuhok_6;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_srednui_phuhok_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_plehi_srednui_phuhok_activity);
        initView();
        initListener();
    }

    // The exercise screens are dialog fragments, so they are shown rather than started as activities
    private void initListener() {
        // Each click builds a new fragment and shows it without a tag, so nothing here looks up or
        // reuses an earlier instance.
        btn_upr_plehi_srednui_phuhok_1.setOnClickListener((view) -> new Upr_plehi_srednui_phuhok_1_DlgFragment().show(getSupportFragmentManager(), null));
        btn_upr_plehi_srednui_phuhok_2.setOnClickListener((view) -> new Upr_plehi_srednui_phuhok_2_DlgFragment().show(getSupportFragmentManager(), null));
        btn_upr_plehi_srednui_phuhok_3.setOnClickListener((view) -> new Upr_plehi_srednui_phuhok_3_DlgFragment().show(getSupportFragmentManager(), null));
        btn_upr_plehi_srednui_phuhok_4.setOnClickListener((view) -> new Upr_plehi_srednui_phuhok_4_DlgFragment().show(getSupportFragmentManager(), null));
        btn_upr_plehi_srednui_phuhok_5.setOnClickListener((view) -> new Upr_plehi_srednui_phuhok_5_DlgFragment().show(getSupportFragmentManager(), null));
        btn_upr_plehi_srednui_phuhok_6.setOnClickListener((view) -> new Upr_plehi_srednui_phuhok_6_DlgFragment().show(getSupportFragmentManager(), null));
    }

    private void initView() {
        // The casts expect these ids to be Buttons in the upr_plehi_srednui_phuhok_activity
        // layout; a missing id leaves the field null, and the matching setOnClickListener call
        // then throws.
        btn_upr_plehi_srednui_phuhok_1 = (Button) findViewById(R.id.btn_upr_plehi_srednui_phuhok_1);
        btn_upr_plehi_srednui_phuhok_2 = (Button) findViewById(R.id.btn_upr_plehi_srednui_phuhok_2);
        btn_upr_plehi_srednui_phuhok_3 = (Button) findViewById(R.id.btn_upr_plehi_srednui_phuhok_3);
        btn_upr_plehi_srednui_phuhok_4 = (Button) findViewById(R.id.btn_upr_plehi_srednui_phuhok_4);
        btn_upr_plehi_srednui_phuhok_5 = (Button) findViewById(R.id.btn_upr_plehi_srednui_phuhok_5);
        btn_upr_plehi_srednui_phuhok_6 = (Button) findViewById(R.id.btn_upr_plehi_srednui_phuhok_6);
    }

}
