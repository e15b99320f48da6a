package com.example.bodi_men.screens.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

/**
 * Last first-run question: the goal. Men choose from four goals, women from three, the ones the
 * home screen's check_params knows. The answer is stored with TrUtils.setParam under
 * SELECTOR_TARGET, then the home screen opens in place of the three questions.
 */
public class Tutorial_3_Activity extends AppCompatActivity {

    /**
     * Preference key of the chosen goal, read with TrUtils.getParam: 1 to 4 for men, 1 to 3 for
     * women, -1 not chosen yet.
     */
    public static final String SELECTOR_TARGET = "selector_target";

    Button btn_target_1, btn_target_2, btn_target_3, btn_target_4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_3_activity);

        btn_target_1 = findViewById(R.id.btn_target_1);
        btn_target_2 = findViewById(R.id.btn_target_2);
        btn_target_3 = findViewById(R.id.btn_target_3);
        btn_target_4 = findViewById(R.id.btn_target_4);

        // The layout names the men's goals; women get their own three and no fourth.
        if (TrUtils.getParam(this, Tutorial_1_Activity.SELECTOR_GENDER) == 2) {
            btn_target_1.setText(R.string.tut_target_g_1);
            btn_target_2.setText(R.string.tut_target_g_2);
            btn_target_3.setText(R.string.tut_target_g_3);
            btn_target_4.setVisibility(View.GONE);
        }

        btn_target_1.setOnClickListener(view -> choose(1));
        btn_target_2.setOnClickListener(view -> choose(2));
        btn_target_3.setOnClickListener(view -> choose(3));
        btn_target_4.setOnClickListener(view -> choose(4));
    }

    private void choose(int target) {
        TrUtils.setParam(this, SELECTOR_TARGET, target);

        // The questions leave the back stack, so Back on the home screen does not return here.
        Intent intent = Programma_trenirovok_Activity.instanse(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
