/*
 * Menu activity with two buttons, each starting one of the two GIF activities in this package
 * through their instanse Intent factories. onCreate must call initView before initListener,
 * because the listeners attach to the fields that initView fills; in the reverse order those
 * fields would still be null. Fades are applied on entry and when finishing, and the up arrow acts
 * as back.
 */
package com.example.bodi_men.Rastahka.Press;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Upr_rastahka_press_Activity extends AppCompatActivity{
    RelativeLayout btn_upr_rastahka_press_1, btn_upr_rastahka_press_2;

    public static Intent instanse(Context context) {
        // Returns an explicit Intent, so callers can start this screen without referring to its
        // class directly.
        return new Intent(context, Upr_rastahka_press_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_press_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        initView();
        initListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    private void initListener() {
        // Each tap starts a new instance of the target activity on top of this one, which stays on
        // the back stack, so pressing back returns here.
        btn_upr_rastahka_press_1.setOnClickListener(view ->{
            startActivity(Upr_rastahka_press_1_Activity.instanse(Upr_rastahka_press_Activity.this));
        });
        btn_upr_rastahka_press_2.setOnClickListener(view ->{
            startActivity(Upr_rastahka_press_2_Activity.instanse(Upr_rastahka_press_Activity.this));
        });
    }

    private void initView() {
        btn_upr_rastahka_press_1 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_press_1);
        btn_upr_rastahka_press_2 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_press_2);
    }
}
