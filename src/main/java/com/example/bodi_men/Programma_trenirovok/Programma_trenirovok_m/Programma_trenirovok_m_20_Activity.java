/*
 * Hosts a tabbed set of pages with a rest countdown timer panel. Tab titles come from the
 * TabLayout and feed a Tren_men_20_adapter on the ViewPager. The timer's fields hold its settings:
 * duration in seconds, step and the vibrate and sound flags. Every button handler cancels or
 * rebuilds the shared countDownTimer and then redraws the HH:MM:SS text, the progress bar width
 * and the play/reset buttons from those fields. Settings arrive through the
 * Timer_options.Timer_Back callback, and a new duration takes effect the next time play builds a
 * timer.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_20;

import Men_adapter.Tren_men_20_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog opened from the timer panel can hand
 * its values back to this activity.
 */
public class Programma_trenirovok_m_20_Activity extends AppCompatActivity implements Timer_options.Timer_Back {
    TabLayout tabs_men_tren_20;
    ViewPager viewPager_men_tren_20;
    List<String> moviesList;
    CardView btn_timer;
    /**
     * Panel open flag toggled by btn_timer_my: 0 means the timer panel is hidden, 1 means it is
     * shown.
     */
    int timerPanelOpen;
    ImageView btn_timer_my;
    TextView txt_timer_my;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_res_timer, btn_setting_timer,b_minus_timer,b_plus_timer;
    TextView tex_timer;
    /**
     * et_time1 is the countdown length in seconds and et_delta1 is the step added or removed by
     * the plus and minus buttons; onTimer_Back replaces both.
     */
    int et_time1 = 90,et_delta1=30;
    /**
     * Sound and vibration switches read by onTick and onFinish at run time, so a change applies
     * even to a timer that is already built.
     */
    Boolean cb_vibro1=true,cb_sound1=true;
    /**
     * Shared timer instance; handlers cancel it, and the play button replaces it with a new one
     * built from the current et_time1.
     */
    CountDownTimer countDownTimer;
    String txt;
    /**
     * Evaluated once at construction from the initial et_time1 (90) and also stores "90" in txt;
     * later changes to et_time1 do not update it.
     */
    int second=Integer.valueOf(txt = String.valueOf(et_time1));
    /**
     * Progress bar whose width is set through matchConstraintPercentWidth as a 0..1 fraction of
     * its ConstraintLayout constraints.
     */
    View timer_progres;

    /**
     * Builds an explicit Intent for starting this activity from the given context.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Programma_trenirovok_m_20_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_20_activity);



        overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Скрываем заголовок
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tabs_men_tren_20 = findViewById(R.id.tabs_men_tren_20);

        viewPager_men_tren_20 = findViewById(R.id.viewPager_men_tren_20);

        // Titles are read from the tabs declared in the layout before setupWithViewPager runs,
        // because that call rebuilds the tabs from the adapter.
        List<String> list = new ArrayList<>();

        for (int i = 0; i < tabs_men_tren_20.getTabCount(); i++) { // for loop
            list.add(tabs_men_tren_20.getTabAt(i).getText().toString());
        }

        viewPager_men_tren_20.setAdapter(new Tren_men_20_adapter(getSupportFragmentManager(), list));


        // After this call, tab selection and page swipes stay in sync.
        tabs_men_tren_20.setupWithViewPager(viewPager_men_tren_20); //связка между табами и viewpager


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

        // Creates a timer object up front so the cancel() calls in the handlers have an instance
        // even before play is pressed; this one is not started here.
        countDownTimer = new CountDownTimer(et_time1 * 1000,1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left split into fields, e.g. 3725 s gives 01:02:05.
                int time = (int) (millisUntilFinished / 1000);
                int seconds = time % 60;
                int minutes = time / 60 % 60;
                int hours = time / 60 / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                        ((Float.valueOf(et_time1)) - Float.valueOf((time))) / Float.valueOf(et_time1);
                // Bar fraction is elapsed over total: with et_time1 = 90 and 45 s left, (90 - 45)
                // / 90 = 0.5, so the bar fills half its width.
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // звук на последних секундах
                if (cb_sound1) {
                    // True only when fewer than 3 seconds remain: with et_time1 = 90, time = 2
                    // gives 88 > 87, but time = 3 gives 87 > 87, which is false.
                    if (et_time1 - time >et_time1-3) {
                        ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (cb_sound1) {
                    ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                }
                if (cb_vibro1) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) { // Проверка на наличие вибромотора
                        vibrator.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                        0;
                timer_progres.requestLayout();
                // After finishing, the controls return to their idle state so the user can start
                // again or adjust the time.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);


            }
        };





        btn_timer_my.setOnClickListener(new View.OnClickListener() {

            //Видимость панели
            public void onClick(View v) {

                // переключить состояние видимости панели

                if (timerPanelOpen == 0) {
                    // Opening only shows the panel and tints the icon and label green; nothing is
                    // started.
                    timerPanelOpen = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b")); // в гекс формате
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    timerPanelOpen = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e")); // в гекс формате
                    // Closing the panel stops any running countdown and resets the bar and text to
                    // the full configured duration.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                            0;
                    timer_progres.requestLayout();
                    int seconds = et_time1 % 60;
                    int minutes = et_time1 / 60 % 60;
                    int hours = et_time1 / 60 / 60;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    timerPanelOpen = 0;
                    // The icon tint set two lines above is replaced here with white.
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

                }

            }

        });


        //fragment
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // Opens the Timer_options dialog; its values come back later through onTimer_Back.
                FragmentManager manager = getSupportFragmentManager();
                Timer_options myDialogFragment = new Timer_options();
                myDialogFragment.show(manager, "Timer_options");
                // Stops the countdown while settings are open, because a running timer keeps the
                // duration it was built with.
                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 60 / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

            }

        });

        //с/и утавнока времени
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one step, e.g. 90 + 30 = 120 s, shown as 00:02:00.
                et_time1 = et_time1 + et_delta1;
                // A running timer cannot change its length, so it is cancelled and the display
                // reset; the new value applies on the next play.
                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                        0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 60 / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes one step, e.g. 60 - 30 = 30; going below zero is clamped, so 30 - 60
                // ends at 0.
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }
                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                        0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 60 / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // крстик при запущеном таймере
        // кнопка закрыть
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close button: stops the timer, hides the panel and restores the idle display and
                // colors, the same as closing via btn_timer_my.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                        0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 60 / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                // переключить состояние видимости панели
                timerPanelOpen = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        // плей
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new timer is built on every play press so it uses the current et_time1; the
                // old instance is simply replaced.
                countDownTimer = new CountDownTimer(et_time1 * 1000,1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        int time = (int) (millisUntilFinished / 1000);
                        int seconds = time % 60;
                        int minutes = time / 60 % 60;
                        int hours = time / 60 / 60;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                                ((Float.valueOf(et_time1)) - Float.valueOf((time))) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // звук на последних секундах
                        if (cb_sound1) {
                            // Same last-seconds test as the first timer: a sound plays only while
                            // fewer than 3 seconds remain.
                            if (et_time1 - time >et_time1-3) {
                                ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (cb_sound1) {
                            ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                        }
                        if (cb_vibro1) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) { // Проверка на наличие вибромотора
                                vibrator.vibrate(700);
                            }
                        }
                        ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                                0;
                        timer_progres.requestLayout();
                        // This plain-number text is overwritten a few lines below by the HH:MM:SS
                        // form.
                        tex_timer.setText(String.valueOf(et_time1));

                        int seconds = et_time1 % 60;
                        int minutes = et_time1 / 60 % 60;
                        int hours = et_time1 / 60 / 60;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                };
                // Only this handler starts a timer; onTick then swaps the play button for the
                // reset button.
                countDownTimer.start();
            }
        });

        // сброс таймера
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset stops the countdown and shows the full duration again, without closing the
                // panel.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth =
                        0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 60 / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                // Makes the settings, minus and plus buttons visible again after a reset.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }


        //Кнопка назад
    public void onCloseClick(View v) {
        // Takes a View so it can serve as a click handler; it performs the normal back navigation.
        super.onBackPressed();
    }

        // комманда закрытия активити
    @Override
    protected void onPause() {
        super.onPause();
        // The fade transition is applied only when the activity is really closing, not on every
        // pause.
        if (isFinishing()) {// анимация закрытия при завершении активити
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so no further ticks or finish callbacks touch this activity's views
        // after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the description item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    // обработчик для кнопки описания
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The description item opens Dialog_tren_opis_20 and reports the event as handled; other
        // items go to the default handling.
        if (id == R.id.opisaniye) {

            getFragmentManager();
            Dialog_tren_opis_20 myDialogFragment = new Dialog_tren_opis_20();
            myDialogFragment.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // вызов  по  кнопке после нажатие кнопки установить изменения
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro,boolean cb_sound) {
        // Stores the dialog's values in the shared fields; a running countdown keeps its old
        // length until play is pressed again.
        et_time1 = et_time;
        et_delta1=et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1=cb_sound;
        // обработка нажатия кнопки установить изменения времени
        int seconds = et_time1 % 60;
        int minutes = et_time1 / 60 % 60;
        int hours = et_time1 / 60 / 60;
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up-arrow navigation behaves the same as the back button.
        onBackPressed();
        return true;
    }





}
