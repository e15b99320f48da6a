/*
 * Runs one workout screen: a toolbar with a description menu, five buttons that each open a dialog
 * fragment, and a rest countdown panel. The countdown length is kept in et_time1 seconds. The plus
 * and minus buttons change it in steps of et_delta1, and the Timer_options dialog replaces it
 * through onTimer_Back. Each handler that stops or adjusts the timer also sets the progress bar
 * width back to 0 and redraws the text as hh:mm:ss from et_time1. Only the play button calls
 * start(), on a fresh CountDownTimer stored in countDownTimer, so the cancel calls elsewhere reach
 * whichever run was started last. The toggle button shows or hides the panel and tracks that state
 * in timerActive.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_23;

import android.annotation.SuppressLint;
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
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_22_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_7_DlgFragment;

import java.util.List;
import java.util.Objects;

/**
 * Implements Timer_Back so the Timer_options dialog can pass new timer settings back through
 * onTimer_Back.
 */
@SuppressLint("Registered")
public class Programma_trenirovok_m_23_Activity extends AppCompatActivity
    implements Timer_options.Timer_Back {
/**
 * Countdown length in seconds; the default 90 is shown as 00:01:30.
 */
int et_time1 =90;
/**
 * Seconds added or removed by each press of the plus or minus button.
 */
int et_delta1 =30;
/**
 * When true, the end of a countdown vibrates the device if it has a vibrator.
 */
Boolean cb_vibro1=true;
/**
 * When true, a system sound plays on the last ticks and again at the end of a countdown.
 */
Boolean cb_sound1=true;
String txt=String.valueOf(et_time1);
int second=Integer.valueOf(txt);
/**
 * Holds the most recently built timer; the play button replaces it, so cancel() here stops the run
 * in progress.
 */
CountDownTimer countDownTimer;
/**
 * 1 while the timer panel is shown and 0 while it is hidden; the toggle handler reads it to decide
 * which way to switch.
 */
int timerActive;
CardView btn_timer;
    ImageButton btn_cancel_timer,btn_pl_timer, b_minus_timer,
            b_plus_timer,btn_setting_timer, btn_res_timer;

    TextView tex_timer,txt_timer_my;
    ImageView btn_timer_my;
    /**
     * Its percent width inside a ConstraintLayout serves as the progress bar, so its layout params
     * must be ConstraintLayout.LayoutParams for the casts below to succeed.
     */
    View timer_progres;
    List<String> moviesList;
    /**
     * Builds an explicit Intent that opens this activity from the given context.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_23_Activity.class);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_23_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if the theme provides no action bar after setSupportActionBar; the
        // title is hidden so the toolbar shows only its own views.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        Button btn_1_1 = findViewById(R.id.btn_1_1);
        Button btn_1_2 = findViewById(R.id.btn_1_2);
        Button btn_1_3 = findViewById(R.id.btn_1_3);
        Button btn_1_4 = findViewById(R.id.btn_1_4);
        Button btn_1_5 = findViewById(R.id.btn_1_5);

        btn_timer=findViewById(R.id.btn_timer);
        btn_cancel_timer=findViewById(R.id.btn_cancel_timer);
        btn_pl_timer=findViewById(R.id.btn_pl_timer);
        btn_setting_timer=findViewById(R.id.btn_setting_timer);
        b_minus_timer=findViewById(R.id.b_minus_timer);
        b_plus_timer=findViewById(R.id.b_plus_timer);
        btn_res_timer=findViewById(R.id.btn_res_timer);
        tex_timer=findViewById(R.id.tex_timer);
        btn_timer_my=findViewById(R.id.btn_timer_my);
        timer_progres=findViewById(R.id.timer_progres);
        txt_timer_my=findViewById(R.id.txt_timer_my);

        // Built here but never started; the handlers below only cancel it. Its length is fixed
        // from et_time1 at construction, and it ticks every 1000 ms.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            int seconds;
            int minutes;
            int hours;
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 59,500 ms gives 59.
                int progress = (int) (millisUntilFinished/1000L) ;
                 // Splits the seconds into clock parts, for example 3725 becomes 01:02:05.
                 seconds = progress % 60;
                 minutes = (progress/60) % 60;
                hours = progress / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Fraction of time elapsed. With 90 seconds in total and 60 left, the width is (90
                // - 60) / 90, about 0.33.
                params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - (float) progress) / Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While the countdown runs, play is hidden and reset is shown in its place.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // The test reduces to progress < 3, so the sound plays on the ticks with fewer
                // than three whole seconds left. For example, with 2 left, 90 - 2 = 88 is greater
                // than 87.
                if (cb_sound1 && et_time1-progress>et_time1-3) {
                    AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }


            }
            @SuppressLint("SetTextI18n")
            public void onFinish() {
                if (cb_sound1){
                    AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                // The vibration lasts 700 ms and is skipped on devices without a vibrator.
                if (cb_vibro1){
                    Vibrator vibr = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                    if(vibr.hasVibrator()) {vibr.vibrate(700);}}
                // Shows the plain number of seconds, such as "90", rather than the hh:mm:ss form
                // used elsewhere.
                tex_timer.setText(String.valueOf(et_time1));
                @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Puts play back and shows the settings and step buttons again.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The first press shows the panel and colors the toggle green; the second press
                // hides it.
                if (timerActive == 0) {
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                }
                else{
                    timerActive = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Closing the panel also stops the countdown and resets the bar and text, so a
                    // hidden timer never keeps ticking.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    int seconds = et_time1 % 60;
                    int minutes = (et_time1/60) % 60;
                    int hours = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    timerActive = 0;
                    // The icon turns white and the label grey, the same idle colors the cancel
                    // button sets.
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                // The chosen values come back asynchronously through onTimer_Back, after this
                // handler has returned.
                Timer_options dialog = new Timer_options();
                dialog.show(manager, "Timer_options");
                // Cancels the countdown while the dialog opens, so a run of the old length cannot
                // keep ticking while the settings change.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1/60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Adds one step. For example, 90 with a step of 30 becomes 120, shown as 00:02:00.
                // The countdown is cancelled because a running timer keeps the length it was built
                // with.
                et_time1= et_time1+et_delta1;
                countDownTimer.cancel();
                @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1/60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                et_time1= et_time1-et_delta1;
                // Clamps at zero so the display never shows a negative time. With 20 seconds and a
                // step of 30, the length becomes 0.
                if (et_time1<=0){et_time1 =0;}
                countDownTimer.cancel();
                @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1/60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {
                // Stops the countdown and hides the panel, leaving the same idle state as the
                // toggle's hide branch.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1/60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                // Clears the flag so the next toggle press opens the panel again instead of
                // closing it.
                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reads et_time1 at the moment of the press, so any plus, minus or settings change
                // made before it sets the length of this run.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    int seconds;
                    int minutes;
                    int hours;

                    @SuppressLint({"SetTextI18n", "Recycle"})
                    public void onTick(long millisUntilFinished) {
                        int progress = (int) (millisUntilFinished / 1000L);
                        seconds = progress % 60;
                        minutes = (progress / 60) % 60;
                        hours = progress / 3600;

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - (float) progress) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // Same final-seconds sound rule as the first timer: it plays while
                        // progress is below 3.
                        if (cb_sound1 && et_time1-progress>et_time1-3) {
                            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                    }

                    @SuppressLint({"Recycle", "SetTextI18n"})
                    public void onFinish() {
                        if (cb_sound1) {
                            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        // As in the first timer, vibration is skipped when the setting is off or
                        // the device has none.
                        if (cb_vibro1) {
                            Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibr.hasVibrator()) {
                                vibr.vibrate(700);
                            }
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));
                        // The display returns to the full length in hh:mm:ss form. Unlike the
                        // first timer's finish, the visibility of the settings and step buttons is
                        // not changed here.
                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Stops the run and restores play, settings, plus and minus, but the panel itself
                // stays open.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                @SuppressLint("Recycle") ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1/60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

        // Each of the five buttons opens its own dialog fragment, tagged with the fragment's class
        // name in the support fragment manager.
        btn_1_1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_22_DlgFragment dialog = new Upr_nogi_baza_22_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_22_DlgFragment");
            }});
        btn_1_2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_press_baza_3_DlgFragment dialog = new Upr_press_baza_3_DlgFragment();
                dialog.show(manager, "Upr_press_baza_3_DlgFragment");
            }});
        btn_1_3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_grud_baza_5_DlgFragment dialog = new Upr_grud_baza_5_DlgFragment();
                dialog.show(manager, "Upr_grud_baza_5_DlgFragment");
            }});
        btn_1_4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_16_DlgFragment dialog = new Upr_nogi_baza_16_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_16_DlgFragment");
            }});
        btn_1_5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_press_baza_7_DlgFragment dialog = new Upr_press_baza_7_DlgFragment();
                dialog.show(manager, "Upr_press_baza_7_DlgFragment");
            }});
    }
    /**
     * Takes a View parameter, the signature Android requires for click handlers named in layout
     * XML. It goes back through the superclass back handling.
     */
    public void onCloseClick (View v) {
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The fade transition applies only when the activity is closing, not when another screen
        // just covers it.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
    @Override
    protected void onDestroy() {
        // Cancelling stops the tick and finish callbacks from touching views after the activity is
        // gone. The null check covers a destroy that happens before onCreate assigns the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.opisaniye:getFragmentManager();
                // The description item opens Dialog_tren_opis_23 and returns true to mark the
                // click as handled. Other items fall through to the default handling.
                Dialog_tren_opis_23 d1 = new Dialog_tren_opis_23();
                d1.show(getSupportFragmentManager(), "dialog");
                Log.i("FragmentAlertDialog", "Positive click!");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the new settings from the dialog. The settings button already cancelled the
        // countdown, so the new length takes effect on the next play press.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = et_time1 % 60;
        int minutes = (et_time1/60) % 60;
        int hours = et_time1 / 3600;
        // Only redraws the text; the progress bar was already reset when the settings button was
        // pressed.
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's Up arrow behave like Back, and returns true to mark navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
