/*
 * Runs a workout screen with tabbed pages and a countdown rest timer. onCreate builds the
 * ViewPager from the tab titles already in the layout, then wires the buttons that show or hide
 * the timer panel, start it, reset it, cancel it, step its length and open a settings dialog. All
 * handlers share et_time1 (length in seconds), et_delta1 (step), the sound and vibration flags and
 * the countDownTimer field. Each reset path cancels the timer, sets the progress bar width to zero
 * and redraws the length as hh:mm:ss. New settings arrive through onTimer_Back, and a countdown
 * uses them once the start button is pressed again.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_5;

import Men_adapter.Tren_men_5_adapter;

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

/**
 * Implements Timer_options.Timer_Back so that a Timer_options dialog shown from this activity has
 * a callback target for the length, step, vibration and sound values.
 */
public class Programma_trenirovok_m_5_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TabLayout tabs_men_tren_5;
    ViewPager viewPager_men_tren_5;
    /**
     * Not read or written by any method in this class.
     */
    List<String> moviesList;
    /**
     * A bar whose width is driven by matchConstraintPercentWidth, from 0 while the timer is idle
     * up to the elapsed fraction of et_time1 during a countdown.
     */
    View timer_progres;
    CardView btn_timer;
    TextView tex_timer;
    ImageView btn_timer_my;
    TextView txt_timer_my;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer,
            btn_res_timer, b_minus_timer, b_plus_timer;
    /**
     * Replaced by a new instance on every press of the start button, so cancel calls always reach
     * the most recently created countdown.
     */
    CountDownTimer countDownTimer;
    //0=неактивный, 1=активный
    int timerActive, et_time1 = 90, et_delta1 = 30;
    /**
     * Checked when a tick or finish fires, so a change made through onTimer_Back also affects a
     * countdown that is already running.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;
    String txt;
    /**
     * Fields initialise in textual order, so et_time1 is already 90 here: txt becomes "90" and
     * second becomes 90.
     */
    int second = Integer.valueOf(txt = String.valueOf(et_time1));

    /**
     * Factory for an Intent that opens this activity from the given context; it adds no extras.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Programma_trenirovok_m_5_Activity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_5_activity);
        // Applies a fade as the activity appears; onPause applies the matching fade when it
        // closes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        tabs_men_tren_5 = findViewById(R.id.tabs_men_tren_5);
        viewPager_men_tren_5 = findViewById(R.id.viewPager_men_tren_5);

        // The titles must be read before setupWithViewPager, because that call rebuilds the tabs
        // from the adapter and would drop the layout's tabs.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < tabs_men_tren_5.getTabCount(); i++) {
            list.add(tabs_men_tren_5.getTabAt(i).getText().toString());
        }

        viewPager_men_tren_5.setAdapter(new Tren_men_5_adapter(getSupportFragmentManager(), list));
        tabs_men_tren_5.setupWithViewPager(viewPager_men_tren_5);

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


        // Built in onCreate with the default length so that cancel calls from the reset handlers
        // and onDestroy have an object to act on before the first start.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {


                // Converts remaining milliseconds to whole seconds and splits them, e.g. 3725 s
                // gives h=1, m=2, s1=5 and is shown as 01:02:05.
                int se = (int) (millisUntilFinished / 1000);
                int s1 = se % 60;
                int m = (se / 60) % 60;
                int h = se / (60 * 60);
                tex_timer.setText(String.format("%02d:%02d:%02d", h, m, s1));

                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                float a1 = Float.valueOf(et_time1);
                float a2 = Float.valueOf(se);
                float a3 = Float.valueOf(et_time1);
                // Fraction of time elapsed: with et_time1=90 and se=45, (90-45)/90 = 0.5, so the
                // bar fills half its parent.
                lp.matchConstraintPercentWidth = (a1 - a2) / a3;

                timer_progres.requestLayout();

                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // Simplifies to se < 3, so a click sound plays on ticks with 2, 1 or 0 whole
                // seconds left; with 90 s and se=2 the test is 88 > 87.
                if (cb_sound1 && et_time1 - se > (et_time1 - 3)) {
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
            }

            @Override
            public void onFinish() {
                if (cb_sound1) {
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                if (cb_vibro1) {
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (v.hasVibrator()) {
                        v.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0.0F;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };


        // Toggles the timer panel using timerActive: the first press shows it and highlights the
        // icon and label, the next hides it and stops and resets any countdown.
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (timerActive == 0) {
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    timerActive = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));

                    // Cancelling here keeps a countdown from running and updating hidden views
                    // after the panel is closed.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);

                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    lp.matchConstraintPercentWidth = 0.0F;
                    timer_progres.requestLayout();
                    // Redraws the full configured length rather than the remaining time, so the
                    // panel reads as reset.
                    int second = et_time1 % 60;
                    int minute = (et_time1 / 60) % 60;
                    int hour = et_time1 / (60 * 60);
                    tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        // Shows the settings dialog and resets the running countdown, so the new length is used
        // only after the start button is pressed again.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                FragmentManager fm1 = getSupportFragmentManager();

                new Timer_options()
                        .show(fm1, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0.0F;
                timer_progres.requestLayout();
                int second = et_time1 % 60;
                int minute = (et_time1 / 60) % 60;
                int hour = et_time1 / (60 * 60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
            }
        });

        // Lengthens the timer by one step and resets any countdown; e.g. 90 + 30 = 120 is shown as
        // 00:02:00.
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                et_time1 = et_time1 + et_delta1;

                countDownTimer.cancel();
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0.0F;
                timer_progres.requestLayout();
                int second = et_time1 % 60;
                int minute = (et_time1 / 60) % 60;
                int hour = et_time1 / (60 * 60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clamped at zero so the length never goes negative: 20 - 30 gives -10, which
                // becomes 0.
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }

                // The running countdown still holds its old length, so it is cancelled and the
                // start button returns for a new start with the new value.
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0.0F;
                timer_progres.requestLayout();
                int second = et_time1 % 60;
                int minute = (et_time1 / 60) % 60;
                int hour = et_time1 / (60 * 60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Resets the countdown like the reset button, and also hides the panel and sets
        // timerActive back to 0 so the next toggle press opens it again.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0.0F;
                timer_progres.requestLayout();
                int second = et_time1 % 60;
                int minute = (et_time1 / 60) % 60;
                int hour = et_time1 / (60 * 60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Creates a fresh timer from the current et_time1 each time, because a
                // CountDownTimer's length is fixed when it is built; plus, minus and settings
                // changes take effect only here.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        int se = (int) (millisUntilFinished / 1000);
                        int s1 = se % 60;
                        int m = (se / 60) % 60;
                        int h = se / (60 * 60);
                        tex_timer.setText(String.format("%02d:%02d:%02d", h, m, s1));

                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                        float a1 = Float.valueOf(et_time1);
                        float a2 = Float.valueOf(se);
                        float a3 = Float.valueOf(et_time1);
                        lp.matchConstraintPercentWidth = (a1 - a2) / a3;

                        timer_progres.requestLayout();

                        // Swaps start for reset on every tick, so while a countdown runs only the
                        // reset button is offered.
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        if (cb_sound1 && et_time1 - se > (et_time1 - 3)) {
                            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (cb_sound1) {
                            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        if (cb_vibro1) {
                            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (v.hasVibrator()) {
                                v.vibrate(700);
                            }
                        }
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        lp.matchConstraintPercentWidth = 0.0F;
                        timer_progres.requestLayout();
                        // Overwritten straight away by the hh:mm:ss text below, so the screen ends
                        // up showing the full configured length.
                        tex_timer.setText(String.valueOf(et_time1));
                        int second = et_time1 % 60;
                        int minute = (et_time1 / 60) % 60;
                        int hour = et_time1 / (60 * 60);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });


        // Stops the countdown, restores the start button and full-length display, and shows the
        // settings and step buttons again.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0.0F;
                timer_progres.requestLayout();
                int second = et_time1 % 60;
                int minute = (et_time1 / 60) % 60;
                int hour = et_time1 / (60 * 60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Intended as an onClick handler from the layout; it closes the activity the same way the back
     * key does.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The closing fade is applied only when the activity is really finishing, not when it is
        // merely paused behind another screen.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before destruction because a CountDownTimer keeps posting ticks on its own,
        // and those ticks would touch this activity's views after it is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu_tren_men_5) {
        // Inflates the menu holding the description item handled in onOptionsItemSelected;
        // returning true makes it visible.
        getMenuInflater().inflate(R.menu.menu_opis, menu_tren_men_5);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the exercise description dialog for the description menu item and consumes the
        // event; any other item goes to the default handling.
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            new Dialog_tren_opis_5().show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the values from the settings dialog and redraws the length as hh:mm:ss; it does not
     * start, stop or rebuild the countdown.
     */
    @Override
    public void onTimer_Back(int t, int d, boolean vib, boolean sound) {
        et_time1 = t;
        et_delta1 = d;
        cb_vibro1 = vib;
        cb_sound1 = sound;
        int second = et_time1 % 60;
        int minute = (et_time1 / 60) % 60;
        int hour = et_time1 / (60 * 60);
        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
