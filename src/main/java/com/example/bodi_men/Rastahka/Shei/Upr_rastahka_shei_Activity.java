/*
 * Screen with a collapsing toolbar and a scrollable card holding two buttons, each opening one of
 * the two dialog fragments in this package. Opening a dialog hides the card. The activity
 * implements both fragments' NoticeDialogListener interfaces, and because both declare the same
 * method, the single onDialogPositiveClick serves both and shows the card again when either dialog
 * closes by its button or by the back key. Fades are used on entry and when finishing.
 */
package com.example.bodi_men.Rastahka.Shei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class Upr_rastahka_shei_Activity extends AppCompatActivity implements Upr_rastahka_shei_1_DlgFragment.NoticeDialogListener,  Upr_rastahka_shei_2_DlgFragment.NoticeDialogListener{
    RelativeLayout btn_upr_rastahka_shei_1, btn_upr_rastahka_shei_2;
    ScrollView card;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_shei_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_shei_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        btn_upr_rastahka_shei_1 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_shei_1);
        btn_upr_rastahka_shei_2 = (RelativeLayout) findViewById(R.id.btn_upr_rastahka_shei_2);
        card = (android.widget.ScrollView) findViewById(R.id.card);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        // The collapsing toolbar shows the activity's own title.
        collapsingToolbarLayout.setTitle(getTitle());

        setSupportActionBar(toolbar);

        btn_upr_rastahka_shei_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_shei_1_DlgFragment editNameDialogFragment = new Upr_rastahka_shei_1_DlgFragment();
                // show only commits a fragment transaction, so the card becomes invisible at once
                // while the dialog appears when the transaction runs; the tag names the fragment
                // inside the manager.
                editNameDialogFragment.show(manager, "Upr_rastahka_shei_1_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });

        btn_upr_rastahka_shei_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_shei_2_DlgFragment editNameDialogFragment = new Upr_rastahka_shei_2_DlgFragment();
                // The second button repeats the same pattern with the other dialog and its own
                // tag.
                editNameDialogFragment.show(manager, "Upr_rastahka_shei_2_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        card.setVisibility(View.VISIBLE);
    }

    /**
     * Has the public View-argument signature that an XML onClick attribute requires, and calls the
     * superclass back handling directly.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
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
        // The up arrow goes through back handling, and returning true marks it as handled.
        onBackPressed();
        return true;
    }
}
