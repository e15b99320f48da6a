/*
 * Shows a menu of ten tappable rows, each opening its own training program screen. onCreate
 * inflates the layout, looks up the rows by id and gives each a click listener that starts one
 * fixed target activity. A fade is applied when the screen opens and again when it finishes. The
 * toolbar's up arrow is routed to the same path as the system back button.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Programma_trenirovok_m_Activity extends AppCompatActivity {

    /**
     * Builds an explicit Intent for this screen with no extras, so it needs no input; the caller
     * passes it to startActivity.
     */
    public static Intent instanse(Context context){
        Intent intent = new Intent(context,Programma_trenirovok_m_Activity.class);
        return intent;
    }

    /**
     * Ten rows filled in onCreate from the layout. Row n always opens program screen n, for
     * example row 3 opens Programma_trenirovok_m_3_Activity.
     */
    RelativeLayout
            btn_programma_trenirovok_m_1,
            btn_programma_trenirovok_m_2,
            btn_programma_trenirovok_m_3,
            btn_programma_trenirovok_m_4,
            btn_programma_trenirovok_m_5,
            btn_programma_trenirovok_m_6,
            btn_programma_trenirovok_m_7,
            btn_programma_trenirovok_m_8,
            btn_programma_trenirovok_m_9,
            btn_programma_trenirovok_m_10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, otherwise every lookup
        // returns null.
        setContentView(R.layout.programma_trenirovok_m_activity);
        // Replaces the default animation of the transition that opened this screen with a fade in
        // and fade out.
        overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
        // Each id must exist in programma_trenirovok_m_activity. If a lookup returns null, the
        // matching setOnClickListener call below throws NullPointerException.
        btn_programma_trenirovok_m_1 = findViewById(R.id.btn_programma_trenirovok_m_1);
        btn_programma_trenirovok_m_2 = findViewById(R.id.btn_programma_trenirovok_m_2);
        btn_programma_trenirovok_m_3 = findViewById(R.id.btn_programma_trenirovok_m_3);
        btn_programma_trenirovok_m_4 = findViewById(R.id.btn_programma_trenirovok_m_4);
        btn_programma_trenirovok_m_5 = findViewById(R.id.btn_programma_trenirovok_m_5);
        btn_programma_trenirovok_m_6 = findViewById(R.id.btn_programma_trenirovok_m_6);
        btn_programma_trenirovok_m_7 = findViewById(R.id.btn_programma_trenirovok_m_7);
        btn_programma_trenirovok_m_8 = findViewById(R.id.btn_programma_trenirovok_m_8);
        btn_programma_trenirovok_m_9 = findViewById(R.id.btn_programma_trenirovok_m_9);
        btn_programma_trenirovok_m_10 = findViewById(R.id.btn_programma_trenirovok_m_10);

        //кнопка 1
        btn_programma_trenirovok_m_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished after startActivity, so the program screen goes on
                // top of it and back returns here.
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_1_Activity.class);
                startActivity(intent);
            }
        });
        //кнопка 2
        btn_programma_trenirovok_m_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_2_Activity.class);
                startActivity(intent);
            }
        });
        //кнопка 3
        btn_programma_trenirovok_m_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_3_Activity.class);
                startActivity(intent);
            }
        });
        //кнопка 4
        btn_programma_trenirovok_m_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_4_Activity.class);
                startActivity(intent);
            }
        });
        //кнопка 5
        btn_programma_trenirovok_m_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_5_Activity.class);
                startActivity(intent);
            }
        });
        //кнопка 6
        btn_programma_trenirovok_m_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_6_Activity.class);
                startActivity(intent);
            }
        });
        //кнопка 7
        btn_programma_trenirovok_m_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_7_Activity.class);
                startActivity(intent);
            }
        });
        //кнопка 8
        btn_programma_trenirovok_m_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_8_Activity.class);
                startActivity(intent);
            }
        });
        //Кнопка 9
        btn_programma_trenirovok_m_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_9_Activity.class);
                startActivity(intent);
            }
        });
        //Кнопка 10
        btn_programma_trenirovok_m_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last row follows the same pattern and opens the tenth program screen.
                Intent intent = new Intent(Programma_trenirovok_m_Activity.this, Programma_trenirovok_m_10_Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when this activity is closing (back, up or finish), not when a
        // program screen covers it. So the exit fade plays only when leaving this menu.
        if (isFinishing()){overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);}
    }

    /**
     * Treats the toolbar up arrow as back. Returning true reports that the navigation was handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
