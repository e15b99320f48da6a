/*
 * Hosts a collapsing toolbar and a tab strip linked to a ViewPager of AdapterUpr pages, plus two
 * buttons that open the training-program or notes screen and close this one. It listens to eleven
 * cardio dialog fragments and to CallbackInvisible: onInvisible hides the card and tab strip, and
 * any dialog's positive click shows them again.
 */
package com.example.bodi_men.DetActive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.Kardio.Upr_kardio_10_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_11_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_1_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_2_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_3_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_4_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_5_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_6_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_7_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_8_DlgFragment;
import com.example.bodi_men.Kardio.Upr_kardio_9_DlgFragment;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.adapters.AdapterUpr;
import com.example.bodi_men.screens.main.Zametki_Activity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DatActivity extends AppCompatActivity implements Upr_kardio_1_DlgFragment.NoticeDialogListener,
        Upr_kardio_2_DlgFragment.NoticeDialogListener, Upr_kardio_3_DlgFragment.NoticeDialogListener, Upr_kardio_4_DlgFragment.NoticeDialogListener,
        Upr_kardio_5_DlgFragment.NoticeDialogListener, Upr_kardio_6_DlgFragment.NoticeDialogListener,
        Upr_kardio_7_DlgFragment.NoticeDialogListener, Upr_kardio_8_DlgFragment.NoticeDialogListener,
        Upr_kardio_9_DlgFragment.NoticeDialogListener, Upr_kardio_10_DlgFragment.NoticeDialogListener,
        Upr_kardio_11_DlgFragment.NoticeDialogListener, CallbackInvisible {


    /**
     * Builds an explicit Intent for this activity from any Context; the caller still has to start
     * it.
     */
    public static Intent instanse(Context cwt) {
        return new Intent(cwt, DatActivity.class);
    }

    /**
     * Set in onCreate; card and tabLayout are toggled by the dialog callbacks, so those callbacks
     * rely on onCreate having run first.
     */
    TabLayout tabLayout;
    ViewPager viewPager;
    RelativeLayout card;
    LinearLayout btn_tr, btn_zam;

    CardView
            shei,
            trapecia,
            plehi,
            spina,
            gryd,
            biceps,
            triceps,
            predplehia,
            press,
            nogi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.det_activ);
        // Swaps the default opening transition for appcompat fade animations.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        btn_tr = findViewById(R.id.btn_tr);
        btn_zam = findViewById(R.id.btn_zam);
        card = findViewById(R.id.card);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        toolBarLayout.setTitle(getTitle());

        setSupportActionBar(toolbar);
        // Hides the home/up affordance so the toolbar shows no back arrow; the action bar is
        // non-null here because a toolbar was just installed.
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(null);

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewPager);

        // Collects each tab's text in layout order, so three declared tabs give three titles;
        // every layout tab needs text because getText() is converted with toString().
        List<String> listTitle = new ArrayList<>();

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            listTitle.add(tabLayout.getTabAt(i).getText().toString());
        }

        // setupWithViewPager rebuilds the tabs from the adapter's pages, so after this line the
        // page count and labels follow AdapterUpr.
        viewPager.setAdapter(new AdapterUpr(getSupportFragmentManager(), listTitle));
        tabLayout.setupWithViewPager(viewPager);

        // Opens the training program and finishes this activity, so back from there does not
        // return here.
        btn_tr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DatActivity.this, Programma_trenirovok_Activity.class);
                startActivity(intent);
                DatActivity.this.finish();
            }
        });

        // Same pattern for the notes screen.
        btn_zam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DatActivity.this, Zametki_Activity.class);
                startActivity(intent);
                DatActivity.this.finish();
            }
        });

    }

    /**
     * Its public void (View) signature fits a layout onClick attribute; it runs the default back
     * handling.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when the activity is really leaving, not merely paused behind another screen, is
        // the exit transition replaced by platform fades.
        if (isFinishing())
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); // убыл анимация
    }

    /**
     * Toolbar up navigation goes to back handling; returning true marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shared by all eleven cardio dialogs; undoes onInvisible.
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        card.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the views' layout space, so surrounding content does not shift while they
     * are hidden.
     */
    @Override
    public void onInvisible() {
        card.setVisibility(View.INVISIBLE);
        tabLayout.setVisibility(View.INVISIBLE);
    }

}
