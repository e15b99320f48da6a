/*
 * Acts as a menu screen. onCreate finds four layout rows and gives each a listener that opens one
 * program screen through an explicit intent. The fourth row opens
 * Programma_trenirovok_g_8_Activity. Entry and exit use fades, and the up arrow behaves like back.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;
import com.google.android.gms.ads.AdView;

public class Programma_trenirovok_g_Activity extends AppCompatActivity {


    private AdView mAdView;

    /**
     * Rows used as buttons. onCreate assigns and wires only the first four.
     */
    RelativeLayout btn_programma_trenirovok_g_1,
            btn_programma_trenirovok_g_2,
            btn_programma_trenirovok_g_3,
            btn_programma_trenirovok_g_4,
            btn_programma_trenirovok_g_5,
            btn_programma_trenirovok_g_6,
            btn_programma_trenirovok_g_7,
            btn_programma_trenirovok_g_8;



    /**
     * Returns an explicit intent for this screen, leaving the caller to start it.
     */
    public static Intent instanse(Context context) {

        return new Intent(context, Programma_trenirovok_g_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        // These lookups use the layout set above. The casts assume each id is a RelativeLayout in
        // programma_trenirovok_g_activity.
        btn_programma_trenirovok_g_1 = (RelativeLayout) findViewById(R.id.btn_programma_trenirovok_g_1);
        btn_programma_trenirovok_g_2 = (RelativeLayout) findViewById(R.id.btn_programma_trenirovok_g_2);
        btn_programma_trenirovok_g_3 = (RelativeLayout) findViewById(R.id.btn_programma_trenirovok_g_3);
        btn_programma_trenirovok_g_4 = (RelativeLayout) findViewById(R.id.btn_programma_trenirovok_g_4);



       // Each row starts its screen on top of this one, so back returns here.
       btn_programma_trenirovok_g_1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Programma_trenirovok_g_Activity.this, Programma_trenirovok_g_1_Activity.class);
               startActivity(intent);
           }
       });

        btn_programma_trenirovok_g_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_g_Activity.this, Programma_trenirovok_g_2_Activity.class);
                startActivity(intent);
            }
        });

        btn_programma_trenirovok_g_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_g_Activity.this, Programma_trenirovok_g_3_Activity.class);
                startActivity(intent);
            }
        });

        // The fourth row leads to the screen with three expandable lists.
        btn_programma_trenirovok_g_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Programma_trenirovok_g_Activity.this, Programma_trenirovok_g_8_Activity.class);
                startActivity(intent);
            }
        });



    }



    /**
     * Replaces the exit transition with a fade only when this activity is finishing, not when a
     * program screen opens on top of it.
     */
    protected void onPause() {
        super.onPause();
        if(this.isFinishing()){
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Maps the up arrow to back and reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;

    }


}
