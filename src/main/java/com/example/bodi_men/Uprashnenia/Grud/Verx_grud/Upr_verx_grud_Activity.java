/*
 * Hosts a screen of eight buttons, and each one opens its matching numbered dialog fragment from
 * this package. onCreate inflates the layout, then initView binds the buttons and initListener
 * attaches the click handlers. This order is needed because the handlers are set on the fields
 * that initView fills. The activity implements none of the dialogs' NoticeDialogListener
 * interfaces, so dialogs shown from here get no callback: their close button only dismisses, and
 * the back key leaves them open.
 */
package com.example.bodi_men.Uprashnenia.Grud.Verx_grud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Upr_verx_grud_Activity extends AppCompatActivity {

    /**
     * These fields stay null until initView runs and are read only by initListener.
     */
    Button btn_upr_verx_grud_1,btn_upr_verx_grud_2,btn_upr_verx_grud_3,btn_upr_verx_grud_4;
    Button btn_upr_verx_grud_5, btn_upr_verx_grud_6, btn_upr_verx_grud_7, btn_upr_verx_grud_8;

    /**
     * Returns an explicit Intent that starts this activity from any context.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_verx_grud_Activity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_verx_grud_activity);

        initView();
        initListener();

    }
    /**
     * Each tap creates a new fragment instance and shows it under a null tag, so the fragment
     * manager cannot find it by tag later.
     */
    private void initListener() {
        btn_upr_verx_grud_1.setOnClickListener(v -> {
            new Upr_verx_grud_1_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
        btn_upr_verx_grud_2.setOnClickListener(v -> {
            new Upr_verx_grud_2_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
        btn_upr_verx_grud_3.setOnClickListener(v -> {
            new Upr_verx_grud_3_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
        btn_upr_verx_grud_4.setOnClickListener(v -> {
            new Upr_verx_grud_4_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
        btn_upr_verx_grud_5.setOnClickListener(v -> {
            new Upr_verx_grud_5_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
        btn_upr_verx_grud_6.setOnClickListener(v -> {
            new Upr_verx_grud_6_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
        btn_upr_verx_grud_7.setOnClickListener(v -> {
            new Upr_verx_grud_7_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
        btn_upr_verx_grud_8.setOnClickListener(v -> {
            new Upr_verx_grud_8_DlgFragment().show(getSupportFragmentManager(), null);//справочник упражнений верх
        });
    }

    /**
     * If an id is absent from the layout, findViewById returns null and initListener then throws a
     * NullPointerException. A view with a matching id that is not a Button throws a
     * ClassCastException here.
     */
    private void initView() {
        btn_upr_verx_grud_1 = (Button) findViewById(R.id.btn_upr_verx_grud_1);
        btn_upr_verx_grud_2 = (Button) findViewById(R.id.btn_upr_verx_grud_2);
        btn_upr_verx_grud_3 = (Button) findViewById(R.id.btn_upr_verx_grud_3);
        btn_upr_verx_grud_4 = (Button) findViewById(R.id.btn_upr_verx_grud_4);
        btn_upr_verx_grud_5 = (Button) findViewById(R.id.btn_upr_verx_grud_5);
        btn_upr_verx_grud_6 = (Button) findViewById(R.id.btn_upr_verx_grud_6);
        btn_upr_verx_grud_7 = (Button) findViewById(R.id.btn_upr_verx_grud_7);
        btn_upr_verx_grud_8 = (Button) findViewById(R.id.btn_upr_verx_grud_8);
    }

}
