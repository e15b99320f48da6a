/*
 * Shows five buttons, each opening its own dialog fragment from this package through the support
 * fragment manager. initView must fill the button fields before initListener attaches handlers to
 * them. The class implements no NoticeDialogListener, so each dialog's onAttach leaves its
 * listener null.
 */
package com.example.bodi_men.Uprashnenia.Grud.Niz_grud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * Lists five exercises. Each button shows the matching dialog class.
 */
public class Upr_niz_grud_Activity extends AppCompatActivity {
    /**
     * Null until initView; each then holds the button with the matching id from
     * upr_niz_grud_activity.
     */
    Button btn_upr_niz_grud_1;
    Button btn_upr_niz_grud_2;
    Button btn_upr_niz_grud_3;
    Button btn_upr_niz_grud_4;
    Button btn_upr_niz_grud_5;

    /**
     * Returns an explicit Intent for this activity with no extras.
     */
    public static Intent instanse(Context context){
        return new Intent(context,Upr_niz_grud_Activity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_niz_grud_activity);
        initView();
        initListener();
    }

    private void initListener() {
        // Each click creates a new fragment and shows it under its class name as tag.
        btn_upr_niz_grud_1.setOnClickListener(view -> new Upr_niz_grud_1_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_grud_1_DlgFragment"));
        btn_upr_niz_grud_2.setOnClickListener(view -> new Upr_niz_grud_2_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_grud_2_DlgFragment"));
        btn_upr_niz_grud_3.setOnClickListener(view -> new Upr_niz_grud_3_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_grud_3_DlgFragment"));
        btn_upr_niz_grud_4.setOnClickListener(view -> new Upr_niz_grud_4_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_grud_4_DlgFragment"));
        btn_upr_niz_grud_5.setOnClickListener(view -> new Upr_niz_grud_5_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_grud_5_DlgFragment"));
    }

    private void initView() {
        // A missing id gives null here, and initListener then throws on it.
        btn_upr_niz_grud_1 = (Button) findViewById(R.id.btn_upr_niz_grud_1);
        btn_upr_niz_grud_2 = (Button) findViewById(R.id.btn_upr_niz_grud_2);
        btn_upr_niz_grud_3 = (Button) findViewById(R.id.btn_upr_niz_grud_3);
        btn_upr_niz_grud_4 = (Button) findViewById(R.id.btn_upr_niz_grud_4);
        btn_upr_niz_grud_5 = (Button) findViewById(R.id.btn_upr_niz_grud_5);
    }
}
