/*
 * Shows a training-program screen whose tabs are paged by a ViewPager, with a rest countdown timer
 * panel on top of it. onCreate builds the tab pager, then wires the timer buttons, which all share
 * the duration et_time1, the step et_delta1, the sound and vibration flags and the current
 * countDownTimer. Play builds a fresh CountDownTimer from et_time1. Reset, cancel, plus, minus,
 * settings and hiding the panel cancel that timer, set the text back to the full duration and
 * shrink the progress bar to zero width. Values chosen in the Timer_options dialog come back
 * through onTimer_Back and take effect at the next play.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_16;

import Men_adapter.Tren_men_16_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog can hand its values to onTimer_Back.
 */
public class Programma_trenirovok_m_16_Activity extends AppCompatActivity implements Timer_options.Timer_Back {
    ImageButton btn_res_timer, btn_pl_timer, btn_cancel_timer, btn_setting_timer, b_minus_timer, b_plus_timer;
    CardView btn_timer;

    // TextView таймера
    TextView tex_timer;
    /**
     * The timer the buttons cancel. Play replaces it with a new instance, so it always refers to
     * the most recently created countdown.
     */
    CountDownTimer countDownTimer;
    ImageView btn_timer_my;

    /**
     * et_time1 is the countdown length in seconds and et_delta1 the step the plus and minus
     * buttons add or take away. second is set only in onCreate.
     */
    int second, et_delta1, et_time1;
    /**
     * Panel state for the toggle button: 0 means the timer card is hidden, 1 means it is shown.
     */
    int timerVisible;

    // Переменные чекбоксов
    Boolean cb_sound1, cb_vibro1;
    /**
     * Used only in onCreate to derive second from et_time1.
     */
    String txt;
    TextView txt_timer_my;
    //Анимация при таймере, а именно процесс
    View timer_progres;
    ViewPager viewPager_men_tren_16;
    TabLayout tabs_men_tren_16;
    List<String> moviesList;


    /**
     * Builds an explicit Intent for this activity, so callers start it without naming the class
     * themselves.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_16_Activity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults: 90 seconds with a 30-second step, and both sound and vibration on. They stay
        // in force until onTimer_Back replaces them.
        et_time1 = 90;
        et_delta1 = 30;
        cb_vibro1 = true;
        cb_sound1 = true;
        txt = String.valueOf(et_time1);
        // Round-trips et_time1 through its string form, so second ends up 90.
        second = Integer.valueOf(txt);


        setContentView(R.layout.programma_trenirovok_m_16_activity);
        // Replaces the default window transition with a fade when the screen opens.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Title hidden, so the toolbar shows only its own layout content and menu.
        actionBar.setDisplayShowTitleEnabled(false);

        tabs_men_tren_16 = findViewById(R.id.tabs_men_tren_16);
        viewPager_men_tren_16 = findViewById(R.id.viewPager_men_tren_16);


        // Заголовки вкладок для адаптера pagerview
        List<String> moviesList = new ArrayList<>();
        // Reads the tab titles declared in the layout before setupWithViewPager runs at the tab
        // setup below. That call rebuilds the tabs from the adapter, so reading them afterwards
        // would give the adapter's titles instead.
        int getTabHeight=tabs_men_tren_16.getTabCount();
        for (int i = 0; i < getTabHeight; i++) {
            String getPos=tabs_men_tren_16.getTabAt(i).getText().toString();
            moviesList.add(getPos);
        }

        // The adapter receives the title list collected above together with the support fragment
        // manager it needs to host the page fragments.
        Tren_men_16_adapter adapter = new Tren_men_16_adapter (getSupportFragmentManager(), moviesList);
        viewPager_men_tren_16.setAdapter(adapter);

        // tab
        tabs_men_tren_16.setupWithViewPager(viewPager_men_tren_16);

        // Кнока по вызову таймера
        btn_timer = findViewById(R.id.btn_timer);
        //Кнопка по отмене таймера
        btn_cancel_timer = findViewById(R.id.btn_cancel_timer);
        //Кнопка по запуске таймера
        btn_pl_timer = findViewById(R.id.btn_pl_timer);
        //Кнопка по вызову настройки таймера
        btn_setting_timer = findViewById(R.id.btn_setting_timer);
        // Кнопка по уменьшению таймера
        b_minus_timer = findViewById(R.id.b_minus_timer);
        // Кнопка по увеличению таймера
        b_plus_timer = findViewById(R.id.b_plus_timer);


        // The reset button. It is made visible on every tick of a running countdown and hidden
        // again when the countdown stops.
        btn_res_timer = findViewById(R.id.btn_res_timer);
        // TextView таймера
        tex_timer = findViewById(R.id.tex_timer);

        // Кнока по вызову таймера
        btn_timer_my = findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my = findViewById(R.id.txt_timer_my);


        // Created but not started here, so the cancel() calls in the button handlers have an
        // instance to act on before play is first pressed. Play overwrites it.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                //Оставшееся время в секундах
                int millis = (int) (millisUntilFinished / 1000);

                //Переменная расчета в секундах
                int seconds = millis % 60;

                //Переменная расчета в минутах
                int minutes = millis / 60 % 60;

                //Переменная расчета в часах
                int hours = millis / 3600;
                // Formats as hours, minutes and seconds. For example, 89 seconds gives 0 hours, 1
                // minute and 29 seconds, shown as 00:01:29.
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                // Устанавливаем процент от ширины родительского layout
                params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(millis)) / Float.valueOf(et_time1);
                // Changing the params object alone does not redraw, so a new layout pass is
                // requested.
                timer_progres.requestLayout();

                // Once ticks are running, the play button gives way to reset.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                if (cb_sound1) {
                    int counter = et_time1;
                    // Since counter equals et_time1, this reduces to millis < 3, so a click sounds
                    // on the ticks showing 2, 1 and 0 seconds left.
                    if (counter - millis > et_time1 - 3) {
                        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                    }
                }
            }

            public void onFinish() {
                if (cb_sound1) {
                    // создаем аудио менеджер
                    AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                if (cb_vibro1) {
                    // Получаем вибраторы
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // проверяем, что вибратор существует
                    if (vibrator.hasVibrator()) {
                        // A 700 ms buzz at the end, only when the device reports it has a
                        // vibrator.
                        vibrator.vibrate(700);
                    }
                }

                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Collapses the progress bar back to zero width for the next run.
                params.matchConstraintPercentWidth = 0;

                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                // Brings the setting, minus and plus controls back after the run ends.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        };





        // Кнопка по вызову таймера
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel toggle. The first press shows the timer card and tints the icon and
                // label green.
                if (timerVisible == 0) {

                    timerVisible = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    // The second press hides the card, stops any running countdown and rebuilds
                    // the idle display from et_time1.
                    timerVisible = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));

                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;

                    timer_progres.requestLayout();
                    // Same split as in onTick, applied to the full duration. For example, 90 gives
                    // 00:01:30.
                    int seconds = et_time1 % 60;

                    //Переменная расчета в минутах
                    int minutes = et_time1 / 60 % 60;

                    //Переменная расчета в часах
                    int hours = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    timerVisible = 0;
                    // The icon goes white and the label grey, the same colours the cancel button
                    // restores.
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        // Кнопка по вызову настройки таймера
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //  Вызвание фрагмента
                FragmentManager fm = getSupportFragmentManager();
                // Opens the timer settings dialog. The chosen values come back through
                // onTimer_Back.
                Timer_options alertDialogFragment = new Timer_options();
                alertDialogFragment.show(fm, "Timer_options");

                // Stops the current countdown while settings are edited, because a running timer
                // keeps the duration it was built with.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Shows the full, unchanged duration again. The new setting appears only when
                // onTimer_Back runs.
                int sec = et_time1 % 60;
                //Переменная расчета в минутах
                int minu = et_time1 / 60 % 60;
                //Переменная расчета в часах
                int hou = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hou, minu, sec));
            }
        });

        // Кнопка по увеличению таймера
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the step. For example, 90 + 30 = 120, shown as 00:02:00.
                et_time1 = et_time1 + et_delta1;
                // Cancelled because a CountDownTimer's length is fixed when it is created. The new
                // length applies from the next play.
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = et_time1 % 60;
                //Переменная расчета в минутах
                int minu = et_time1 / 60 % 60;
                //Переменная расчета в часах
                int hou = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hou, minu, sec));
                // Play is shown again so the user can start the new length.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Кнопка по уменьшению таймера
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracts the step and clamps at 0. For example, 20 - 30 gives -10, which
                // becomes 0, shown as 00:00:00.
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {et_time1 = 0;}
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = et_time1 % 60;
                //Переменная расчета в минутах
                int minu = et_time1 / 60 % 60;
                //Переменная расчета в часах
                int hou = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hou, minu, sec));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Кнопка по отмене таймера
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown and hides the whole timer card, then leaves the panel in its
                // idle state with the full duration shown.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = et_time1 % 60;
                //Переменная расчета в минутах
                int minu = et_time1 / 60 % 60;
                //Переменная расчета в часах
                int hou = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hou, minu, sec));
                // Marks the panel as hidden, so the next press of the toggle button shows it
                // again.
                timerVisible = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        // Кнопка по запуске таймера
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new timer from the current et_time1 each time play is pressed, so plus,
                // minus and settings changes take effect. Ticks arrive once per second.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        //Оставшееся время в секундах
                        int millis = (int) (millisUntilFinished / 1000);

                        //Переменная расчета в секундах
                        int seconds = millis % 60;

                        //Переменная расчета в минутах
                        int minutes = millis / 60 % 60;

                        //Переменная расчета в часах
                        int hours = millis / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Устанавливаем процент от ширины родительского layout
                        params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(millis)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        if (cb_sound1) {
                            int counter = et_time1;
                            // As above, this is true only while fewer than 3 whole seconds remain.
                            if (counter - millis > et_time1 - 3) {
                                AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                            }
                        }
                    }

                    public void onFinish() {
                        if (cb_sound1) {
                            // создаем аудио менеджер
                            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        if (cb_vibro1) {

                            // Получаем вибраторы
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                            // проверяем, что вибратор существует
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        // This raw number is immediately replaced by the formatted text set below.
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = et_time1 % 60;

                        //Переменная расчета в минутах
                        int minutes = et_time1 / 60 % 60;

                        //Переменная расчета в часах
                        int hours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        // Ends with play visible and reset hidden, ready for another run.
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }

        });

        // Кнопка по сбросу таймера
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown without hiding the card and restores the full duration
                // display.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = et_time1 % 60;
                //Переменная расчета в минутах
                int minu = et_time1 / 60 % 60;
                //Переменная расчета в часах
                int hou = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hou, minu, sec));
                // Also re-shows the setting, minus and plus controls.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }

    // Вызов метода кнока назад
    public void onCloseClick(View view) {
        // Runs the default back behaviour, which closes this activity.
        super.onBackPressed();
    }

    // Анимация активити на закрытие
    @Override
    protected void onPause() {
        super.onPause();
        // Only when the activity is actually closing is the exit transition set to a fade, so
        // merely pausing it keeps the default.
        if (this.isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that no further onTick or onFinish calls touch this activity's views after
        // it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the toolbar with menu_opis. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int action = item.getItemId();

        // The description item opens Dialog_tren_opis_16 through the support fragment manager, and
        // returning true marks the item as handled.
        if (action == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_16 dialog_tren_opis_m_16 = new Dialog_tren_opis_16();
            dialog_tren_opis_m_16.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the dialog's values. They are read by the next play and by the next plus or minus
        // press, and a running countdown keeps its old length.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = et_time1 % 60;

        //Переменная расчета в минутах
        int minutes = et_time1 / 60 % 60;

        //Переменная расчета в часах
        int hours = et_time1 / 3600;
        // Shows the new duration at once. For example, et_time = 3725 gives 01:02:05.
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button, and true reports the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
