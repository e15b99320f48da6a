/*
 * Builds a workout screen whose three exercise lists open and close from their header rows.
 * onCreate inflates the layout and calls initView, which binds every widget to a field. It then
 * calls initListener, which wires 24 buttons to exercise dialogs, and attaches the header
 * listeners; this order matters because those steps dereference the fields initView fills. Each
 * section keeps an int flag that its arrow image and its header row share. A click flips the flag
 * and calls that section's show or hide method, which fades the list and restyles the header.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;

/**
 * This screen shows one training program as three collapsible sections. Each section has a header
 * that toggles its list, and the lists hold buttons that show the dialog of one exercise.
 */
public class Programma_trenirovok_g_7_Activity  extends AppCompatActivity {

    /**
     * Exercise buttons, numbered to match their view ids; each opens one dialog fragment once
     * initListener has run.
     */
    Button btn_7_1, btn_7_2, btn_7_3, btn_7_4, btn_7_5, btn_7_6, btn_7_7, btn_7_8,
            btn_7_9, btn_7_10, btn_7_11, btn_7_12, btn_7_13, btn_7_14, btn_7_15, btn_7_16,
            btn_7_17, btn_7_18, btn_7_19, btn_7_20, btn_7_21, btn_7_22, btn_7_23, btn_7_24;
    /**
     * Per-section widgets share an index: head1, btn1, text_btn and vListPrg1 belong to section
     * one, and the _2 and _3 names to sections two and three. Note that section one's text view
     * has no numeric suffix.
     */
    LinearLayout head1, head2, head3;
    ImageView btn1, btn2, btn3;
    TextView text_btn, text_btn_2, text_btn_3;
    /**
     * Each list container is cast to ViewGroup in the show and hide methods, so the layout views
     * with these ids must be ViewGroups or a ClassCastException is thrown on the first toggle.
     */
    private View vListPrg1, vListPrg2, vListPrg3;

    /**
     * 0 means the next click will show the list and 1 means it will hide it. Starting at 0 makes
     * the first click on any section call its show method, whatever visibility the layout gives
     * the list at first.
     */
    int section1Open = 0;
    int section2Open = 0;
    int section3Open = 0;

    /**
     * Static factory for an explicit Intent aimed at this activity; the caller still has to start
     * it.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_g_7_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_7_activity);
        // Replaces the default enter animation with a fade; it is called right after
        // setContentView so it applies to the transition that is opening this screen.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out); //анимация перехода между активити
        // initView must run before initListener and the listeners below, since they all call
        // methods on the bound fields.
        initView();
        initListener();

        // The arrow image and the header row of a section toggle the same flag. For example, a
        // click on btn1 sets section1Open to 1 and shows the list, and a later click on head1 sees
        // 1, sets it back to 0 and hides it.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (section1Open == 0) {
                    section1Open = 1;
                    onShowOnPrgShown();
                } else {
                    section1Open = 0;
                    onHideOnPrgShown();
                }
            }
        });
        head1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (section1Open == 0) {
                    section1Open = 1;
                    onShowOnPrgShown();
                } else {
                    section1Open = 0;
                    onHideOnPrgShown();
                }
            }
        });
        // Same toggle for section two, driven by section2Open and the methods with suffix 2.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (section2Open == 0) {
                    section2Open = 1;
                    onShowOnPrgShown2();
                } else {
                    section2Open = 0;
                    onHideOnPrgShown2();
                }
            }
        });
        head2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (section2Open == 0) {
                    section2Open = 1;
                    onShowOnPrgShown2();
                } else {
                    section2Open = 0;
                    onHideOnPrgShown2();
                }
            }
        });
        // Same toggle for section three, driven by section3Open and the methods with suffix 3.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (section3Open == 0) {
                    section3Open = 1;
                    onShowOnPrgShown3();
                } else {
                    section3Open = 0;
                    onHideOnPrgShown3();
                }
            }
        });
        head3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (section3Open == 0) {
                    section3Open = 1;
                    onShowOnPrgShown3();
                } else {
                    section3Open = 0;
                    onHideOnPrgShown3();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is being closed, not merely covered by
        // another screen. So the platform fade animation is applied to the exit transition only.
        if (isFinishing()) {
            overridePendingTransition(
                    android.R.anim.fade_in, android.R.anim.fade_out); //анимация перехода между активити
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar Up arrow through the normal back handling, so it closes the screen
        // the same way and reaches the exit fade in onPause. Returning true reports the navigation
        // as handled.
        onBackPressed();
        return true;
    }

    /**
     * Binds each numbered button to one exercise. Every click creates a fresh dialog instance and
     * passes the fragment class name as its tag, so the manager can look the dialog up by that
     * name.
     */
    private void initListener() {
        // Each exercise dialog is shown through this activity's fragment manager.
        btn_7_1.setOnClickListener(view -> {
            new Upr_press_pramie_17_DlgFragment().show(getSupportFragmentManager(), "Upr_press_pramie_17_DlgFragment");
        });
        btn_7_2.setOnClickListener(view -> {
            new Upr_nogi_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_3_DlgFragment");
        });
        btn_7_3.setOnClickListener(view -> {
            new Upr_plehi_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_3_DlgFragment");
        });
        btn_7_4.setOnClickListener(view -> {
            new Upr_spina_baza_13_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_13_DlgFragment");
        });
        btn_7_5.setOnClickListener(view -> {
            new Upr_nogi_cvadriceps_1_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_cvadriceps_1_DlgFragment");
        });
        btn_7_6.setOnClickListener(view -> {
            new Upr_zad_verx_bedra_1_DlgFragment().show(getSupportFragmentManager(), "Upr_zad_verx_bedra_1_DlgFragment");
        });
        btn_7_7.setOnClickListener(view -> {
            new Upr_triceps_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_triceps_baza_4_DlgFragment");
        });
        btn_7_8.setOnClickListener(view -> {
            new Upr_grud_baza_8_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_8_DlgFragment");
        });
        btn_7_9.setOnClickListener(view -> {
            new Upr_press_pramie_6_DlgFragment().show(getSupportFragmentManager(), "Upr_press_pramie_6_DlgFragment");
        });
        btn_7_10.setOnClickListener(view -> {
            new Upr_niz_spina_1_DlgFragment().show(getSupportFragmentManager(), "Upr_niz_spina_1_DlgFragment");
        });
        btn_7_11.setOnClickListener(view -> {
            new Upr_nogi_baza_12_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_12_DlgFragment");
        });
        btn_7_12.setOnClickListener(view -> {
            new Upr_plehi_baza_1_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_1_DlgFragment");
        });
        btn_7_13.setOnClickListener(view -> {
            new Upr_shir_spina_4_DlgFragment().show(getSupportFragmentManager(), "Upr_shir_spina_4_DlgFragment");
        });
        btn_7_14.setOnClickListener(view -> {
            new Upr_nogi_otvod_bedra_2_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_otvod_bedra_2_DlgFragment");
        });
        btn_7_15.setOnClickListener(view -> {
            new Upr_nogi_privod_bedra_2_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_privod_bedra_2_DlgFragment");
        });
        btn_7_16.setOnClickListener(view -> {
            new Upr_spina_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_11_DlgFragment");
        });
        btn_7_17.setOnClickListener(view -> {
            new Upr_press_pramie_17_DlgFragment().show(getSupportFragmentManager(), "Upr_press_pramie_17_DlgFragment");
        });
        btn_7_18.setOnClickListener(view -> {
            new Upr_nogi_baza_18_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_18_DlgFragment");
        });
        btn_7_19.setOnClickListener(view -> {
            new Upr_shir_spina_6_DlgFragment().show(getSupportFragmentManager(), "Upr_shir_spina_6_DlgFragment");
        });
        btn_7_20.setOnClickListener(view -> {
            new Upr_nogi_baza_6_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_6_DlgFragment");
        });
        btn_7_21.setOnClickListener(view -> {
            new Upr_verx_grud_1_DlgFragment().show(getSupportFragmentManager(), "Upr_verx_grud_1_DlgFragment");
        });
        btn_7_22.setOnClickListener(view -> {
            new Upr_plehi_srednui_phuhok_6_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_srednui_phuhok_6_DlgFragment");
        });
        btn_7_23.setOnClickListener(view -> {
            new Upr_triceps_izolir_8_DlgFragment().show(getSupportFragmentManager(), "Upr_triceps_izolir_8_DlgFragment");
        });
        btn_7_24.setOnClickListener(view -> {
            new Upr_verx_grud_5_DlgFragment().show(getSupportFragmentManager(), "Upr_verx_grud_5_DlgFragment");
        });
    }

    /**
     * Looks up every widget by id in the layout set in onCreate. If an id is absent from that
     * layout, findViewById returns null and the first call on that field throws.
     */
    private void initView() {
        btn_7_1 = findViewById(R.id.btn_7_1);
        btn_7_2 = findViewById(R.id.btn_7_2);
        btn_7_3 = findViewById(R.id.btn_7_3);
        btn_7_4 = findViewById(R.id.btn_7_4);
        btn_7_5 = findViewById(R.id.btn_7_5);
        btn_7_6 = findViewById(R.id.btn_7_6);
        btn_7_7 = findViewById(R.id.btn_7_7);
        btn_7_8 = findViewById(R.id.btn_7_8);
        btn_7_9 = findViewById(R.id.btn_7_9);
        btn_7_10 = findViewById(R.id.btn_7_10);
        btn_7_11 = findViewById(R.id.btn_7_11);
        btn_7_12 = findViewById(R.id.btn_7_12);
        btn_7_13 = findViewById(R.id.btn_7_13);
        btn_7_14 = findViewById(R.id.btn_7_14);
        btn_7_15 = findViewById(R.id.btn_7_15);
        btn_7_16 = findViewById(R.id.btn_7_16);
        btn_7_17 = findViewById(R.id.btn_7_17);
        btn_7_18 = findViewById(R.id.btn_7_18);
        btn_7_19 = findViewById(R.id.btn_7_19);
        btn_7_20 = findViewById(R.id.btn_7_20);
        btn_7_21 = findViewById(R.id.btn_7_21);
        btn_7_22 = findViewById(R.id.btn_7_22);
        btn_7_23 = findViewById(R.id.btn_7_23);
        btn_7_24 = findViewById(R.id.btn_7_24);

        // Each section is bound as a group: its list container, arrow image, header row and header
        // text.
        vListPrg1 = findViewById(R.id.listPrg1);
        btn1 = findViewById(R.id.btn1);
        head1 = findViewById(R.id.head1);
        text_btn = findViewById(R.id.text_btn);

        vListPrg2 = findViewById(R.id.listPrg2);
        btn2 = findViewById(R.id.btn2);
        head2 = findViewById(R.id.head2);
        text_btn_2 = findViewById(R.id.text_btn_2);

        vListPrg3 = findViewById(R.id.listPrg3);
        btn3 = findViewById(R.id.btn3);
        head3 = findViewById(R.id.head3);
        text_btn_3 = findViewById(R.id.text_btn_3);
    }

    /**
     * Collapses section one. The arrow switches to ic_verx and the header returns to the selector
     * drawable, so it gets press feedback again while closed.
     */
    public void onHideOnPrgShown() {
        // beginDelayedTransition must come before the visibility change. The framework records the
        // scene now and animates the changes made after this call, so the list fades out instead
        // of vanishing at once.
        TransitionManager.beginDelayedTransition(
                (ViewGroup) vListPrg1,
                new Fade());
        // GONE rather than INVISIBLE removes the list from layout, so the content below moves up
        // into its space.
        vListPrg1.setVisibility(View.GONE);
        btn1.setImageResource(R.drawable.ic_verx);
        text_btn.setTextColor(ContextCompat.getColor(this, R.color.colorText));
        head1.setBackground(ContextCompat.getDrawable(this, R.drawable.selector));
    }

    /**
     * Expands section one. It is the mirror of onHideOnPrgShown: the list is made visible, the
     * arrow switches to ic, and the header gets a solid colour in place of the selector.
     */
    public void onShowOnPrgShown() {
        TransitionManager.beginDelayedTransition(
                (ViewGroup) vListPrg1,
                new Fade());
        vListPrg1.setVisibility(View.VISIBLE);
        btn1.setImageResource(R.drawable.ic);
        // A plain background colour replaces the selector drawable while the list is open, so the
        // header loses its pressed-state styling until onHideOnPrgShown puts the selector back.
        head1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorButton_1));
        // Both the show and hide paths set colorText, so the header text colour does not change
        // between the open and closed states.
        text_btn.setTextColor(ContextCompat.getColor(this, R.color.colorText));
    }

    /**
     * Collapses section two with the same steps and resources as onHideOnPrgShown, applied to
     * vListPrg2, btn2, text_btn_2 and head2.
     */
    public void onHideOnPrgShown2() {
        TransitionManager.beginDelayedTransition(
                (ViewGroup) vListPrg2,
                new Fade());
        vListPrg2.setVisibility(View.GONE);
        btn2.setImageResource(R.drawable.ic_verx);
        text_btn_2.setTextColor(ContextCompat.getColor(this, R.color.colorText));
        head2.setBackground(ContextCompat.getDrawable(this, R.drawable.selector));
    }

    /**
     * Expands section two, the mirror of onHideOnPrgShown2, using the same icon and colour as
     * section one.
     */
    public void onShowOnPrgShown2() {
        TransitionManager.beginDelayedTransition(
                (ViewGroup) vListPrg2,
                new Fade());
        vListPrg2.setVisibility(View.VISIBLE);
        btn2.setImageResource(R.drawable.ic);
        head2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorButton_1));
        text_btn_2.setTextColor(ContextCompat.getColor(this, R.color.colorText));
    }

    /**
     * Collapses section three with the same steps as the other hide methods, applied to vListPrg3,
     * btn3, text_btn_3 and head3.
     */
    public void onHideOnPrgShown3() {
        TransitionManager.beginDelayedTransition(
                (ViewGroup) vListPrg3,
                new Fade());
        vListPrg3.setVisibility(View.GONE);
        btn3.setImageResource(R.drawable.ic_verx);
        text_btn_3.setTextColor(ContextCompat.getColor(this, R.color.colorText));
        head3.setBackground(ContextCompat.getDrawable(this, R.drawable.selector));
    }

    /**
     * Expands section three. Each section toggles on its own, so any mix of the three lists can be
     * open at the same time.
     */
    public void onShowOnPrgShown3() {
        TransitionManager.beginDelayedTransition(
                (ViewGroup) vListPrg3,
                new Fade());
        vListPrg3.setVisibility(View.VISIBLE);
        btn3.setImageResource(R.drawable.ic);
        head3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorButton_1));
        text_btn_3.setTextColor(ContextCompat.getColor(this, R.color.colorText));
    }
}
