/*
 * Lists six stretching exercises from the biceps, forearm and triceps groups. Each button shows
 * that exercise's dialog and hides the scrollable card behind it. The activity implements every
 * dialog's NoticeDialogListener, and because all six declare the same method, one
 * onDialogPositiveClick makes the card visible again whichever dialog closes. The card field is
 * the only state shared between the click handlers and that callback.
 */
package com.example.bodi_men.Rastahka.Biceps;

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
import com.example.bodi_men.Rastahka.Predplehia.Upr_rastahka_predplehia_1_DlgFragment;
import com.example.bodi_men.Rastahka.Triceps.Upr_rastahka_triceps_1_DlgFragment;
import com.example.bodi_men.Rastahka.Triceps.Upr_rastahka_triceps_2_DlgFragment;
import com.example.bodi_men.Rastahka.Triceps.Upr_rastahka_triceps_3_DlgFragment;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class Upr_rastahka_biceps_Activity extends AppCompatActivity
implements Upr_rastahka_biceps_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_biceps_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_predplehia_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_triceps_1_DlgFragment.NoticeDialogListener,
        Upr_rastahka_triceps_2_DlgFragment.NoticeDialogListener,
        Upr_rastahka_triceps_3_DlgFragment.NoticeDialogListener{

    /**
     * Called by whichever exercise dialog closes. card is assigned in onCreate before any dialog
     * can be shown, so it is set by the time this runs.
     */
    @Override
    public void onDialogPositiveClick (DialogFragment dialog){
        card.setVisibility(View.VISIBLE);
    }

    //Intent (интент) для вызова данной Активити
    public static Intent instanse(Context context){
        Intent intent = new Intent(context, Upr_rastahka_biceps_Activity.class);
        return intent;
    }

    /**
     * Content hidden while an exercise dialog is open and shown again by onDialogPositiveClick.
     */
    ScrollView card;

    RelativeLayout
    btn_upr_rastahka_biceps_1,
    btn_upr_rastahka_biceps_2,
    btn_upr_rastahka_predplehia_1,
    btn_upr_rastahka_triceps_1,
    btn_upr_rastahka_triceps_2,
    btn_upr_rastahka_triceps_3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_rastahka_biceps_activity);
        // Replaces the opening animation with a fade.
        overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
        overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);

        card = findViewById(R.id.card);

        btn_upr_rastahka_biceps_1 = findViewById(R.id.btn_upr_rastahka_biceps_1);
        btn_upr_rastahka_biceps_2 = findViewById(R.id.btn_upr_rastahka_biceps_2);
        btn_upr_rastahka_predplehia_1 = findViewById(R.id.btn_upr_rastahka_predplehia_1);
        btn_upr_rastahka_triceps_1 = findViewById(R.id.btn_upr_rastahka_triceps_1);
        btn_upr_rastahka_triceps_2 = findViewById(R.id.btn_upr_rastahka_triceps_2);
        btn_upr_rastahka_triceps_3 = findViewById(R.id.btn_upr_rastahka_triceps_3);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so toolbar navigation reaches onSupportNavigateUp.
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        // The title is set on the collapsing layout, which draws it itself as it expands and
        // collapses. getTitle supplies the activity's label.
        collapsingToolbarLayout.setTitle(getTitle());

        setSupportActionBar(toolbar);
        btn_upr_rastahka_biceps_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                обрабатываем результат (вызываем диалоговое окно на экран)
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_biceps_1_DlgFragment dlg = new Upr_rastahka_biceps_1_DlgFragment();
                // The tag is the dialog's class name, which the FragmentManager records with the
                // fragment. show commits the transaction asynchronously.
                dlg.show(manager,"Upr_rastahka_biceps_1_DlgFragment");
                // Hides the list while the dialog is up. The dialog's close callback sets it back
                // to VISIBLE.
                card.setVisibility(View.INVISIBLE);
            }
        });
        btn_upr_rastahka_biceps_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                обрабатываем результат (вызываем диалоговое окно на экран)
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_biceps_2_DlgFragment dlg = new Upr_rastahka_biceps_2_DlgFragment();
                dlg.show(manager,"Upr_rastahka_biceps_2_DlgFragment");
                // Same pattern for the second biceps exercise; the card stays hidden until that
                // dialog reports closing.
                card.setVisibility(View.INVISIBLE);
            }
        });
        btn_upr_rastahka_predplehia_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                обрабатываем результат (вызываем диалоговое окно на экран)
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_predplehia_1_DlgFragment dlg = new Upr_rastahka_predplehia_1_DlgFragment();
                dlg.show(manager,"Upr_rastahka_predplehia_1_DlgFragment");
                // The forearm dialog is reported back through its own NoticeDialogListener, which
                // this activity also implements.
                card.setVisibility(View.INVISIBLE);
            }
        });
        btn_upr_rastahka_triceps_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                обрабатываем результат (вызываем диалоговое окно на экран)
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_triceps_1_DlgFragment dlg = new Upr_rastahka_triceps_1_DlgFragment();
                dlg.show(manager,"Upr_rastahka_triceps_1_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });
        btn_upr_rastahka_triceps_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                обрабатываем результат (вызываем диалоговое окно на экран)
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_triceps_2_DlgFragment dlg = new Upr_rastahka_triceps_2_DlgFragment();
                dlg.show(manager,"Upr_rastahka_triceps_2_DlgFragment");
                card.setVisibility(View.INVISIBLE);
            }
        });
        btn_upr_rastahka_triceps_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                обрабатываем результат (вызываем диалоговое окно на экран)
                FragmentManager manager = getSupportFragmentManager();
                Upr_rastahka_triceps_3_DlgFragment dlg = new Upr_rastahka_triceps_3_DlgFragment();
                dlg.show(manager,"Upr_rastahka_triceps_3_DlgFragment");
                // Last of the six buttons. Every one hides the card the same way, so all rely on
                // the shared callback to show it again.
                card.setVisibility(View.INVISIBLE);
            }
        });
    }

//кнопка закрытия
public void onCloseClick (View view){
    // The public signature with a View parameter suits a layout onClick attribute. It calls
    // super.onBackPressed, so the screen closes as if back were pressed.
    super.onBackPressed();
}

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing limits the fade to this screen actually closing, not to being covered by
        // another activity.
        if (isFinishing()){overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);}
    }

    /**
     * The toolbar up arrow is handled like back. Returning true marks the navigation as handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
