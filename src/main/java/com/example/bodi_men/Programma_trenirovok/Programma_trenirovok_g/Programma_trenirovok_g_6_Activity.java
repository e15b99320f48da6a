/*
 * Shows a tabbed workout screen whose pages come from Tren_gerl_6_adapter, with a rest countdown
 * card driven by a CountDownTimer. The fields et_time1, et_delta1, cb_vibro1 and cb_sound1 hold
 * the timer settings that every click handler shares. Plus and minus shift et_time1 by et_delta1,
 * and the settings button opens Timer_options, whose onTimer_Back callback overwrites all four
 * fields. Play builds a fresh timer from the current et_time1. Each handler that stops the timer
 * also shrinks the progress strip to zero width and redraws the full length as hh:mm:ss, so an
 * idle card shows the configured time. onDestroy cancels the timer so no tick runs after the
 * screen is gone.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import Dialod_tren_g.Dialog_tren_opis_6_g;

import Gerl_adapter.Tren_gerl_6_adapter;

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
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Timer_options.Timer_Back so the settings dialog opened from the timer card can hand
 * its four values back through onTimer_Back.
 */
public class Programma_trenirovok_g_6_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    /**
     * btn_pl_timer and btn_res_timer swap visibility: play is shown while idle, and reset is shown
     * while a countdown runs.
     */
    ImageButton btn_cancel_timer,btn_pl_timer,btn_setting_timer,b_minus_timer,b_plus_timer,btn_res_timer;
    TextView tex_timer;
    /**
     * Replaced on every play press, so each cancel() call acts on the most recently built timer.
     */
    CountDownTimer countDownTimer;

    ImageView btn_timer_my;
    TextView txt_timer_my;
    View timer_progres;

    /**
     * Rest length in seconds; the default of 90 is drawn as 00:01:30.
     */
    int et_time1 = 90;
    /**
     * Step in seconds that plus adds to et_time1 and minus subtracts from it.
     */
    int et_delta1= 30;
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;
    /**
     * 0 means the timer card is hidden and 1 means it is shown; btn_timer_my and the cross button
     * keep it in step with the card's visibility.
     */
    int timerVisible = 0;

    /**
     * Both values are computed once, when the activity object is built, from the default et_time1,
     * so second is 90 and does not follow later changes to et_time1.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);


    CardView btn_timer;



    /**
     * Builds an explicit Intent for this screen; the caller starts it.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Programma_trenirovok_g_6_Activity.class);
        return intent;
    }

    TabLayout tabs_gerl_tren_6;

    ViewPager viewPager_gerl_tren_6;

    List<String> moviesList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_6_activity);

        // Fade-in on entry, matched by the fade-out set in onPause when the screen finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Non-null here because setSupportActionBar was just called with the layout's toolbar.
        ActionBar actionBar = getSupportActionBar();

        //скрывакм текст в тулбаре
        actionBar.setDisplayShowTitleEnabled(false);

        tabs_gerl_tren_6 = findViewById(R.id.tabs_gerl_tren_6);

        viewPager_gerl_tren_6 = findViewById(R.id.viewPager_gerl_tren_6);

        List<String> list = new ArrayList<>();
        // Titles are read from the tabs declared in the layout before setupWithViewPager runs,
        // because that call clears the TabLayout and rebuilds its tabs from the pager's adapter.
        for (int i=0;i < tabs_gerl_tren_6.getTabCount(); i++){
            list.add(tabs_gerl_tren_6.getTabAt(i).getText().toString());
        }

        viewPager_gerl_tren_6.setAdapter(new Tren_gerl_6_adapter(getSupportFragmentManager(), list));

        tabs_gerl_tren_6.setupWithViewPager(viewPager_gerl_tren_6);

        //таймер настройка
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




        //обратный счет таймера
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            //Here you can update your TextView with time remaining!
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {


                // Belongs to the timer built in onCreate, which is never started in the shown
                // code. Play replaces it, so the object mainly gives the cancel() calls something
                // to act on. Whole seconds are truncated from the milliseconds: 3725400 ms becomes
                // 3725 s, which is 01:02:05.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) (millisUntilFinished / (1000 * 60 * 60));

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                //счетчик времени
                int a = (int) (millisUntilFinished / 1000);


                //полоса в кружке таймера
                float width = (Float.valueOf(et_time1) - Float.valueOf(a)) / Float.valueOf(et_time1);
                // The strip width is a ConstraintLayout percentage of its parent, so this cast
                // needs a ConstraintLayout parent. The fraction is the elapsed share: with 90 s
                // and a = 60 it is 30/90 ≈ 0.33. requestLayout makes the new percentage take
                // effect.
                ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                timer_progres.requestLayout();

                //участок две кнопки пауза отмена
                btn_pl_timer.setVisibility(View.GONE);
                // Set again on every tick, so play stays hidden and reset stays visible for the
                // whole run.
                btn_res_timer.setVisibility(View.VISIBLE);


                if (cb_sound1 == true) {


                    // звук в последние три секунды отсчета
                    if (et_time1 - a > et_time1 - 3) {

                        //звук
                        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        // The test et_time1 - a > et_time1 - 3 reduces to a < 3. With 90 s, a = 2
                        // gives 88 > 87 and the click sounds, while a = 3 gives 87 > 87, which is
                        // false.
                        audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                    }
                }


            }

            // At the end it plays one sound if enabled and vibrates for 700 ms if enabled. It
            // shows et_time1 as bare seconds, for example "90", resets the strip and shows the
            // idle controls again.
            public void onFinish() {

                if (cb_sound1 == true) {
                    //звук
                    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }

                if (cb_vibro1 == true) {
                    //вибрация
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // Devices without a vibration motor skip the call.
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);
                    }
                }
                //цифры на таймере
                tex_timer.setText(String.valueOf(et_time1));

                //полоса в кружке таймера
                float width = (Float.valueOf(0));
                ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                timer_progres.requestLayout();

                //участок две кнопки пауза отмена
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }

        };

        //индикатор работы таймера
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping btn_timer_my alternates between opening and closing the card, based on
                // timerVisible.
                if (timerVisible == 0) {

                    //открытие карточки
                    timerVisible = 1;

                    btn_timer.setVisibility(View.VISIBLE);

                    // A green tint on the icon and label marks the card as open.
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                }  else {

                    //закрытие карточки

                    timerVisible = 0;
                    btn_timer.setVisibility(View.GONE);

                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Closing also cancels any running countdown and redraws the full et_time1, so
                    // reopening starts from the configured length. The icon ends up white and the
                    // label grey.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);

                    float width = (Float.valueOf(0));
                    ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                    ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                    timer_progres.requestLayout();

                    int seconds = et_time1 % 60;
                    int minutes = (et_time1 / 60) % 60;
                    int hours = et_time1 / 3600;

                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    timerVisible = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

                }
            }
        });

        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only shows the dialog. New values arrive later through onTimer_Back, not as a
                // result of this call.
                androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                Timer_options dialog = new Timer_options();
                dialog.show(fm, "Timer_options");

                // Stops and resets the card while the dialog is open, so a countdown built with
                // the old length does not keep running.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                float width = (Float.valueOf(0));
                ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });



        //добавление времени
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //регистрация изменение времени
                et_time1 = et_delta1 + et_time1;

                // The running timer was built with the old length, so it is cancelled. The new
                // length only applies once play builds a new timer.
                countDownTimer.cancel();

                float width = (Float.valueOf(0));
                ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        //отнимание времени
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Clamped at zero: 30 - 30 = 0 and 20 - 30 = -10 both leave et_time1 at 0, which
                // gives play a zero-length countdown.
                int ets = et_time1 - et_delta1;
                if (ets <= 0) {
                    et_time1 = 0;

                } else {
                    et_time1 = et_time1 - et_delta1;
                }
                countDownTimer.cancel();

                float width = (Float.valueOf(0));
                ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));



                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });



        //нажатие крестик
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross hides the card, stops the countdown, resets the display and clears
                // timerVisible, so the next tap on btn_timer_my opens the card again.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                float width = (Float.valueOf(0));
                ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                timerVisible = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

            }
        });



        //запуск счетчика времени
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new timer is built from the current et_time1 on each press, so changes from
                // plus, minus and settings take effect here. The length is et_time1 * 1000 ms,
                // ticking once a second.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    //Here you can update your TextView with time remaining!
                    @SuppressLint("DefaultLocale")
                    public void onTick(long millisUntilFinished) {


                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) (millisUntilFinished / (1000 * 60 * 60));

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        //счетчик времени
                        int a = (int) (millisUntilFinished / 1000);


                        //полоса в кружке таймера
                        float width = (Float.valueOf(et_time1) - Float.valueOf(a)) / Float.valueOf(et_time1);
                        // Same elapsed-share strip as the onCreate timer: with 120 s and a = 30
                        // the width is 90/120 = 0.75.
                        ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                        ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                        timer_progres.requestLayout();

                        //участок две кнопки пауза отмена
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);


                        if (cb_sound1 == true) {


                            // звук в последние три секунды отсчета
                            if (et_time1 - a > et_time1 - 3) {

                                //звук
                                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                // Sounds only while fewer than three whole seconds remain, the
                                // same a < 3 rule as above.
                                audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                            }
                        }


                    }

                    // Unlike the onCreate timer's finish, this one ends by showing hh:mm:ss, and
                    // it does not change the settings, plus and minus buttons.
                    public void onFinish() {

                        if (cb_sound1 == true) {
                            //звук
                            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }

                        if (cb_vibro1 == true) {
                            //вибрация
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }





                        //полоса в кружке таймера
                        float width = (Float.valueOf(0));
                        ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                        ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                        timer_progres.requestLayout();

                        //цифры на таймере
                        tex_timer.setText(String.valueOf(et_time1));

                        // Overwrites the bare-seconds text set just above, so the idle card shows,
                        // for example, 00:01:30 instead of 90.
                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = et_time1 / 3600;

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        //участок две кнопки пауза отмена
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);


                    }

                }.start();
            }
        });



        //повтор отсчета таймера
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset stops the countdown, returns the display to the full et_time1 and shows
                // the settings, minus and plus buttons again.
                countDownTimer.cancel();

                //участок две кнопки пауза отмена
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                float width = (Float.valueOf(0));
                ViewGroup.LayoutParams params = timer_progres.getLayoutParams();
                ((ConstraintLayout.LayoutParams) params).matchConstraintPercentWidth = width;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Takes a View so it can serve as a click handler; it leaves the screen the same way the
     * system back action does.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Only when the activity is actually finishing is the fade exit applied; being moved to
        // the background keeps the default transition.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }



    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no pending tick or finish callback updates views
        // after the screen is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.opisaniye ) {
            getFragmentManager();
            Dialog_tren_opis_6_g dialog = new Dialog_tren_opis_6_g();
            // The description item opens Dialog_tren_opis_6_g through the support fragment
            // manager, and returning true marks the click as handled.
            dialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }

        // Any other item, including the Home/Up item, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the four values from the settings dialog and redraws the idle time, for example
        // 150 s as 00:02:30. A countdown is not restarted here, because the settings click has
        // already cancelled it.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;


        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours = et_time1 / 3600;

        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves like the back action.
        onBackPressed();
        return true;
    }


}
