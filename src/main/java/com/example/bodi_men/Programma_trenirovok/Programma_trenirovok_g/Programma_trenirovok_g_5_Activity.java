/*
 * Shows a tabbed workout page with a description dialog and a countdown rest timer. onCreate
 * connects the ViewPager adapter to the tab strip, then attaches listeners to the timer panel
 * buttons. All of these share the fields et_time1 (duration in seconds), et_delta1 (step), the
 * sound and vibration flags and the current CountDownTimer. Each press of play builds a fresh
 * CountDownTimer from et_time1. Plus, minus, settings, pause and cancel stop the timer and reset
 * the bar and the hh:mm:ss text to the full duration. The Timer_options dialog sends new settings
 * back through onTimer_Back, and they take effect on the next start.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import Dialod_tren_g.Dialog_tren_opis_5_g;

import Gerl_adapter.Tren_gerl_5_adapter;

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

import androidx.appcompat.app.ActionBar;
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
 * Implementing Timer_options.Timer_Back lets the settings dialog shown from btn_setting_timer hand
 * its values back through onTimer_Back.
 */
public class Programma_trenirovok_g_5_Activity extends AppCompatActivity implements Timer_options.Timer_Back{
    TabLayout tabs_gerl_tren_5;
    ViewPager viewPager_gerl_tren_5;
    /**
     * 0 while the timer panel is hidden and 1 while it is shown; btn_timer_my flips it and
     * btn_cancel_timer sets it back to 0, so the next tap on btn_timer_my opens the panel again.
     */
    int timerActive;
    CardView btn_timer; // отделно задаём видимость на весь блок Таймер
    ImageButton btn_cancel_timer;// Кнопка отмены таймера
    ImageButton btn_pl_timer; // Кнопка Плей таймера
    ImageButton btn_setting_timer; // Кнопка установки настроек таймера
    ImageButton b_minus_timer; // Кнопка уменьшения времени таймера
    ImageButton b_plus_timer; // Кнопка увеличения времени таймера
    ImageButton btn_res_timer; // Кнопка Паузы таймера
    TextView tex_timer; // Текст в таймере
    ImageView btn_timer_my; // Кнопка Вызова и отмены таймера на основном окне
    View timer_progres; // Полоса прогресса
    TextView txt_timer_my; // Текст под кнопкой вызова таймера
    List<String> moviesList;
    /**
     * The timer that every cancel() call targets; the play button replaces it with a new instance
     * on each start.
     */
    CountDownTimer countDownTimer;

    //Переменные таймера
        //Параметры по умоляанию
        int et_time1 = 90;
        /**
         * Step in seconds that plus and minus apply to et_time1, the duration field above, which
         * starts at 90 and is read whenever a handler formats the text or builds a timer.
         */
        int et_delta1 = 30;
        int second = Integer.valueOf(txt = String.valueOf(et_time1));
        /**
         * Sound and vibration switches are read inside onTick and onFinish, so a change made
         * through onTimer_Back also affects a timer that is already running.
         */
        Boolean cb_vibro1 = true;
        Boolean cb_sound1 = true;
        String txt;

    /**
     * Builds the explicit Intent that other screens use to open this activity.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Programma_trenirovok_g_5_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_5_activity);
        // Fade-in on opening; onPause applies the matching fade when the activity finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The toolbar only carries navigation and the menu; its title is hidden.
        actionBar.setDisplayShowTitleEnabled(false);

        tabs_gerl_tren_5 = findViewById(R.id.tabs_gerl_tren_5);
        viewPager_gerl_tren_5 = findViewById(R.id.viewPager_gerl_tren_5);
        List<String> moviesList = new ArrayList<String>();
        // Tab titles are collected from the tabs declared in the layout before setupWithViewPager
        // runs, because that call rebuilds the tab list from the adapter's pages.
        for (int i = 0; i < tabs_gerl_tren_5.getTabCount(); i++) {
            moviesList.add(tabs_gerl_tren_5.getTabAt(i).getText().toString());
        }
        Tren_gerl_5_adapter gerl5MyAdapter = new Tren_gerl_5_adapter(getSupportFragmentManager(), moviesList);
        viewPager_gerl_tren_5.setAdapter(gerl5MyAdapter);
        tabs_gerl_tren_5.setupWithViewPager(viewPager_gerl_tren_5);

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
        txt_timer_my= findViewById(R.id.txt_timer_my);

        // Создание таймера при открытии Activity (без запуска)
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            @Override
            public void onTick(long milisUntilFinished){
                // Remaining milliseconds are truncated to whole seconds: 89500 ms gives 89, shown
                // as 00:01:29.
                int seconds_otn = (int)(milisUntilFinished / 1000);
                int seconds = seconds_otn % 60;
                int minutes = (seconds_otn / 60) % 60;
                int hours   = seconds_otn / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                // Полоса процесса таймера
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // The bar width is the elapsed fraction: with 90 s total and 60 s left it is
                // (90-60)/90, about 0.33 of the constraint width.
                params.matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf(seconds_otn))/Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // Swapping play for pause on every tick shows the pause button from the first tick
                // onward.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                // The condition reduces to seconds_otn < 3, so a short click sounds on the ticks
                // with 2, 1 and 0 whole seconds left.
                if (cb_sound1 == true && et_time1 - seconds_otn > et_time1 - 3) {
                    AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                }
            }
            @Override
            public void onFinish() {
                //Звук при окончании таймера
                if (cb_sound1 == true) {
                    AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                }
                //Вибро при окончании таймера
                if (cb_vibro1 == true) {
                    // Vibration runs only on hardware that reports a vibrator.
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);
                    }
                }

                //полнение ползунка прогресса
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Resets the bar to empty so the panel looks idle again.
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Переключение кнопок
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                // Shows the setting, minus and plus buttons again so the duration can be changed
                // after a run.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };

        btn_timer_my.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The first tap shows the timer panel and tints the launcher green; the second tap
                // hides it and stops and resets any running countdown.
                if (timerActive == 0) {
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    timerActive = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Closing the panel also stops the countdown, so no ticks update hidden views.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    // Полоса процесса таймера
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    // Текст в таймере
                    int seconds = et_time1 % 60;
                    int minutes = (et_time1 / 60) % 60;
                    int hours = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    // изменение кнопки таймера
                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        btn_setting_timer.setOnClickListener(new View.OnClickListener() { //настройка таймера
            @Override
            public void onClick(View view) {
                // Opens the settings dialog and stops the current countdown; the chosen values
                // return later through onTimer_Back.
                FragmentManager fm = getSupportFragmentManager();
                Timer_options timer_options = new Timer_options();
                timer_options.show(fm, "Timer_options");
                countDownTimer.cancel();
                //Переключение кнопок
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                // Полоса процесса таймера
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Текст в таймере
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() { // Увеличение таймера
            @Override
            public void onClick(View view) {
                // Each press adds one step: 90 + 30 = 120, shown as 00:02:00. Any running
                // countdown is stopped, because its timer was built with the old duration.
                et_time1 += et_delta1;
                countDownTimer.cancel();
                // Полоса процесса таймера
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Текст в таймере
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() { // Уменьшение таймера
            @Override
            public void onClick(View view) {
                et_time1 -= et_delta1;
                // Clamps at zero so repeated presses never give a negative duration: 20 - 30
                // becomes 0.
                if (et_time1 <= 0){
                    et_time1 = 0;
                }
                countDownTimer.cancel();
                // Полоса процесса таймера
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Текст в таймере
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Stops the timer, hides the whole panel and restores the idle state of the launcher
        // button and text.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() { // отмена таймера
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                // Полоса процесса таймера
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Текст в таймере
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                // изменение кнопки таймера
                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() { // запуск таймера
            @Override
            public void onClick(View view) {
                // A new timer is built from the current et_time1, so changes from plus, minus or
                // the settings dialog apply here, and each start counts from the full duration.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    @Override
                    public void onTick(long milisUntilFinished){
                        int seconds_otn = (int)(milisUntilFinished / 1000);
                        int seconds = seconds_otn % 60;
                        int minutes = (seconds_otn / 60) % 60;
                        int hours   = seconds_otn / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        // Полоса процесса таймера
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf(seconds_otn))/Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        // Same rule as the first timer: a click on the last three whole-second
                        // ticks when sound is enabled.
                        if (cb_sound1 == true && et_time1 - seconds_otn > et_time1 - 3) {
                            AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                        }
                    }
                    @Override
                    public void onFinish() {
                        // Звук при окончании таймера
                        if (cb_sound1 == true) {
                            AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                        }
                        //Вибро при окончании таймера
                        if (cb_vibro1 == true) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }
                        // полнение ползунка прогресса
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        // The plain-seconds text is replaced at once by the formatted full
                        // duration below, so the panel ends showing, for example, 00:01:30.
                        tex_timer.setText(String.valueOf(et_time1));
                        // Текст в таймере
                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        // Переключение кнопок
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });
        btn_res_timer.setOnClickListener(new View.OnClickListener() { // Приостановка таймера
            @Override
            public void onClick(View view) {
                // Stopping here resets the bar and text to the full duration; pressing play again
                // starts a new countdown from et_time1 rather than from the remaining time.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                // Полоса процесса таймера
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                //Переключение кнопок
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

    }

    public void onCloseClick(View v) {
        // Click handler referenced from the layout; it closes the screen the same way as the back
        // button.
        super.onBackPressed();
    }

    // Плавное закрытие
    @Override
    protected void onPause() {
        super.onPause();
        // If activity is finishing (not if it is going to the background)
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a running countdown from calling onTick or onFinish on views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    // Кнопка открытия диалоговго окна с информацией
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        // Returning true makes the inflated description menu visible in the toolbar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_5_g newFragment = new Dialog_tren_opis_5_g();
            newFragment.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the Timer_options dialog with the new settings. It stores them and refreshes the
     * text only, leaving any timer and the bar untouched until the next start.
     */
    @Override
    public void onTimer_Back(int et_time,int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Пременные таймера
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        // Текст в таймере
        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button and reports the event as handled.
        onBackPressed();
        return true;
    }
}
