/*
 * Runs a tabbed training program screen with a rest countdown timer. onCreate links the tabs to a
 * ViewPager and then sets click handlers that share et_time1, et_delta1, the sound and vibration
 * flags and the countDownTimer field. The plus and minus buttons change the duration, the play
 * button builds and starts a new timer, and the reset, cancel, settings and toggle buttons cancel
 * it and show the full duration again. Each tick writes the remaining time as hh:mm:ss and widens
 * timer_progres by the fraction of time that has passed. The Timer_options dialog returns new
 * settings through onTimer_Back, and onDestroy cancels whatever timer the field holds.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_17;

import Men_adapter.Tren_men_17_adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Programma_trenirovok_m_17_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TabLayout tabs_men_tren_17;
    ViewPager viewPager_men_tren_17;
    List<String> moviesList;
    ImageButton btn_setting_timer;
    ImageButton btn_cancel_timer;
    CardView btn_timer;
    ImageButton b_minus_timer;
    ImageButton b_plus_timer;
    ImageButton btn_res_timer;
    ImageButton btn_pl_timer;
    TextView tex_timer;
    ImageView btn_timer_my;
    View timer_progres;
    TextView txt_timer_my;
    /**
     * Countdown length in seconds, 90 by default. Every reset shows this value, and each new timer
     * runs for et_time1 * 1000 milliseconds.
     */
    int et_time1 = 90;
    /**
     * Step in seconds that the plus and minus buttons add or subtract, 30 by default.
     */
    int et_delta1=30;
    /**
     * Control the end-of-countdown clicks and the finish vibration. Both start on, and only
     * onTimer_Back replaces them.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;
    /**
     * Holds the timer created last. Every cancel() call acts on this field, so it stops only the
     * most recently assigned countdown.
     */
    CountDownTimer countDownTimer;
    /**
     * 0 while the timer card is hidden and 1 while it is shown. btn_timer_my flips it, and
     * btn_cancel_timer sets it back to 0.
     */
    int timerActive;
    /**
     * Both values are computed once, when the activity is constructed, from the starting et_time1.
     * They stay 90 after the duration changes.
     */
    String txt=String.valueOf(et_time1);

    int second=Integer.valueOf(txt);

    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_17_Activity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_17_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tabs_men_tren_17 = findViewById(R.id.tabs_men_tren_17);
        viewPager_men_tren_17 = findViewById(R.id.viewPager_men_tren_17);
        // Tab titles are read here, before setupWithViewPager. That call replaces the layout's
        // tabs with tabs built from the adapter.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < tabs_men_tren_17.getTabCount(); i++) {
            list.add(tabs_men_tren_17.getTabAt(i).getText().toString());
        }
        Tren_men_17_adapter tren_men_17_adapter = new Tren_men_17_adapter(getSupportFragmentManager(), list);
        viewPager_men_tren_17.setAdapter(tren_men_17_adapter);
        tabs_men_tren_17.setupWithViewPager(viewPager_men_tren_17);
        btn_timer = findViewById(R.id.btn_timer);
        btn_cancel_timer = findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = findViewById(R.id.btn_pl_timer);
        btn_setting_timer = findViewById(R.id.btn_setting_timer);
        b_minus_timer = findViewById(R.id.b_minus_timer);
        b_plus_timer = findViewById(R.id.b_plus_timer);
        btn_res_timer = findViewById(R.id.btn_res_timer);
        tex_timer = findViewById(R.id.tex_timer);
        btn_timer_my = findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my = findViewById(R.id.txt_timer_my);

        // Created but not started here. The cancel() calls in the handlers and in onDestroy act on
        // this instance until btn_pl_timer assigns a started one.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second, so 89,500 ms left shows as 89
                // seconds, formatted 00:01:29.
                int seconds = (int) (millisUntilFinished / 1000);
                int sec = seconds % 60;
                int minutes = (seconds / 60) % 60;
                int hours = seconds / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec));
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(seconds)) / Float.valueOf(et_time1);
                // The bar width set above is the fraction of et_time1 that has passed: with 60 of
                // 90 seconds left it is (90 − 60) / 90 ≈ 0.33. requestLayout makes the changed
                // LayoutParams take effect.
                timer_progres.requestLayout();
                // While ticking, the reset button takes the place of the play button.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                if (cb_sound1) {
                    // The condition reduces to seconds < 3, so a click sounds only on ticks with
                    // fewer than three whole seconds left. The flag is read on every tick, so
                    // changing it applies at once.
                    if ((et_time1 - seconds) > (et_time1 - 3)) {
                        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                    }
                }

            }

            public void onFinish() {

                // On finish there is one click if sound is on, and a 700 ms vibration if vibration
                // is on and the device has a vibrator.
                if (cb_sound1) {
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                if(cb_vibro1)
                {
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if(v.hasVibrator()){
                        v.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                // Empties the progress bar so the next run starts from zero width.
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                // Shows the settings and step buttons again, so the duration can be changed once
                // the countdown ends.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        };
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The first press shows the timer card and colours the toggle green. A second
                // press runs the else branch.
                if(timerActive == 0){
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor( "#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                } else {
                    // Hiding the card also cancels any running countdown and restores the idle
                    // display: empty bar, play button visible and the full duration as text.
                    timerActive = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor( "#8c8c8e"));
                    countDownTimer.cancel() ;

                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                    timer_progres.requestLayout();
                    // Splits the seconds into fields, for example 3725 becomes 1 h, 2 min and 5 s,
                    // shown as 01:02:05. Minutes wrap at 60 because the hours field takes the
                    // rest.
                    int sec1 = et_time1 % 60;
                    int minutes = (et_time1 / 60) % 60;
                    int hours = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec1));
                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor( "#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Opens the settings dialog and stops the timer straight away. New values arrive
                // later through onTimer_Back, which only updates the text, so the next press of
                // play reads the new et_time1.
                FragmentManager fragmentManager = getSupportFragmentManager();
                Timer_options dialogFragment = new Timer_options();
                dialogFragment.show(fragmentManager, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                timer_progres.requestLayout();
                int sec1 = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec1));

            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // There is no upper bound. Because the running timer is cancelled, the new length
                // applies from the next press of play.
                et_time1 += et_delta1;

                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                timer_progres.requestLayout();
                int sec1 = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec1));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                et_time1 -= et_delta1;
                // Clamped at zero: 20 − 30 gives −10, which is stored as 0.
                if (et_time1 <= 0) et_time1 = 0;
                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                timer_progres.requestLayout();
                int sec1 = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec1));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Works like switching the toggle off. It stops the countdown, hides the card,
                // resets the bar and text, and clears timerActive and the toggle colours.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                timer_progres.requestLayout();
                int sec1 = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec1));
                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor( "#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each press builds a new timer from the current et_time1, so duration changes
                // made since the last run take effect. The field now refers to this timer, so
                // later cancel() calls stop it.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // The tick logic is the same as in onCreate's timer: hh:mm:ss text,
                        // progress fraction, play hidden and reset shown, clicks in the last three
                        // seconds.
                        int seconds = (int) (millisUntilFinished / 1000);
                        int sec = seconds % 60;
                        int minutes = (seconds / 60) % 60;
                        int hours = seconds / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec));
                        ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(seconds)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        if (cb_sound1) {
                            if ((et_time1 - seconds) > (et_time1 - 3)) {
                                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                            }
                        }

                    }

                    // Unlike onCreate's timer, this finish handler does not change the visibility
                    // of the settings and step buttons. The final text it sets is the formatted
                    // full duration.
                    public void onFinish() {

                        if (cb_sound1) {
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                        if(cb_vibro1)
                        {
                            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if(v.hasVibrator()){
                                v.vibrate(700);
                            }
                        }
                        ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));
                        int sec1 = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,sec1));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();

            }
        });

        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Reset stops the countdown but keeps the card visible. It returns the display to
                // the full duration with play shown, and shows the settings and step buttons
                // again.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (0);
                timer_progres.requestLayout();
                int sec1 = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, sec1));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Closes the screen through the activity's default back handling.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        super.onPause();
//При любом выходе применяем выходную анимацию
        if(isFinishing()) overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer before the activity is torn down, so no further ticks or finish
        // callbacks run.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The description item opens Dialog_tren_opis_17 and consumes the event. Other items go to
        // the default handling.
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            new Dialog_tren_opis_17().show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Stores the settings from the dialog and shows the new duration. It neither cancels nor
     * restarts a timer. A running countdown keeps the length it started with, but its ticks read
     * the new flags and the new et_time1 in the progress formula.
     */
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {

        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;

        int sec1 = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,sec1));

    }
}
