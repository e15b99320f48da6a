package com.example.bodi_men.screens.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

/**
 * The app's start, first of the three first-run questions: men or women. The answer is stored
 * with TrUtils.setParam under SELECTOR_GENDER, then Tutorial_2_Activity asks for the level. When
 * all three answers are already stored, the home screen opens at once instead.
 */
public class Tutorial_1_Activity extends AppCompatActivity {

    /**
     * Preference key of the chosen gender, read with TrUtils.getParam: 1 men, 2 women, -1 not
     * chosen yet.
     */
    public static final String SELECTOR_GENDER = "selector_gender";

    Button btn_men, btn_women;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A later start skips the questions once every answer is stored.
        if (TrUtils.getParam(this, SELECTOR_GENDER) != -1
                && TrUtils.getParam(this, Tutorial_2_Activity.SELECTOR_LEVEL) != -1
                && TrUtils.getParam(this, Tutorial_3_Activity.SELECTOR_TARGET) != -1) {
            startActivity(Programma_trenirovok_Activity.instanse(this));
            finish();
            return;
        }

        setContentView(R.layout.tutorial_1_activity);

        btn_men = findViewById(R.id.btn_men);
        btn_women = findViewById(R.id.btn_women);

        btn_men.setOnClickListener(view -> choose(1));
        btn_women.setOnClickListener(view -> choose(2));
    }

    private void choose(int gender) {
        TrUtils.setParam(this, SELECTOR_GENDER, gender);
        startActivity(new Intent(this, Tutorial_2_Activity.class));
    }
}
