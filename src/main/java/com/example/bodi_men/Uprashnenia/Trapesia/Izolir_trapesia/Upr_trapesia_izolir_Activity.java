/*
 * Shows a screen of five buttons, each opening its own dialog fragment through the support
 * fragment manager. onCreate sets the layout, applies a fade transition, looks up the buttons and
 * then attaches click handlers. That order is required because the handlers are set on the fields
 * the lookup fills. A fade transition plays again when the activity finishes. The activity
 * implements none of the dialogs' NoticeDialogListener interfaces, so those dialogs close only
 * through their own button.
 */
package com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Upr_trapesia_izolir_Activity extends AppCompatActivity {

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_trapesia_izolir_Activity.class);
    }

    /**
     * Public no-argument constructor, which the system needs to create the activity.
     */
    public Upr_trapesia_izolir_Activity() {
    }

    Button btn_upr_trapesia_izolir_1;
    Button btn_upr_trapesia_izolir_2;
    Button btn_upr_trapesia_izolir_3;
    Button btn_upr_trapesia_izolir_4;
    Button btn_upr_trapesia_izolir_5;

    // начало
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_trapesia_izolir_activity);
        // Fades in this screen and fades out the one it replaces.
        this.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        // Must run before initListener, which would otherwise call setOnClickListener on null
        // fields.
        initView();
        initListener();
    }
    private void initListener() {
        // Button n shows the dialog of the matching numbered class, for n from 1 to 5.
        btn_upr_trapesia_izolir_1.setOnClickListener(view -> new Upr_trapesia_izolir_1_DlgFragment().show(getSupportFragmentManager(), "Upr_trapesia_izolir_1_DlgFragment"));

        btn_upr_trapesia_izolir_2.setOnClickListener(view -> new Upr_trapesia_izolir_2_DlgFragment().show(getSupportFragmentManager(), "Upr_trapesia_izolir_2_DlgFragment"));

        btn_upr_trapesia_izolir_3.setOnClickListener(view -> new Upr_trapesia_izolir_3_DlgFragment().show(getSupportFragmentManager(), "Upr_trapesia_izolir_3_DlgFragment"));

        btn_upr_trapesia_izolir_4.setOnClickListener(view -> new Upr_trapesia_izolir_4_DlgFragment().show(getSupportFragmentManager(), "Upr_trapesia_izolir_4_DlgFragment"));

        btn_upr_trapesia_izolir_5.setOnClickListener(view -> new Upr_trapesia_izolir_5_DlgFragment().show(getSupportFragmentManager(), "Upr_trapesia_izolir_5_DlgFragment"));


    }

    private void initView() {

        btn_upr_trapesia_izolir_1 = findViewById(R.id.btn_upr_trapesia_izolir_1);
        btn_upr_trapesia_izolir_2 = findViewById(R.id.btn_upr_trapesia_izolir_2);
        btn_upr_trapesia_izolir_3 = findViewById(R.id.btn_upr_trapesia_izolir_3);
        btn_upr_trapesia_izolir_4 = findViewById(R.id.btn_upr_trapesia_izolir_4);
        btn_upr_trapesia_izolir_5 = findViewById(R.id.btn_upr_trapesia_izolir_5);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is closing for good, not when another screen
        // covers it, so the fade exit plays only then.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }
}
