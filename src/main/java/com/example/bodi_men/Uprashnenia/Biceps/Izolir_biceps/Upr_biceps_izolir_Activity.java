/*
 * Shows a screen of sixteen buttons, and each one opens its own dialog fragment. onCreate sets the
 * layout, then initView finds every button, then initListener attaches a click handler to each.
 * That order matters because the handlers are set on fields that initView fills. Each click
 * creates a new fragment and shows it through the support FragmentManager, using the fragment's
 * class name as its tag.
 */
package com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Upr_biceps_izolir_Activity extends AppCompatActivity {
    /**
     * All sixteen buttons stay null until initView runs. Calling initListener first would throw a
     * NullPointerException on the first setOnClickListener.
     */
    Button btn_upr_biceps_izolir_1, btn_upr_biceps_izolir_2, btn_upr_biceps_izolir_3, btn_upr_biceps_izolir_4, btn_upr_biceps_izolir_5, btn_upr_biceps_izolir_6,
            btn_upr_biceps_izolir_7, btn_upr_biceps_izolir_8, btn_upr_biceps_izolir_9, btn_upr_biceps_izolir_10, btn_upr_biceps_izolir_11, btn_upr_biceps_izolir_12,
            btn_upr_biceps_izolir_13, btn_upr_biceps_izolir_14, btn_upr_biceps_izolir_15, btn_upr_biceps_izolir_16;

    /**
     * Builds an explicit Intent for starting this activity from any Context.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_biceps_izolir_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, since findViewById searches only the
        // current content view.
        setContentView(R.layout.upr_biceps_izolir_activity);

        // initView has to come before initListener so the buttons exist when listeners are
        // attached.
        initView();
        initListener();
    }

    private void initListener() {
        // Each tap builds a fresh fragment instance and shows it under a tag equal to its class
        // name, so it can later be found with findFragmentByTag.
        btn_upr_biceps_izolir_1.setOnClickListener(view -> new Upr_biceps_izolir_1_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_1_DlgFragment"));
        btn_upr_biceps_izolir_2.setOnClickListener(view -> new Upr_biceps_izolir_2_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_2_DlgFragment"));
        btn_upr_biceps_izolir_3.setOnClickListener(view -> new Upr_biceps_izolir_3_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_3_DlgFragment"));
        btn_upr_biceps_izolir_4.setOnClickListener(view -> new Upr_biceps_izolir_4_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_4_DlgFragment"));
        btn_upr_biceps_izolir_5.setOnClickListener(view -> new Upr_biceps_izolir_5_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_5_DlgFragment"));
        btn_upr_biceps_izolir_6.setOnClickListener(view -> new Upr_biceps_izolir_6_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_6_DlgFragment"));
        btn_upr_biceps_izolir_7.setOnClickListener(view -> new Upr_biceps_izolir_7_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_7_DlgFragment"));
        // This class implements neither listener interface of fragments 8 and 9. Their onAttach
        // cast fails and leaves the listener null, so their close button still dismisses them but
        // back does not.
        btn_upr_biceps_izolir_8.setOnClickListener(view -> new Upr_biceps_izolir_8_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_8_DlgFragment"));
        btn_upr_biceps_izolir_9.setOnClickListener(view -> new Upr_biceps_izolir_9_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_9_DlgFragment"));
        btn_upr_biceps_izolir_10.setOnClickListener(view -> new Upr_biceps_izolir_10_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_10_DlgFragment"));
        btn_upr_biceps_izolir_11.setOnClickListener(view -> new Upr_biceps_izolir_11_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_11_DlgFragment"));
        btn_upr_biceps_izolir_12.setOnClickListener(view -> new Upr_biceps_izolir_12_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_12_DlgFragment"));
        btn_upr_biceps_izolir_13.setOnClickListener(view -> new Upr_biceps_izolir_13_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_13_DlgFragment"));
        btn_upr_biceps_izolir_14.setOnClickListener(view -> new Upr_biceps_izolir_14_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_14_DlgFragment"));
        btn_upr_biceps_izolir_15.setOnClickListener(view -> new Upr_biceps_izolir_15_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_15_DlgFragment"));
        btn_upr_biceps_izolir_16.setOnClickListener(view -> new Upr_biceps_izolir_16_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_izolir_16_DlgFragment"));
    }

    private void initView() {
        // Each id must exist in the layout set in onCreate; a missing id yields null and a crash
        // in initListener.
        btn_upr_biceps_izolir_1 = findViewById(R.id.btn_upr_biceps_izolir_1);
        btn_upr_biceps_izolir_2 = findViewById(R.id.btn_upr_biceps_izolir_2);
        btn_upr_biceps_izolir_3 = findViewById(R.id.btn_upr_biceps_izolir_3);
        btn_upr_biceps_izolir_4 = findViewById(R.id.btn_upr_biceps_izolir_4);
        btn_upr_biceps_izolir_5 = findViewById(R.id.btn_upr_biceps_izolir_5);
        btn_upr_biceps_izolir_6 = findViewById(R.id.btn_upr_biceps_izolir_6);
        btn_upr_biceps_izolir_7 = findViewById(R.id.btn_upr_biceps_izolir_7);
        btn_upr_biceps_izolir_8 = findViewById(R.id.btn_upr_biceps_izolir_8);
        btn_upr_biceps_izolir_9 = findViewById(R.id.btn_upr_biceps_izolir_9);
        btn_upr_biceps_izolir_10 = findViewById(R.id.btn_upr_biceps_izolir_10);
        btn_upr_biceps_izolir_11 = findViewById(R.id.btn_upr_biceps_izolir_11);
        btn_upr_biceps_izolir_12 = findViewById(R.id.btn_upr_biceps_izolir_12);
        btn_upr_biceps_izolir_13 = findViewById(R.id.btn_upr_biceps_izolir_13);
        btn_upr_biceps_izolir_14 = findViewById(R.id.btn_upr_biceps_izolir_14);
        btn_upr_biceps_izolir_15 = findViewById(R.id.btn_upr_biceps_izolir_15);
        btn_upr_biceps_izolir_16 = findViewById(R.id.btn_upr_biceps_izolir_16);
    }
}
