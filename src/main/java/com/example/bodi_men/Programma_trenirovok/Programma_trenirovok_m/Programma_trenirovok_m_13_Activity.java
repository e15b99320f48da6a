/*
 * Runs a workout screen: tabbed pages in a ViewPager plus an on-screen rest countdown timer whose
 * duration, step, sound and vibration can be changed. All timer buttons share the fields et_time1,
 * et_delta1, cb_vibro1, cb_sound1, timerOpen and the current CountDownTimer in countDownTimer.
 * Starting creates a fresh timer from et_time1. Stopping, closing, opening settings and pressing
 * plus or minus each cancel it, reset the progress bar to zero width and show et_time1 again as
 * hh:mm:ss. New settings come back through onTimer_Back after the Timer_options dialog is shown.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_13;

import Men_adapter.Tren_men_13_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog can return the new timer values into
 * this activity's fields through onTimer_Back.
 */
public class Programma_trenirovok_m_13_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TabLayout tabs_men_tren_13;
    ViewPager viewPager_men_tren_13;
    CardView btn_timer;
    CountDownTimer countDownTimer;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer;
    View timer_progres;
    TextView tex_timer, txt_timer_my;
    ImageView btn_timer_my;
    List<String> moviesList;

    /**
     * 0 means the timer panel btn_timer is hidden and 1 means it is shown; the btn_timer_my click
     * handler flips it, and the cancel button sets it back to 0.
     */
    int timerOpen;

    /**
     * et_time1 is the countdown length in seconds and et_delta1 the number of seconds the plus and
     * minus buttons add or remove; both start at 90 and 30 and are replaced by onTimer_Back.
     */
    int et_time1 = 90, et_delta1 = 30;
    /**
     * Sound and vibration flags read at each tick and at finish, so a change from the settings
     * dialog applies to a timer that is already running.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;

    String txt = String.valueOf(et_time1);
    /**
     * Set once at construction from the starting et_time1, so it holds 90 and does not follow
     * later changes to et_time1.
     */
    int second = Integer.valueOf(txt);


    //Переход в Активити
    public static Intent instanse(Context context) {
        // Builds the Intent that opens this activity, so callers need not name the class
        // themselves.
        return new Intent(context, Programma_trenirovok_m_13_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_13_activity);

        // Fades in this screen instead of using the default transition.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        /*+++++++++++++++++++++++++ Создание тулбара +++++++++++++++++++++++*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() returns the toolbar just set, so the default activity title is
        // hidden.
        actionBar.setDisplayShowTitleEnabled(false); // Убираем дефолтный тайтл Активти


        /* Вкладки ========================================================*/
        tabs_men_tren_13 = (TabLayout) findViewById(R.id.tabs_men_tren_13);
        viewPager_men_tren_13 = (ViewPager) findViewById(R.id.viewPager_men_tren_13);


        // Tab titles are read from the tabs declared in the layout, in index order, and handed to
        // the adapter so that its pages line up with those tabs.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < tabs_men_tren_13.getTabCount(); i++) {
            list.add(tabs_men_tren_13.getTabAt(i).getText().toString());
        }

        // Creating adapter for ViewPager
        viewPager_men_tren_13.setAdapter(new Tren_men_13_adapter(getSupportFragmentManager(), list));

        // Connecting ViewPager with TabLayout so that on swiping left or right, the respective tab is selected
        tabs_men_tren_13.setupWithViewPager(viewPager_men_tren_13);

        //Таймер

        // Таймер ф активити
        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer = (ImageButton) findViewById(R.id.btn_setting_timer);
        b_minus_timer = (ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton) findViewById(R.id.btn_res_timer);
        tex_timer = (TextView) findViewById(R.id.tex_timer);
        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = (View) findViewById((R.id.timer_progres));
        txt_timer_my = (TextView) findViewById(R.id.txt_timer_my);

        // Таймер обратного отчета
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Splits the remaining milliseconds into clock parts, e.g. 75500 ms gives 75 % 60
                // = 15 seconds, 1 minute and 0 hours, shown as 00:01:15.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                // Whole seconds left, truncated; with et_time1 = 90 and 60 left, the bar's width
                // fraction set below is (90 - 60) / 90 = 0.33, so the bar grows as time runs out.
                int tick_timer = (int) ((millisUntilFinished / (1000 * 1)));


                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(tick_timer)) / Float.valueOf(et_time1);
                // The new percent width in the layout params only shows after a layout pass, hence
                // requestLayout.
                timer_progres.requestLayout();

                // Each tick shows the stop button in place of play while the countdown runs.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // The condition simplifies to tick_timer < 3, so with sound on it clicks on the
                // ticks in the final seconds (2, 1 and 0 seconds left).
                if (cb_sound1 && et_time1 - tick_timer > et_time1 - 3) {
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
            }

            // At the end it plays the sound and/or vibration, then empties the bar and brings back
            // play, settings and the plus and minus buttons.
            public void onFinish() {

                // звук окончания цикла
                if (cb_sound1) {
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                // Вибро окончания цикла
                if (cb_vibro1) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        // Vibrates for 700 ms, and only on devices that report a vibrator.
                        vibrator.vibrate(700);
                    }
                }

                tex_timer.setText(et_time1);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };
        //Открытие и закрытие таймера
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the timer panel: the first branch only shows it and tints the icon
                // green; the second hides it and stops and resets any running countdown.
                if (timerOpen == 0) {
                    timerOpen = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    timerOpen = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();

                    // Shows et_time1 as a clock, e.g. 90 gives 0 hours, 1 minute and 30 seconds,
                    // shown as 00:01:30; the same breakdown recurs in every handler that resets
                    // the display.
                    int seconds = (int) (et_time1) % 60;
                    int minutes = (int) ((et_time1 / 60) % 60);
                    int hours = (int) (et_time1 / (60 * 60));
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    timerOpen = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }

        });
        //Нажатие на кнопку настроек
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings dialog, then stops the countdown and resets the display; the
                // new values arrive later through onTimer_Back.
                FragmentManager manager = getSupportFragmentManager();
                Timer_options timerOptions = new Timer_options();
                timerOptions.show(manager, "Timer_options");

                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = (int) (et_time1) % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = (int) (et_time1 / (60 * 60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });
        // "+" увеличиваем таймер
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the step with no upper limit, e.g. 90 + 30 = 120 shows 00:02:00; any
                // running countdown is cancelled, so play starts over from the new length.
                et_time1 = et_time1 + et_delta1;

                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = (int) (et_time1) % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = (int) (et_time1 / (60 * 60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        // "-" уменьшаем таймер
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracts the step and clamps at zero, e.g. 20 - 30 becomes 0, so the duration
                // never goes negative.
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }
                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = (int) (et_time1) % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = (int) (et_time1 / (60 * 60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        // Кнопка остановки таймера с закрытием таймера
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown, resets the display and also hides the panel, leaving
                // timerOpen at 0 so the next icon click opens it again.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = (int) (et_time1) % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = (int) (et_time1 / (60 * 60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                timerOpen = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });
        // Кнопка запуска таймера
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each start makes a new timer from the current et_time1 and stores it in the
                // field, so later cancel() calls reach the running one; changes to et_time1 after
                // this do not alter its length.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        int tick_timer = (int) ((millisUntilFinished / (1000 * 1)));


                        ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(tick_timer)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();

                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // Same last-seconds check as the first timer: true only while fewer than 3
                        // whole seconds remain.
                        if (cb_sound1 && et_time1 - tick_timer > et_time1 - 3) {
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                    }

                    // Unlike the first timer's finish, this one shows the duration as hh:mm:ss and
                    // does not touch the settings, plus and minus buttons.
                    public void onFinish() {

                        // звук окончания цикла
                        if (cb_sound1) {
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                        // Вибро окончания цикла
                        if (cb_vibro1) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }

                        ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                        // Resets the progress bar to empty before the text shows the full duration
                        // again.
                        timer_progres.requestLayout();
                        // записываем в текст таймера значение
                        tex_timer.setText(String.valueOf(et_time1));

                        // The clock text set here replaces the plain number written just above, so
                        // hh:mm:ss is what stays on screen.
                        int seconds = (int) (et_time1) % 60;
                        int minutes = (int) ((et_time1 / 60) % 60);
                        int hours = (int) (et_time1 / (60 * 60));
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                        // Puts play back in place of stop so the same duration can be run again.
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });
        // Кнопка остановки таймера
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping discards the remaining time: the display returns to the full et_time1,
                // and the next start counts from the full length.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = (int) (et_time1) % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = (int) (et_time1 / (60 * 60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                // Restores the settings, minus and plus buttons alongside play.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }

    // Нажатие на крестик
    public void onCloseClick(View view) {
        // Leaves the screen the same way the back action does.
        super.onBackPressed();
    }


    //Анимация
    @Override
    protected void onPause() {
        super.onPause();

        // Only when the activity is really closing does it swap in the platform fade, so a pause
        // without closing keeps the normal transition.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before teardown so its callbacks stop updating views and playing
        // sounds after the screen is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    //Кнопка активти
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Adds the menu_opis items to the toolbar; returning true makes the menu show.
        menuInflater.inflate(R.menu.menu_opis, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The opisaniye item opens the Dialog_tren_opis_13 dialog and consumes the click; every
        // other item goes to the default handling.
        if (id == R.id.opisaniye) {
            //Обращаемся к менеджеру фрагментов.
            getFragmentManager();
            Dialog_tren_opis_13 dialog_tren_opis_motivavaiya = new Dialog_tren_opis_13();
            //Отображаем окно.
            dialog_tren_opis_motivavaiya.show(getSupportFragmentManager(), "dialog");
            //Log.i выводит сообщение в специальную консоль разработчика.
            //У сообщения есть метка (название) “FragmentAlertDialog” и содержание “Positive click!”.
            Log.i("FragmentAlertDialog", "Positive click!");
            //Если результат обработки нажатия мы вернули через return true,
            //то дальнейшей обработкой этого нажатия никто не занимается.
            return true;
        }
        // Lets the base class handle items not matched here, such as the home button.
        return super.onOptionsItemSelected(item);
    }

    //сохраняем настройки таймера
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the dialog's values; a countdown already running keeps its length, while sound
        // and vibration changes apply at once.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = (int) (et_time1) % 60;
        int minutes = (int) ((et_time1 / 60) % 60);
        int hours = (int) (et_time1 / (60 * 60));
        // Shows the new duration as hh:mm:ss, e.g. 45 seconds gives 00:00:45.
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

    }

    //Нажатие на крестик
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
