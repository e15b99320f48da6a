/*
 * Shows a screen of eleven exercise buttons, each opening its own numbered dialog fragment.
 * onCreate sets the layout, then initView fills the button fields from it, then initListener
 * attaches a click handler to each field. Each handler creates a new dialog fragment and shows it
 * through this activity's support fragment manager, tagged with the fragment's class name. This
 * activity does not implement the dialogs' NoticeDialogListener, so in dialogs 8 and 9 the
 * listener cast fails and their close button only dismisses.
 */
package com.example.bodi_men.Uprashnenia.Biceps.Baza;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

/**
 * Lists the biceps base exercises; each button shows its numbered DlgFragment.
 */
public class Upr_biceps_baza_Activity extends AppCompatActivity {
    /**
     * Builds an explicit Intent aimed at this activity; the caller still has to start it.
     */
    public  static  Intent instanse(Context context){return   new Intent (context,Upr_biceps_baza_Activity.class); }
    /**
     * These eleven fields stay null until initView runs and are only read in initListener.
     */
    Button btn_upr_biceps_baza_1;
    Button btn_upr_biceps_baza_2;
    Button btn_upr_biceps_baza_3;
    Button btn_upr_biceps_baza_4;
    Button btn_upr_biceps_baza_5;
    Button btn_upr_biceps_baza_6;
    Button btn_upr_biceps_baza_7;
    Button btn_upr_biceps_baza_8;
    Button btn_upr_biceps_baza_9;
    Button btn_upr_biceps_baza_10;
    Button btn_upr_biceps_baza_11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_biceps_baza_activity);

        // initView has to run before initListener, because the listeners are set on the fields it
        // fills; reversing the two calls would throw a NullPointerException on the first field.
        initView();
        initListener();
    }

    /**
     * Eleven listeners, all showing their dialog through this activity's fragment manager.
     */
    private void initListener(){
        // Each tap builds a fresh fragment instance, and no existing fragment with the same tag is
        // looked up first, so quick repeated taps can add more than one copy.
        btn_upr_biceps_baza_1.setOnClickListener(view -> { new Upr_biceps_baza_1_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_1_DlgFragment");
        } );
        btn_upr_biceps_baza_2.setOnClickListener(view -> { new Upr_biceps_baza_2_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_2_DlgFragment");
        } );
        btn_upr_biceps_baza_3.setOnClickListener(view -> { new Upr_biceps_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_3_DlgFragment");
        } );
        btn_upr_biceps_baza_4.setOnClickListener(view -> { new Upr_biceps_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_4_DlgFragment");
        } );
        btn_upr_biceps_baza_5.setOnClickListener(view -> { new Upr_biceps_baza_5_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_5_DlgFragment");
        } );
        btn_upr_biceps_baza_6.setOnClickListener(view -> { new Upr_biceps_baza_6_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_6_DlgFragment");
        } );
        btn_upr_biceps_baza_7.setOnClickListener(view -> { new Upr_biceps_baza_7_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_7_DlgFragment");
        } );
        btn_upr_biceps_baza_8.setOnClickListener(view -> { new Upr_biceps_baza_8_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_8_DlgFragment");
        } );
        btn_upr_biceps_baza_9.setOnClickListener(view -> { new Upr_biceps_baza_9_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_9_DlgFragment");
        } );
        btn_upr_biceps_baza_10.setOnClickListener(view -> { new Upr_biceps_baza_10_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_10_DlgFragment");
        } );
        btn_upr_biceps_baza_11.setOnClickListener(view -> { new Upr_biceps_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_11_DlgFragment");
        } );

    }
    /*Инициализация кнопки для главного окна*/
    private void initView(){
        // Each id must exist in the upr_biceps_baza_activity layout; otherwise findViewById
        // returns null, and initListener fails on that field.
        btn_upr_biceps_baza_1 = findViewById(R.id.btn_upr_biceps_baza_1);
        btn_upr_biceps_baza_2 = findViewById(R.id.btn_upr_biceps_baza_2);
        btn_upr_biceps_baza_3 = findViewById(R.id.btn_upr_biceps_baza_3);
        btn_upr_biceps_baza_4 = findViewById(R.id.btn_upr_biceps_baza_4);
        btn_upr_biceps_baza_5 = findViewById(R.id.btn_upr_biceps_baza_5);
        btn_upr_biceps_baza_6 = findViewById(R.id.btn_upr_biceps_baza_6);
        btn_upr_biceps_baza_7 = findViewById(R.id.btn_upr_biceps_baza_7);
        btn_upr_biceps_baza_8 = findViewById(R.id.btn_upr_biceps_baza_8);
        btn_upr_biceps_baza_9 = findViewById(R.id.btn_upr_biceps_baza_9);
        btn_upr_biceps_baza_10 = findViewById(R.id.btn_upr_biceps_baza_10);
        btn_upr_biceps_baza_11 = findViewById(R.id.btn_upr_biceps_baza_11);
    }
}
