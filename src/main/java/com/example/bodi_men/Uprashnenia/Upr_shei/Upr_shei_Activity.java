/*
 * Shows a collapsing-toolbar screen with six buttons, each opening one exercise dialog fragment
 * over a scrollable card. Opening a dialog hides the card through onInvisible, and the card comes
 * back only when a dialog calls onDialogPositiveClick. The dialogs find this activity by casting
 * their host context to their listener interface in onAttach, so the activity must keep
 * implementing every interface or their callbacks stay null. The card's visibility is the only
 * state the buttons and callbacks share, so a dialog that closes without calling back leaves the
 * card hidden.
 */
package com.example.bodi_men.Uprashnenia.Upr_shei;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Hosts the six neck exercise dialogs, one button each, with no tabs. One onDialogPositiveClick
 * serves all six listener interfaces, because their method signatures are identical; it shows
 * the card that onInvisible hides while a dialog is open.
 */
public class Upr_shei_Activity extends AppCompatActivity
    implements Upr_shei_1_DlgFragment.NoticeDialogListener,
    Upr_shei_2_DlgFragment.NoticeDialogListener,
    Upr_shei_3_DlgFragment.NoticeDialogListener,
    Upr_shei_4_DlgFragment.NoticeDialogListener,
    Upr_shei_5_DlgFragment.NoticeDialogListener,
    Upr_shei_6_DlgFragment.NoticeDialogListener,
    CallbackInvisible {

    /**
     * Looked up once in onCreate; each id must exist in upr_shei_activity, or findViewById returns
     * null and setting the click listener throws.
     */
    RelativeLayout
        btn_upr_shei_1, btn_upr_shei_2, btn_upr_shei_3, btn_upr_shei_4, btn_upr_shei_5, btn_upr_shei_6;

    /**
     * Switched only between VISIBLE and INVISIBLE by the dialog callbacks, never GONE.
     */
    ScrollView card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upr_shei_activity);
        // Fade for entering this screen; onPause sets the matching fade for leaving.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        btn_upr_shei_1 = findViewById(R.id.btn_upr_shei_1);
        btn_upr_shei_2 = findViewById(R.id.btn_upr_shei_2);
        btn_upr_shei_3 = findViewById(R.id.btn_upr_shei_3);
        btn_upr_shei_4 = findViewById(R.id.btn_upr_shei_4);
        btn_upr_shei_5 = findViewById(R.id.btn_upr_shei_5);
        btn_upr_shei_6 = findViewById(R.id.btn_upr_shei_6);

        card = findViewById(R.id.card);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        // The collapsing layout, not the toolbar, draws the title here, using the activity's own
        // title.
        toolBarLayout.setTitle(getTitle());

        // Buttons 1 to 6 follow one pattern. Each opens its own dialog under a distinct tag, then
        // hides card until that dialog reports closing.
        btn_upr_shei_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_shei_1_DlgFragment myDialog = new Upr_shei_1_DlgFragment();
                // The tag is the dialog's class name, so each button uses a different one.
                myDialog.show(fragmentManager, "Upr_shei_1_DlgFragment");

                // Hidden only after show is called. It stays hidden until the dialog calls
                // onDialogPositiveClick.
                onInvisible();
            }
        });

        btn_upr_shei_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_shei_2_DlgFragment myDialog = new Upr_shei_2_DlgFragment();
                myDialog.show(fragmentManager, "Upr_shei_2_DlgFragment");

                onInvisible();
            }
        });

        btn_upr_shei_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_shei_3_DlgFragment myDialog = new Upr_shei_3_DlgFragment();
                myDialog.show(fragmentManager, "Upr_shei_3_DlgFragment");

                onInvisible();
            }
        });

        btn_upr_shei_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_shei_4_DlgFragment myDialog = new Upr_shei_4_DlgFragment();
                myDialog.show(fragmentManager, "Upr_shei_4_DlgFragment");

                onInvisible();
            }
        });

        // Dialog 5 is not cancelable, so only its close button or the Back key closes it; both
        // paths call onDialogPositiveClick once this activity is its listener.
        btn_upr_shei_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_shei_5_DlgFragment myDialog = new Upr_shei_5_DlgFragment();
                myDialog.show(fragmentManager, "Upr_shei_5_DlgFragment");

                onInvisible();
            }
        });

        btn_upr_shei_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Upr_shei_6_DlgFragment myDialog = new Upr_shei_6_DlgFragment();
                myDialog.show(fragmentManager, "Upr_shei_6_DlgFragment");

                onInvisible();
            }
        });
    }

    /**
     * Default back handling finishes the activity when no fragment is on the back stack, so
     * onPause then sees isFinishing and applies the exit fade.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // isFinishing is true only when the activity is leaving for good, so the fade is skipped
        // when another screen merely covers this one.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow acts like Back; returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // The dialog argument is ignored, so a callback from any of the six restores the card.
        card.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInvisible() {
        // INVISIBLE keeps the list's space in the layout while a dialog is open.
        card.setVisibility(View.INVISIBLE);
    }
}
