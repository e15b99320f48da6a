/*
 * Builds a screen of three expandable lists, each opened or closed by a tap on its header row or
 * its arrow image, plus eighteen buttons that open exercise dialogs. onCreate runs initView before
 * initListener and the toggle listeners, because both attach listeners to the fields that initView
 * fills. Each list's open or closed state is an int flag. The click handlers flip that flag before
 * calling the matching show or hide method. Those methods change visibility, colors and arrow
 * rotation but never write the flag themselves. The three show and hide pairs do the same steps on
 * different fields.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;

/**
 * Screen with three collapsible program lists. Each list has a header row and an arrow image.
 * Tapping either one toggles that list, recolors the header and turns the arrow. Buttons inside
 * the lists show exercise dialogs.
 */
public class Programma_trenirovok_g_8_Activity extends AppCompatActivity {


    /**
     * Eighteen buttons spread over the lists. They stay null until initView runs, so initListener
     * must not be called before it.
     */
    Button btn_1_1, btn_1_2, btn_1_3, btn_1_4, btn_1_5, btn_1_6, btn_1_7, btn_1_8, btn_1_9,
    btn_1_10, btn_1_11, btn_1_12, btn_1_13, btn_1_14, btn_1_15, btn_1_16, btn_1_17, btn_1_18;

    /**
     * Containers that are shown or hidden. Each is cast to ViewGroup before every transition, so
     * the layout must declare them as view groups or the cast throws ClassCastException.
     */
    private View vListPrg1,vListPrg2,vListPrg3;
    /**
     * Header rows. Each one shares its toggle logic with the arrow of the same list, so a tap on
     * either changes the same list.
     */
    RelativeLayout head1,head2,head3;
    /**
     * Arrow images whose drawable and rotation show whether their list is open.
     */
    ImageView btn1,btn2,btn3;

    /**
     * 0 means the list is treated as closed and 1 as open. Because every flag starts at 0, the
     * first tap on a list always calls its show method, whatever the layout's initial visibility.
     */
    int prg1Shown = 0;
    int prg2Shown = 0;
    int prg3Shown = 0;


    /**
     * Header labels. Their color switches to colorAccent9 when a list opens and back to colorText
     * when it closes.
     */
    TextView  text_btn, text_btn_2, text_btn_3;

    private static final float OFFSET = 120.f;
    /**
     * Arrow rotation time in milliseconds. The scale animation on opening uses its own fixed 450
     * ms.
     */
    private static final long DEFAULT_ANIMATION_DURATION = 251;

    /**
     * Returns an explicit intent for this screen. Callers start it themselves.
     */
    public static Intent instanse(Context context) {

        return new Intent(context, Programma_trenirovok_g_8_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_8_activity);
        // Replaces the default entry animation with a fade. onPause applies the platform fade when
        // the screen finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        // initView must run first, because initListener and the listeners below call
        // setOnClickListener on the fields it fills.
        initView();
        initListener();


        // The flag is flipped before the animation starts, so two quick taps give a show and then
        // a hide even while the first rotation is still running.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prg1Shown == 0) {
                    prg1Shown=1;
                    onShowOnPrgShown();
                } else{
                    prg1Shown=0;
                    onHideOnPrgShown();}
            }
        });
        // This copies the arrow handler, so both targets share prg1Shown. Opening with the arrow
        // and then tapping the header closes the list.
        head1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prg1Shown == 0) {
                    prg1Shown=1;
                    onShowOnPrgShown();
                } else{
                    prg1Shown=0;
                    onHideOnPrgShown();}
            }
        });

        // Same toggle for list 2, driven by prg2Shown and the list 2 show and hide methods.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prg2Shown == 0) {
                    prg2Shown=1;
                    onShowOnPrgShown2();
                } else{
                    prg2Shown=0;
                    onHideOnPrgShown2();}
            }
        });

        // Header of list 2. It shares prg2Shown with btn2.
        head2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prg2Shown == 0) {
                    prg2Shown=1;
                    onShowOnPrgShown2();
                } else{
                    prg2Shown=0;
                    onHideOnPrgShown2();}
            }
        });


        // Same toggle for list 3 through prg3Shown. head3 below does the same.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prg3Shown == 0) {
                    prg3Shown=1;
                    onShowOnPrgShown3();
                } else{
                    prg3Shown=0;
                    onHideOnPrgShown3();}
            }
        });

        // Header of list 3. It shares prg3Shown with btn3.
        head3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prg3Shown == 0) {
                    prg3Shown=1;
                    onShowOnPrgShown3();
                } else{
                    prg3Shown=0;
                    onHideOnPrgShown3();}
            }
        });
    }

    /**
     * Only when the activity is really finishing, as on back or up, and not when another screen
     * covers it, is the exit transition replaced with a fade.
     */
    protected void onPause() {
        super.onPause();
        if(this.isFinishing()){
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * The toolbar up arrow acts like back. Returning true reports that the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Each tap creates a new dialog fragment instance and shows it through the support fragment
     * manager.
     */
    private void initListener(){


        // Buttons 1 to 9 and 10 to 18 show the same nine exercise dialogs in the same order, each
        // through the fragment manager under its class name.
        btn_1_1.setOnClickListener(view -> {
            new Upr_press_pramie_14_DlgFragment().show(getSupportFragmentManager(), "Upr_press_pramie_14_DlgFragment");
        });

        btn_1_2.setOnClickListener(view -> {
            new Upr_nogi_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_3_DlgFragment");
        });

        btn_1_3.setOnClickListener(view -> {
            new Upr_grud_baza_5_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_5_DlgFragment");
        });

        btn_1_4.setOnClickListener(view -> {
            new Upr_plehi_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_4_DlgFragment");
        });

        btn_1_5.setOnClickListener(view -> {
            new Upr_spina_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_11_DlgFragment");
        });

        btn_1_6.setOnClickListener(view -> {
            new Upr_nogi_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_11_DlgFragment");
        });

        btn_1_7.setOnClickListener(view -> {
            new Upr_biceps_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_4_DlgFragment");
        });
        btn_1_8.setOnClickListener(view -> {
            new Upr_triceps_izolir_21_DlgFragment().show(getSupportFragmentManager(), "Upr_triceps_izolir_21_DlgFragment");
        });

        btn_1_9.setOnClickListener(view -> {
            new Upr_nogi_baza_20_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_20_DlgFragment");
        });

        btn_1_10.setOnClickListener(view -> {
            new Upr_press_pramie_14_DlgFragment().show(getSupportFragmentManager(), "Upr_press_pramie_14_DlgFragment");
        });
        btn_1_11.setOnClickListener(view -> {
            new Upr_nogi_baza_3_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_3_DlgFragment");
        });

        btn_1_12.setOnClickListener(view -> {
            new Upr_grud_baza_5_DlgFragment().show(getSupportFragmentManager(), "Upr_grud_baza_5_DlgFragment");
        });

        btn_1_13.setOnClickListener(view -> {
            new Upr_plehi_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_plehi_baza_4_DlgFragment");
        });

        btn_1_14.setOnClickListener(view -> {
            new Upr_spina_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_spina_baza_11_DlgFragment");
        });

        btn_1_15.setOnClickListener(view -> {
            new Upr_nogi_baza_11_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_11_DlgFragment");
        });

        btn_1_16.setOnClickListener(view -> {
            new Upr_biceps_baza_4_DlgFragment().show(getSupportFragmentManager(), "Upr_biceps_baza_4_DlgFragment");
        });

        btn_1_17.setOnClickListener(view -> {
            new Upr_triceps_izolir_21_DlgFragment().show(getSupportFragmentManager(), "Upr_triceps_izolir_21_DlgFragment");
        });
        btn_1_18.setOnClickListener(view -> {
            new Upr_nogi_baza_20_DlgFragment().show(getSupportFragmentManager(), "Upr_nogi_baza_20_DlgFragment");
        });
    }

    /**
     * Looks up every view by id in the layout set in onCreate. It must run after setContentView,
     * or each lookup returns null.
     */
    private void initView() {

        btn_1_1 = (Button) findViewById(R.id.btn_1_1);
        btn_1_2 = (Button) findViewById(R.id.btn_1_2);
        btn_1_3 = (Button) findViewById(R.id.btn_1_3);
        btn_1_4 = (Button) findViewById(R.id.btn_1_4);
        btn_1_5 = (Button) findViewById(R.id.btn_1_5);
        btn_1_6 = (Button) findViewById(R.id.btn_1_6);
        btn_1_7 = (Button) findViewById(R.id.btn_1_7);
        btn_1_8 = (Button) findViewById(R.id.btn_1_8);
        btn_1_9 = (Button) findViewById(R.id.btn_1_9);
        btn_1_10 = (Button) findViewById(R.id.btn_1_10);
        btn_1_11 = (Button) findViewById(R.id.btn_1_11);
        btn_1_12 = (Button) findViewById(R.id.btn_1_12);
        btn_1_13 = (Button) findViewById(R.id.btn_1_13);
        btn_1_14 = (Button) findViewById(R.id.btn_1_14);
        btn_1_15 = (Button) findViewById(R.id.btn_1_15);
        btn_1_16 = (Button) findViewById(R.id.btn_1_16);
        btn_1_17 = (Button) findViewById(R.id.btn_1_17);
        btn_1_18 = (Button) findViewById(R.id.btn_1_18);

        // Container, arrow, header and label of list 1. The list 1 show and hide methods use only
        // these four.
        vListPrg1 = findViewById(R.id.listPrg1);
        btn1 = findViewById(R.id.btn1);
        head1 = findViewById(R.id.head1);
        text_btn = findViewById(R.id.text_btn);

        // Views of lists 2 and 3. They are grouped by kind rather than by list, but each field
        // maps to the matching id.
        vListPrg2 = findViewById(R.id.listPrg2);
        vListPrg3 = findViewById(R.id.listPrg3);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        head2 = findViewById(R.id.head2);
        head3 = findViewById(R.id.head3);
        text_btn_2 = findViewById(R.id.text_btn_2);
        text_btn_3 = findViewById(R.id.text_btn_3);
    }

    /**
     * Closes list 1. It hides the container, restores the closed arrow image, label color and
     * selector background, then turns the arrow from 90 back to 0 degrees.
     */
    public void onHideOnPrgShown() {
        // The fade is registered before setVisibility so the transition system records the change.
        // Calling it afterwards would apply GONE with no fade.
        TransitionManager.beginDelayedTransition((ViewGroup) vListPrg1, new Fade());
        vListPrg1.setVisibility(View.GONE);

        btn1.setImageResource(R.drawable.strelca_1);
        text_btn.setTextColor(ContextCompat.getColor(this, R.color.colorText));
        head1.setBackground(ContextCompat.getDrawable(this, R.drawable.selector));

        // animate 90deg to 0deg
        final ValueAnimator animator = ValueAnimator.ofFloat(90f, 0f);
        // On every frame, the interpolated angle is written straight to the arrow's rotation.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                btn1.setRotation(value);

            }

        });

        // The interpolation is linear over 251 ms, so at about 125 ms the arrow sits near 45
        // degrees.
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(DEFAULT_ANIMATION_DURATION);
        animator.start();

    }


    /**
     * Opens list 1 and turns the arrow from 0 to 90 degrees. Unlike the hide path, it also plays a
     * vertical scale-in on the container.
     */
    public void onShowOnPrgShown() {
        TransitionManager.beginDelayedTransition((ViewGroup) vListPrg1, new Fade());
        vListPrg1.setVisibility(View.VISIBLE);


        btn1.setImageResource(R.drawable.strelca_2);
        head1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark1));
        text_btn.setTextColor(ContextCompat.getColor(this, R.color.colorAccent9));
        head1.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_drugoe));

        // animate 0 to 90deg
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 90f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                // Each frame writes the rising angle to btn1, ending at 90 degrees.
                btn1.setRotation(value);

            }

        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(DEFAULT_ANIMATION_DURATION);
        animator.start();

        Animation animation;

        // Scales only Y, from 0 to 1, with the pivot at the container's top edge (Y fraction 0.0),
        // so the list unfolds downward. X stays at 1, so the X pivot of 1.0 changes nothing.
        animation = new ScaleAnimation(1f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        // setFillAfter keeps the final full-height scale after the 450 ms run ends.
        animation.setFillAfter(true);
        vListPrg1.setAnimation(animation);
        animation.setDuration(450);
        vListPrg1.startAnimation(animation);

    }

    /**
     * Closes list 2 with the same steps as onHideOnPrgShown, using btn2, text_btn_2 and head2.
     */
    public void onHideOnPrgShown2() {
        TransitionManager.beginDelayedTransition((ViewGroup) vListPrg2, new Fade());
        vListPrg2.setVisibility(View.GONE);

        btn2.setImageResource(R.drawable.strelca_1);
        text_btn_2.setTextColor(ContextCompat.getColor(this, R.color.colorText));
        head2.setBackground(ContextCompat.getDrawable(this, R.drawable.selector));

        // Turns btn2 back from 90 to 0 degrees over 251 ms.
        final ValueAnimator animator = ValueAnimator.ofFloat(90f, 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                btn2.setRotation(value);

            }

        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(DEFAULT_ANIMATION_DURATION);
        animator.start();

    }


    /**
     * Opens list 2 with the same steps as onShowOnPrgShown, using the list 2 views.
     */
    public void onShowOnPrgShown2() {
        TransitionManager.beginDelayedTransition((ViewGroup) vListPrg2, new Fade());
        vListPrg2.setVisibility(View.VISIBLE);

        btn2.setImageResource(R.drawable.strelca_2);
        head2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark1));
        text_btn_2.setTextColor(ContextCompat.getColor(this, R.color.colorAccent9));
        head2.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_drugoe));

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 90f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                btn2.setRotation(value);

            }

        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(DEFAULT_ANIMATION_DURATION);
        animator.start();

        Animation animation;

        // Same Y-only scale from the top edge as list 1, lasting 450 ms.
        animation = new ScaleAnimation(1f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        animation.setFillAfter(true);
        vListPrg2.setAnimation(animation);
        animation.setDuration(450);
        vListPrg2.startAnimation(animation);

    }




    /**
     * Closes list 3. Hiding uses no scale animation, only the fade registered below.
     */
    public void onHideOnPrgShown3() {
        TransitionManager.beginDelayedTransition((ViewGroup) vListPrg3, new Fade());
        vListPrg3.setVisibility(View.GONE);

        btn3.setImageResource(R.drawable.strelca_1);
        text_btn_3.setTextColor(ContextCompat.getColor(this, R.color.colorText));
        head3.setBackground(ContextCompat.getDrawable(this, R.drawable.selector));

        // Turns btn3 back to 0 degrees, matching its closed arrow image.
        final ValueAnimator animator = ValueAnimator.ofFloat(90f, 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                btn3.setRotation(value);

            }

        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(DEFAULT_ANIMATION_DURATION);
        animator.start();

    }


    /**
     * Opens list 3 with the fade, colors, arrow rotation and scale used for the other two lists.
     */
    public void onShowOnPrgShown3() {
        TransitionManager.beginDelayedTransition((ViewGroup) vListPrg3, new Fade());
        vListPrg3.setVisibility(View.VISIBLE);

        btn3.setImageResource(R.drawable.strelca_2);
        head3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark1));
        text_btn_3.setTextColor(ContextCompat.getColor(this, R.color.colorAccent9));
        head3.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_drugoe));

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 90f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                btn3.setRotation(value);

            }

        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(DEFAULT_ANIMATION_DURATION);
        animator.start();

        Animation animation;

        // The pivot at the top edge makes list 3 grow downward from its header.
        animation = new ScaleAnimation(1f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        animation.setFillAfter(true);
        vListPrg3.setAnimation(animation);
        animation.setDuration(450);
        vListPrg3.startAnimation(animation);

    }

}
