/*
 * Lists three triceps exercises as tappable layouts, and each tap opens the matching dialog
 * fragment through the support fragment manager. onCreate sets the layout and then runs initView
 * before initListener, because the listeners are attached to the views that initView finds. The
 * activity does not implement the dialogs' NoticeDialogListener, so their close callbacks are not
 * delivered here. Fade animations play when the activity opens and again when it finishes.
 */
package com.example.bodi_men.Rastahka.Triceps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Upr_rastahka_triceps_Activity extends AppCompatActivity {

    RelativeLayout btn_upr_rastahka_triceps_1;
    RelativeLayout btn_upr_rastahka_triceps_2;
    RelativeLayout btn_upr_rastahka_triceps_3;

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_rastahka_triceps_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_triceps_activity);
        // This plays the fade on entry, right after the content view is set.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        initView();

        initListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is being closed for good, so the exit fade is
        // skipped when another screen merely covers it.
        if (isFinishing() == true) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    private void initListener() {
        // A new fragment is made on every tap, and the tag is its class name.
        btn_upr_rastahka_triceps_1.setOnClickListener(v -> new Upr_rastahka_triceps_1_DlgFragment().show(getSupportFragmentManager(), "Upr_rastahka_triceps_1_DlgFragment"));
        btn_upr_rastahka_triceps_2.setOnClickListener(v -> new Upr_rastahka_triceps_2_DlgFragment().show(getSupportFragmentManager(), "Upr_rastahka_triceps_2_DlgFragment"));
        btn_upr_rastahka_triceps_3.setOnClickListener(v -> new Upr_rastahka_triceps_3_DlgFragment().show(getSupportFragmentManager(), "Upr_rastahka_triceps_3_DlgFragment"));
    }

    private void initView() {
        // Each cast requires these ids to be RelativeLayouts in the layout.
        btn_upr_rastahka_triceps_1 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_triceps_1);
        btn_upr_rastahka_triceps_2 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_triceps_2);
        btn_upr_rastahka_triceps_3 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_triceps_3);
    }
}
