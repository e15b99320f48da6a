/*
 * Shows a screen of eleven buttons, and each opens the dialog fragment with the same number from
 * this package. onCreate sets the layout, then initView binds every button field with
 * findViewById, and then initListener attaches the click handlers. That order is required, because
 * the handlers are set on the fields that initView fills. Other screens get here through the
 * Intent from instanse.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * Lists eleven exercises. Each button shows the numbered DlgFragment of the same number.
 */
public class Upr_plehi_zad_phuhok_Activity extends AppCompatActivity {

    /**
     * Bound in initView; each is null until onCreate has set the layout and called it.
     */
    Button btn_upr_plehi_zad_phuhok_1, btn_upr_plehi_zad_phuhok_2, btn_upr_plehi_zad_phuhok_3, btn_upr_plehi_zad_phuhok_4, btn_upr_plehi_zad_phuhok_5,
            btn_upr_plehi_zad_phuhok_6, btn_upr_plehi_zad_phuhok_7, btn_upr_plehi_zad_phuhok_8, btn_upr_plehi_zad_phuhok_9, btn_upr_plehi_zad_phuhok_10,
            btn_upr_plehi_zad_phuhok_11;

    /**
     * Builds an explicit Intent that names this Activity; the caller still has to pass it to
     * startActivity.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_plehi_zad_phuhok_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upr_plehi_zad_phuhok_activity);

        // initView must come first: initListener calls methods on the button fields, and a field
        // not yet bound would throw NullPointerException.
        initView();
        initListener();
    }

    private void initListener() {

        // Each tap creates a new dialog instance and shows it through the support FragmentManager.
        // The tag is the class name, so findFragmentByTag can look the dialog up later. This
        // Activity implements no NoticeDialogListener, so the 8 and 9 dialogs, for example, keep a
        // null listener when shown from here.
        btn_upr_plehi_zad_phuhok_1.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_1_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_1_DlgFragment");
        });
        // The same pattern repeats for every button: button N opens the dialog class numbered N,
        // tagged with that class name.
        btn_upr_plehi_zad_phuhok_2.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_2_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_2_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_3.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_3_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_3_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_4.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_4_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_4_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_5.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_5_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_5_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_6.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_6_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_6_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_7.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_7_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_7_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_8.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_8_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_8_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_9.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_9_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_9_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_10.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_10_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_10_DlgFragment");
        });
        btn_upr_plehi_zad_phuhok_11.setOnClickListener(view -> {
            new Upr_plehi_zad_phuhok_11_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_zad_phuhok_11_DlgFragment");
        });
    }

    /**
     * findViewById searches the layout set in onCreate. An id missing from it yields null, and the
     * matching setOnClickListener call in initListener would then throw.
     */
    private void initView() {
        btn_upr_plehi_zad_phuhok_1 = findViewById(R.id.btn_upr_plehi_zad_phuhok_1);
        btn_upr_plehi_zad_phuhok_2 = findViewById(R.id.btn_upr_plehi_zad_phuhok_2);
        btn_upr_plehi_zad_phuhok_3 = findViewById(R.id.btn_upr_plehi_zad_phuhok_3);
        btn_upr_plehi_zad_phuhok_4 = findViewById(R.id.btn_upr_plehi_zad_phuhok_4);
        btn_upr_plehi_zad_phuhok_5 = findViewById(R.id.btn_upr_plehi_zad_phuhok_5);
        btn_upr_plehi_zad_phuhok_6 = findViewById(R.id.btn_upr_plehi_zad_phuhok_6);
        btn_upr_plehi_zad_phuhok_7 = findViewById(R.id.btn_upr_plehi_zad_phuhok_7);
        btn_upr_plehi_zad_phuhok_8 = findViewById(R.id.btn_upr_plehi_zad_phuhok_8);
        btn_upr_plehi_zad_phuhok_9 = findViewById(R.id.btn_upr_plehi_zad_phuhok_9);
        btn_upr_plehi_zad_phuhok_10 = findViewById(R.id.btn_upr_plehi_zad_phuhok_10);
        btn_upr_plehi_zad_phuhok_11 = findViewById(R.id.btn_upr_plehi_zad_phuhok_11);

    }
}
