/*
 * Runs a screen where ten buttons each open a dialog fragment, a toolbar menu item opens a
 * description dialog, and a panel holds a countdown timer. The timer's state lives in shared
 * fields: et_time1 is the length in seconds, et_delta1 is the step for the plus and minus buttons,
 * and cb_sound1 and cb_vibro1 switch the finish signals. Every handler that changes the length or
 * stops the count first cancels the current CountDownTimer, empties the progress bar and redraws
 * the full length as hh:mm:ss. Only the play button starts counting, and it builds a new
 * CountDownTimer from whatever et_time1 holds at that moment.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_24;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_9_DlgFragment;

import java.util.List;

/**
 * Implements Timer_options.Timer_Back so that settings chosen in the Timer_options dialog reach
 * this activity through onTimer_Back.
 */
public class Programma_trenirovok_m_24_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    /**
     * Holds the most recently built timer, and every cancel call goes through it, so it must be
     * replaced whenever a new countdown starts.
     */
    CountDownTimer countDownTimer;
    CardView btn_timer;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer;
    TextView tex_timer;
    View timer_progres;
    /**
     * et_time1 is the countdown length in seconds and et_delta1 is how much plus and minus add or
     * remove, so the defaults give 90 s with 30 s steps.
     */
    int et_time1 =90, et_delta1=30;
    /**
     * Boxed Booleans, auto-unboxed wherever they are tested, that enable the sound and the
     * vibration.
     */
    Boolean  cb_vibro1 = true, cb_sound1= true;
    /**
     * txt and second are computed once, at construction, from the initial et_time1 of 90, and they
     * do not follow later changes to the length.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);
    ImageView btn_timer_my;
    TextView txt_timer_my;
    /**
     * 0 while the timer panel is hidden and 1 while it is shown, so the next press of btn_timer_my
     * knows which branch to run.
     */
    int timerShown;
    List<String> moviesList;

    /**
     * Builds an explicit Intent for this activity; the caller still has to start it.
     */
    public static Intent instanse(final Context context) {
        return new Intent(context, Programma_trenirovok_m_24_Activity.class);
    }

    /**
     * Inflates the layout, sets up the toolbar without a title, looks up every view and attaches
     * all click handlers, so the fields used by the handlers are assigned before any click can
     * arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_24_activity);
        // Fades this screen in, which matches the fade applied in onPause when the activity
        // finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Button btn_1_1 = (Button) findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) findViewById(R.id.btn_1_8);
        Button btn_1_9 = (Button) findViewById(R.id.btn_1_9);
        Button btn_1_10 = (Button) findViewById(R.id.btn_1_10);

        btn_timer = (CardView) findViewById(
                R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer   = (ImageButton) findViewById(R.id.btn_setting_timer);
        b_minus_timer   = (ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer   = (ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer   = (ImageButton) findViewById(R.id.btn_res_timer);
        tex_timer = (TextView) findViewById(R.id.tex_timer);
        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my = (TextView) findViewById(R.id.txt_timer_my);


        // Built here but never started, so countDownTimer is non-null and cancel calls in the
        // handlers and in onDestroy work before play is first pressed.
        countDownTimer = new CountDownTimer(et_time1*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole hours, minutes and seconds, e.g. 3,725,000
                // ms gives 1, 2, 5 and the text "01:02:05".
                int seconds = (int) (millisUntilFinished / 1000) % 60 ;
                int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
                int hours   = (int) (millisUntilFinished / (1000*60*60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Sets the bar width as the elapsed fraction of et_time1: with 90 s total and 60 s
                // left it is (90 − 60) / 90 ≈ 0.33, rising from 0 toward 1 as the count runs.
                layoutParams.matchConstraintPercentWidth = Float.valueOf(Float.valueOf(String.valueOf(et_time1)) - Float.valueOf(millisUntilFinished / 1000)) / Float.valueOf(String.valueOf(et_time1));
                timer_progres.requestLayout();

                // While counting, the play button is hidden and the reset button is shown;
                // onFinish and the stop handlers swap them back.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);


                // Beep during the last seconds of the countdown
                if (cb_sound1 && et_time1 - (int) (millisUntilFinished / 1000) > et_time1 - 3) {
                    // Reached when sound is on and fewer than three whole seconds remain, because
                    // the test reduces to remaining < 3; e.g. with 90 s total and 2 s left, 88 >
                    // 87 holds.
                    final AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                }
            }

            @Override
            public void onFinish() {

                // Будильник

                if (cb_sound1) {
                    // Plays one click sound at the end if sound is enabled.
                    final AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                }

                // Вибросигнал

                if (cb_vibro1){
                    // Vibrates once for 700 ms, and only when the device reports that it has a
                    // vibrator.
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrate for 700 milliseconds
                    if (v.hasVibrator()) {
                        v.vibrate(700);
                    }}

                tex_timer.setText(et_time1);

                // вернуть полоску в изначальное положение когда таймер дошёл до нуля

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // A width fraction of 0 collapses the bar, marking the timer as idle.
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                // Restores the idle controls so the user can start again or change the length.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };

        // Toggles the timer panel; timerShown decides whether this press shows the panel or hides
        // it.
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Show branch: reveals the panel and colours the icon and label green to
                        // mark it as open.
                        if(timerShown==0){
                    timerShown=1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                } else
                        {
                    // Hide branch: besides hiding the panel, it stops any running count and
                    // redraws the full length, so reopening the panel shows an idle timer.
                    timerShown=0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                            countDownTimer.cancel();
                            btn_timer.setVisibility(View.GONE);
                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);

                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                            layoutParams.matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();

                            int seconds = et_time1 % 60 ;
                            int minutes = (et_time1 / 60) % 60;
                            int hours   = et_time1 / (60*60);
                            tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    timerShown=0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                            txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }



            }
        });


        // Opens the Timer_options dialog and stops the current count, so a new length that arrives
        // later through onTimer_Back never changes et_time1 under a running countdown, whose
        // progress fraction reads et_time1 on every tick.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Timer_options dialogFragment = new Timer_options();
                dialogFragment.show(fm, "Timer_options");

                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / (60*60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

            }
        });

        // Adds one step to the length with no upper bound, e.g. 90 + 30 = 120, shown as
        // "00:02:00", then stops the count so the next play uses the new length.
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_time1 = et_time1 + et_delta1;

                countDownTimer.cancel();

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / (60*60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });

        // Removes one step from the length, then stops the count and redraws it, as plus does.
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_time1 = et_time1 - et_delta1;
                // Clamps the length at zero, so 30 − 30 gives 0 and a further press still gives 0
                // rather than a negative length.
                if (et_time1<=0) {
                    et_time1=0;
                }
                countDownTimer.cancel();

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / (60*60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });

                // Closes the panel: stops the count, resets the bar and the text, and returns the
                // toggle icon to its closed colours.
                btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / (60*60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        // Resetting timerShown to 0 means the next press on btn_timer_my opens the
                        // panel again instead of running the hide branch.
                        timerShown=0;
                        btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                        txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        // Starts a countdown of the current et_time1 seconds, ticking once per second.
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replaces the field with the new timer, so later cancel calls stop this running
                // countdown.
                countDownTimer = new CountDownTimer(et_time1*1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60 ;
                        int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
                        int hours   = (int) (millisUntilFinished / (1000*60*60));
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Uses the same elapsed-fraction formula as the initial timer; et_time1 is
                        // read on every tick, which is why the handlers that change it cancel the
                        // count first.
                        layoutParams.matchConstraintPercentWidth = Float.valueOf(Float.valueOf(String.valueOf(et_time1)) - Float.valueOf(millisUntilFinished / 1000)) / Float.valueOf(String.valueOf(et_time1));
                        timer_progres.requestLayout();

                        // The first tick hides play and shows reset, so play cannot be pressed
                        // again while this count is running.
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        // Beep during the last seconds of the countdown
                        if (cb_sound1 && et_time1 - (int) (millisUntilFinished / 1000) > et_time1 - 3) {
                            // Beeps when fewer than three whole seconds remain, as traced for the
                            // initial timer's tick.
                            final AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                        }

                    }

                    @Override
                    public void onFinish() {

                        // At the end, sounds and vibrates according to the two flags, then returns
                        // the bar, the text and the buttons to the idle state.
                        if (cb_sound1) {
                            final AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                        }

                        if (cb_vibro1){
                            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            // Vibrate for 700 milliseconds
                            if (v.hasVibrator()) {
                                v.vibrate(700);
                            }}

                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        layoutParams.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();

                        tex_timer.setText(String.valueOf(et_time1));

                        // Shows the full length again after the count ends, e.g. 90 becomes
                        // "00:01:30", so the label is ready for the next run.
                        int seconds = et_time1 % 60 ;
                        int minutes = (et_time1/ 60) % 60;
                        int hours   = et_time1 / (60*60);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });

        // Stops the count and redraws the full length without closing the panel.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / (60*60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                // Makes the settings, minus and plus buttons visible again alongside play.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

        // Each of these buttons shows one dialog fragment, using its class name as the fragment
        // tag.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_pramie_1_DlgFragment dialogFragment = new Upr_press_pramie_1_DlgFragment();
                dialogFragment.show(fm, "Upr_press_pramie_1_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_baza_7_DlgFragment dialogFragment = new Upr_press_baza_7_DlgFragment();
                dialogFragment.show(fm, "Upr_press_baza_7_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_pramie_9_DlgFragment dialogFragment = new Upr_press_pramie_9_DlgFragment();
                dialogFragment.show(fm, "Upr_press_pramie_9_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_cosue_2_DlgFragment dialogFragment = new Upr_press_cosue_2_DlgFragment();
                dialogFragment.show(fm, "Upr_press_cosue_2_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_cosue_2_DlgFragment dialogFragment = new Upr_press_cosue_2_DlgFragment();
                dialogFragment.show(fm, "Upr_press_cosue_2_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_cosue_6_DlgFragment dialogFragment = new Upr_press_cosue_6_DlgFragment();
                dialogFragment.show(fm, "Upr_press_cosue_6_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_pramie_13_DlgFragment dialogFragment = new Upr_press_pramie_13_DlgFragment();
                dialogFragment.show(fm, "Upr_press_pramie_13_DlgFragment");
            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_pramie_14_DlgFragment dialogFragment = new Upr_press_pramie_14_DlgFragment();
                dialogFragment.show(fm, "Upr_press_pramie_14_DlgFragment");
            }
        });

        btn_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_baza_1_DlgFragment dialogFragment = new Upr_press_baza_1_DlgFragment();
                dialogFragment.show(fm, "Upr_press_baza_1_DlgFragment");
            }
        });

        btn_1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_pramie_11_DlgFragment dialogFragment = new Upr_press_pramie_11_DlgFragment();
                dialogFragment.show(fm, "Upr_press_pramie_11_DlgFragment");
            }
        });

    }

    /**
     * Takes a View so it can act as a click handler, and runs the default back handling.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    /**
     * Applies the fade exit transition only when the activity is really closing, not when it is
     * only being covered.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown first so no further ticks or finish callbacks touch the views of a
        // destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The description item shows Dialog_tren_opis_24 through the support fragment manager
            // and reports the event as handled.
            case R.id.opisaniye:
                getFragmentManager();
                Dialog_tren_opis_24 dialog_tren= new Dialog_tren_opis_24();
                dialog_tren.show(getSupportFragmentManager(), "dialog");
                Log.i("FragmentAlertDialog", "Positive click!");
                return true;

            default:
                // Any other item, including the toolbar's home button, goes to the default
                // handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Stores the four settings in the fields that the timer handlers read; the new length and
     * flags take effect at the next press of play, because a countdown already started keeps its
     * original duration.
     */
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        this.et_time1 = et_time;
        this.et_delta1 = et_delta;
        this.cb_vibro1 = cb_vibro;
        this.cb_sound1 = cb_sound;

        int seconds = et_time1 % 60 ;
        int minutes = (et_time1 / 60) % 60;
        int hours   = et_time1 / (60*60);
        // Shows the new length at once, e.g. 150 s gives "00:02:30".
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    /**
     * Makes the toolbar's up arrow act like the back button and returns true to mark the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp () {
        onBackPressed();
        return true;
    }
}
