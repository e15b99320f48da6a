package com.example.bodi_men.screens.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

/**
 * Second first-run question: the training level. The answer is stored with TrUtils.setParam under
 * SELECTOR_LEVEL, then Tutorial_3_Activity asks for the goal.
 */
public class Tutorial_2_Activity extends AppCompatActivity {

    /**
     * Preference key of the chosen level, read with TrUtils.getParam: 1 beginner, 2 intermediate,
     * 3 advanced, -1 not chosen yet.
     */
    public static final String SELECTOR_LEVEL = "selector_level";

    Button btn_level_1, btn_level_2, btn_level_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_2_activity);

        btn_level_1 = findViewById(R.id.btn_level_1);
        btn_level_2 = findViewById(R.id.btn_level_2);
        btn_level_3 = findViewById(R.id.btn_level_3);

        btn_level_1.setOnClickListener(view -> choose(1));
        btn_level_2.setOnClickListener(view -> choose(2));
        btn_level_3.setOnClickListener(view -> choose(3));
    }

    private void choose(int level) {
        TrUtils.setParam(this, SELECTOR_LEVEL, level);
        startActivity(new Intent(this, Tutorial_3_Activity.class));
    }
}
