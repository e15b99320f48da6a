/*
 * Runs a workout-program screen with tabbed pages and a rest countdown timer. onCreate fills a
 * ViewPager from the TabLayout's own tab titles, then wires click handlers that share the duration
 * (et_time1), step (et_delta1), sound and vibration flags, and the current CountDownTimer. Each
 * stop, reset, adjust or settings action cancels the timer, empties the progress bar and shows the
 * full duration as HH:MM:SS. Only the play button creates and starts a timer, and it stores it in
 * the shared field so later cancels reach it. The Timer_options dialog returns new settings
 * through onTimer_Back.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_1;

import Men_adapter.Tren_men_1_adapter;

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
 * The activity is the Timer_options.Timer_Back listener, so settings chosen in the dialog come
 * back through onTimer_Back.
 */
public class Programma_trenirovok_m_1_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TabLayout tabs_men_tren_1;
    ViewPager viewPager_men_tren_1;
    /**
     * Tab titles from the layout's TabLayout, given to the pager adapter.
     */
    List<String> moviesList;


    CardView btn_timer;
    /**
     * Holds whichever timer was created last; the play button replaces it, and every cancel call
     * acts on the current one.
     */
    CountDownTimer countDownTimer;
    /**
     * 0 means the timer panel is hidden and 1 means it is shown; btn_timer_my toggles it and the
     * cancel button resets it to 0.
     */
    int timerState;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_res_timer, btn_setting_timer, b_minus_timer, b_plus_timer;
    /**
     * Countdown length and the +/- step, both in seconds; the defaults give 01:30 with 30-second
     * steps until onTimer_Back overwrites them.
     */
    int et_time1 = 90, et_delta1 = 30;
    /**
     * Read on every tick and at finish, so a change from the dialog affects a timer that is
     * already running.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;
    TextView tex_timer, txt_timer_my;
    int second;
    String txt;
    View timer_progres;
    ImageView btn_timer_my;


    /**
     * Builds an explicit Intent that callers use to open this screen.
     */
    public static Intent instanse(Context context) {
        Intent instance = new Intent(context, Programma_trenirovok_m_1_Activity.class);
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_1_activity);

        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tabs_men_tren_1 = (TabLayout) findViewById(R.id.tabs_men_tren_1);
        viewPager_men_tren_1 = (ViewPager) findViewById(R.id.viewPager_men_tren_1);
        moviesList = new ArrayList<>();

        // Copies each tab's text before setupWithViewPager, which rebuilds the tab strip from the
        // adapter.
        for (int i = 0; i < tabs_men_tren_1.getTabCount(); i++) {
            moviesList.add(tabs_men_tren_1.getTabAt(i).getText().toString());
        }

        Tren_men_1_adapter adapter = new Tren_men_1_adapter(getSupportFragmentManager(), moviesList);
        viewPager_men_tren_1.setAdapter(adapter);
        // Links the tabs and pager so selecting a tab and swiping a page stay in step.
        tabs_men_tren_1.setupWithViewPager(viewPager_men_tren_1);


        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer = (ImageButton) findViewById(R.id.btn_setting_timer);
        b_minus_timer = (ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton) findViewById(R.id.btn_res_timer);
        tex_timer = (TextView) findViewById(R.id.tex_timer);
        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = (View) findViewById(R.id.timer_progres);
        txt_timer_my = (TextView) findViewById(R.id.txt_timer_my);


        second = Integer.valueOf(txt = String.valueOf(et_time1));

        //Значение при старте таймера
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            @Override
            public void onTick(long mTime) {
                int second, minute, hour;
                // mTime is the remaining time in milliseconds; integer division rounds it down, so
                // 89500 ms shows as 00:01:29.
                int delta = (int) (mTime);
                second = (int) (delta / 1000) % 60;
                minute = (int) (delta / 1000 / 60) % 60;
                hour = (int) (delta / 1000 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                // оставшиеся секунды целиком
                int d;
                // Remaining whole seconds, used for the progress width and the sound check.
                d = delta / 1000;


                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // The progress bar grows as time runs out: with 90 s total and d = 60, the width
                // is (90 - 60) / 90, about 0.33 of the parent.
                params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(d)) / Float.valueOf(et_time1);
                timer_progres.requestLayout();

                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                //Звук перед окончанием таймера
                if (cb_sound1 && et_time1 - d > et_time1 - 3) {
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
            }

            //После окончания таймера
            @Override
            public void onFinish() {
                if (cb_sound1) {
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                if (cb_vibro1) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) { // Убеждаемся, что устройство имеет вибратор
                        vibrator.vibrate(700); // Это 0,7 секунды
                    }
                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                //Значение в конце таймера

                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        };

        //Кнока активации таймера

        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap shows the timer panel and highlights the button; the next tap hides it
                // and resets it.
                if (timerState == 0) {
                    timerState = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    timerState = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));

                    // Stops any running countdown so its ticks do not keep updating a hidden
                    // panel.
                    countDownTimer.cancel();

                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0f;
                    timer_progres.requestLayout();

                    int second, minute, hour;
                    // Splits the duration in seconds into parts, e.g. 3725 gives 1 h, 2 min, 5 s
                    // and shows 01:02:05.
                    second = et_time1 % 60;
                    minute = (et_time1 / 60) % 60;
                    hour = et_time1 / (3600);
                    tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                    timerState = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        //Настройки таймера

        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The dialog reports back through onTimer_Back; the timer is stopped and reset
                // here so the new values apply on the next play.
                final Timer_options myDialogFragment = new Timer_options();
                myDialogFragment.show(fragmentManager, "Timer_options");

                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int second, minute, hour;
                second = et_time1 % 60;
                minute = (et_time1 / 60) % 60;
                hour = et_time1 / (3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
            }
        });

        //Кнопка добавления секунд

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int rt, st;
                st = et_delta1;
                // Adds one step to the duration, e.g. 90 + 30 = 120, shown as 00:02:00; the
                // running timer is stopped because its length was fixed when it was created.
                rt = et_time1 + st;
                et_time1 = rt;

                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int second, minute, hour;
                second = et_time1 % 60;
                minute = (et_time1 / 60) % 60;
                hour = et_time1 / (3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });
        //Кнопка удаление секунд

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int rt, st;
                st = et_delta1;
                rt = et_time1 - st;

                et_time1 = rt;

                // Clamps the result at zero: 20 - 30 = -10 becomes 0, shown as 00:00:00.
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }
                countDownTimer.cancel();

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int second, minute, hour;
                second = et_time1 % 60;
                minute = (et_time1 / 60) % 60;
                hour = et_time1 / (3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });


        //Кнока отмены таймера

        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full stop: cancels the countdown, hides the panel and returns the toggle to
                // state 0, so the next tap on btn_timer_my shows it again.
                countDownTimer.cancel();

                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int second, minute, hour;
                second = et_time1 % 60;
                minute = (et_time1 / 60) % 60;
                hour = et_time1 / (3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                timerState = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });
        //Кнока плей таймера

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh timer is needed on each play because a CountDownTimer's length is set at
                // construction; storing it in the field lets the other buttons cancel it.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    public void onTick(long mTime) {
                        int second, minute, hour;
                        int delta = (int) (mTime);
                        second = (int) (delta / 1000) % 60;
                        minute = (int) (delta / 1000 / 60) % 60;
                        hour = (int) (delta / 1000 / 3600);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                        // оставшиеся секунды целиком
                        int d;
                        d = delta / 1000;

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Uses the current et_time1 as the total, so the bar restarts from the
                        // shown duration after every adjustment.
                        params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(d)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();

                        //Убираем кнопку плей
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);


                        // Plays the same beep on each of the last three ticks as the initial timer
                        // does.
                        if (cb_sound1 && et_time1 - d > et_time1 - 3) {
                            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }


                    }

                    //Устанавливаем конечное значение при завершении таймера
                    public void onFinish() {
                        if (cb_sound1) {
                            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        if (cb_vibro1) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) { // Убеждаемся, что устройство имеет вибратор
                                vibrator.vibrate(700); // Это 0,7 секунды
                            }
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0f;
                        timer_progres.requestLayout();

                        // Replaced on the following lines by the HH:MM:SS form, so the finished
                        // timer shows the full duration ready to replay.
                        tex_timer.setText(String.valueOf(et_time1));

                        int second, minute, hour;
                        second = et_time1 % 60;
                        minute = (et_time1 / 60) % 60;
                        hour = et_time1 / (3600);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);


                    }
                }.start();
            }
        });
        //Кнока рестарт таймера

        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops the countdown and shows the full duration again without hiding the panel,
                // unlike the cancel button.
                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int second, minute, hour;
                second = et_time1 % 60;
                minute = (et_time1 / 60) % 60;
                hour = et_time1 / (3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));
                // Shows the settings and +/- controls again after a reset.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);


            }
        });

    }

    /**
     * Called from a view click in the layout and acts the same as the system back action.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Applies the fade exit animation only when the activity is really closing, not when it is
        // just covered.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the last timer so its callbacks cannot touch the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.opisaniye) {

            android.app.FragmentManager fm = getFragmentManager();
            final Dialog_tren_opis_1 dialog = new Dialog_tren_opis_1();
            // Shows the description dialog when the menu item from menu_opis is chosen.
            dialog.show(getSupportFragmentManager(), "dialog");

            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {

        // Copies the dialog values into the shared fields read by the timer handlers and shows the
        // new duration; a running timer keeps its old length until it is restarted.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int second, minute, hour;
        second = et_time1 % 60;
        minute = (et_time1 / 60) % 60;
        hour = et_time1 / (3600);
        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minute, second));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow closes the screen the same way as the back action.
        onBackPressed();
        return true;
    }
}
