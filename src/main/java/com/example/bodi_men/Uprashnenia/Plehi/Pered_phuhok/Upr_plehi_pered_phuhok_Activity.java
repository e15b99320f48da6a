/*
 * Shows five exercise buttons and, on each tap, opens the matching numbered GIF dialog fragment.
 * onCreate sets the layout, then initView looks up the buttons, then initListener attaches the
 * click handlers. This order matters because the handlers are set on the fields that initView
 * fills. The activity implements none of the dialogs' listener interfaces, so every dialog it
 * opens runs without a listener.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bodi_men.R;

public class Upr_plehi_pered_phuhok_Activity extends AppCompatActivity {

    Button btn_upr_plehi_pered_phuhok_1,
            btn_upr_plehi_pered_phuhok_2,
            btn_upr_plehi_pered_phuhok_3,
            btn_upr_plehi_pered_phuhok_4,
            btn_upr_plehi_pered_phuhok_5;

    /**
     * Builds an explicit Intent for this activity, for callers that want to start it.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_plehi_pered_phuhok_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, since findViewById searches the layout set here.
        setContentView(R.layout.upr_plehi_pered_phuhok_activity);

        // Must run before initListener, which calls setOnClickListener on these fields and would
        // fail on null ones.
        initView();
        initListener();
    }

    // the exercise screens are dialog fragments, so they are shown rather than started as activities
    private void initListener() {
        // Each tap creates a new fragment, and all five dialogs share the tag "dialog", so the tag
        // does not tell them apart in the fragment manager.
        btn_upr_plehi_pered_phuhok_1.setOnClickListener(v -> {
            Upr_plehi_pered_phuhok_1_DlgFragment dialog = new Upr_plehi_pered_phuhok_1_DlgFragment();
            dialog.show(getSupportFragmentManager(), "dialog");
        });
        btn_upr_plehi_pered_phuhok_2.setOnClickListener(v -> {
            Upr_plehi_pered_phuhok_2_DlgFragment dialog = new Upr_plehi_pered_phuhok_2_DlgFragment();
            dialog.show(getSupportFragmentManager(), "dialog");
        });
        btn_upr_plehi_pered_phuhok_3.setOnClickListener(v -> {
            Upr_plehi_pered_phuhok_3_DlgFragment dialog = new Upr_plehi_pered_phuhok_3_DlgFragment();
            dialog.show(getSupportFragmentManager(), "dialog");
        });
        btn_upr_plehi_pered_phuhok_4.setOnClickListener(v -> {
            Upr_plehi_pered_phuhok_4_DlgFragment dialog = new Upr_plehi_pered_phuhok_4_DlgFragment();
            dialog.show(getSupportFragmentManager(), "dialog");
        });
        btn_upr_plehi_pered_phuhok_5.setOnClickListener(v -> {
            Upr_plehi_pered_phuhok_5_DlgFragment dialog = new Upr_plehi_pered_phuhok_5_DlgFragment();
            dialog.show(getSupportFragmentManager(), "dialog");
        });
    }

    /**
     * Each id must exist in the layout set in onCreate; otherwise findViewById returns null, the
     * field stays null, and initListener fails on it.
     */
    private void initView() {
        btn_upr_plehi_pered_phuhok_1 = (Button) findViewById(R.id.btn_upr_plehi_pered_phuhok_1);
        btn_upr_plehi_pered_phuhok_2 = (Button) findViewById(R.id.btn_upr_plehi_pered_phuhok_2);
        btn_upr_plehi_pered_phuhok_3 = (Button) findViewById(R.id.btn_upr_plehi_pered_phuhok_3);
        btn_upr_plehi_pered_phuhok_4 = (Button) findViewById(R.id.btn_upr_plehi_pered_phuhok_4);
        btn_upr_plehi_pered_phuhok_5 = (Button) findViewById(R.id.btn_upr_plehi_pered_phuhok_5);
    }
}
