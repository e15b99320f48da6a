/*
 * Runs a workout screen: pages are swiped in a pager linked to tabs, and a rest countdown timer
 * offers play, pause, cancel, plus, minus and an options dialog. Every timer handler shares the
 * fields et_time1 (duration in seconds), et_delta1 (step), cb_vibro1, cb_sound1 and the one
 * countDownTimer reference. Play replaces that reference with a fresh started timer. The pause,
 * cancel, plus, minus and gear buttons, and hiding the timer, cancel it, empty the progress bar
 * and show the full duration again. New settings arrive through onTimer_Back after the gear opens
 * Timer_options, the options menu opens a description dialog, and onDestroy cancels any countdown.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_15;

import Men_adapter.Tren_men_15_adapter;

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
 * Implementing Timer_options.Timer_Back gives the class onTimer_Back, the entry point through
 * which new timer settings come back from the options dialog.
 */
public class Programma_trenirovok_m_15_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TabLayout tabs_men_tren_15;
    ViewPager viewPager_men_tren_15;

    /**
     * Builds an explicit Intent that targets this screen from any Context; the caller still has to
     * pass it to startActivity.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Programma_trenirovok_m_15_Activity.class);
        return intent;
    }

    List<String> moviesList;
    CardView btn_timer;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer, b_minus_timer,b_plus_timer, btn_res_timer;
    TextView tex_timer, txt_timer_my;
    ImageView btn_timer_my;
    View timer_progres;
    CountDownTimer countDownTimer;
    /**
     * Duration in seconds and the step the plus and minus buttons apply; 90 s shows as 00:01:30,
     * and one plus press with the default step makes it 120 s, shown as 00:02:00.
     */
    int et_time1 = 90, et_delta1 = 30;
    /**
     * Boxed flags for vibrating at the end and clicking in the last seconds; they are compared
     * with == true and so unboxed, and are only ever assigned from primitive booleans.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);
    /**
     * Holds 0 while the timer card is hidden and 1 while it is shown; the clock icon toggles it
     * and the cancel button sets it back to 0.
     */
    int timerVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_15_activity);
        // Fades this screen in; onPause applies a matching fade when the activity is finishing.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        //Настройка меню в тулбаре
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        tabs_men_tren_15 = (TabLayout) findViewById(R.id.tabs_men_tren_15);
        viewPager_men_tren_15 = (ViewPager) findViewById(R.id.viewPager_men_tren_15);

        List<String> moviesList = new ArrayList<>();

        // Collects the titles of the tabs declared in the layout, one string per tab in order;
        // this must happen before setupWithViewPager, which removes those tabs and rebuilds them
        // from the adapter.
        for (int i = 0; i < tabs_men_tren_15.getTabCount(); i++) {
            moviesList.add(tabs_men_tren_15.getTabAt(i).getText().toString());
        }

        // The adapter receives the support FragmentManager and the collected titles, and once set
        // it supplies the pages the pager shows.
        Tren_men_15_adapter adapter = new Tren_men_15_adapter(getSupportFragmentManager(), moviesList);
        viewPager_men_tren_15.setAdapter(adapter);

        // Links tabs and pager both ways, so tapping a tab turns the page and swiping a page
        // selects its tab.
        tabs_men_tren_15.setupWithViewPager(viewPager_men_tren_15);


        /*
        Настройка кнопок и действий для таймера
         */

        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer =(ImageButton) findViewById(R.id.btn_setting_timer) ;
        b_minus_timer = (ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton) findViewById(R.id.btn_res_timer);
        tex_timer = (TextView) findViewById(R.id.tex_timer);
        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = (View) findViewById(R.id.timer_progres);
        txt_timer_my = (TextView) findViewById(R.id.txt_timer_my);

        // Created but not started, so the cancel() calls in the handlers below have a timer object
        // even before play is first pressed; its callbacks only run if it is started, and play
        // later replaces this reference with a new, started timer.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated by integer division: 45500 ms gives 45. The label
                // splits this as hh:mm:ss, so 3725 gives hours 1, minutes 2, seconds 5 and shows
                // 01:02:05.
                int timeRemaining = (int) (millisUntilFinished / 1000);
                int seconds=timeRemaining%60;
                int minutes=(timeRemaining/(60))%60;
                int hours=(timeRemaining)/(3600);
                tex_timer.setText(String.format("%02d:%02d:%02d",hours,minutes,seconds));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Fraction elapsed is (duration − remaining) / duration, computed in float so it
                // is not truncated to 0; with 90 s and 45 left it is 0.5, so the bar fills half of
                // its constraint width.
                layoutParams.matchConstraintPercentWidth = ( Float.valueOf(et_time1) - (Float.valueOf(timeRemaining)))/(Float.valueOf(et_time1));
                timer_progres.requestLayout();
                // Each tick hides play and shows pause, so the running state shows up from the
                // first tick even though the play handler itself does not switch the buttons.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                /*
                Включение\Выключение звука "щелчки".
                 */
                if( cb_sound1 == true){
                    // The condition reduces to timeRemaining < 3, so with sound on a click plays
                    // only on ticks with fewer than three whole seconds left.
                    if(et_time1 - timeRemaining > et_time1 - 3){
                        AudioManager audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                        audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                    }
                }
            }

            @Override
            public void onFinish() {
                /*
                Включение\Выключение звука "щелчки" при завершении обратного отсчета.
                 */
                if( cb_sound1 == true){
                    AudioManager audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                /*
                Включение\Выключение вибрации после завершения обратного отсчета.
                 */
                if( cb_vibro1 == true){
                    Vibrator v = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 700 ms, and only on devices that report having a vibrator.
                    if (v.hasVibrator()) v.vibrate(700);
                }

                tex_timer.setText(et_time1);
                // At the end the bar returns to empty and play, the gear and the step buttons are
                // shown, leaving the card ready for another run.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);


            }

        };



        /*
           Показ\Скрытие таймера по нажатию на иконку.
                  */
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {

                // A press while the card is hidden shows it and tints the icon and its label
                // green; the else branch hides it again.
                if (timerVisible == 0) {
                    timerVisible = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                } else {
                    timerVisible = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));

                    // Hiding also stops the countdown and returns play and pause, the bar and the
                    // label to the idle state showing the current duration.
                    countDownTimer.cancel();
                    /*
                    Приведение элементов таймера к изначальному значению при отмене.
                           */
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    layoutParams.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    /*
                    Изменение значения отображения времени при отмене
                    */
                    int seconds = et_time1%60;
                    int minutes=(et_time1/(60))%60;
                    int hours=(et_time1)/(3600);
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,seconds));

                    timerVisible = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });


            /*
           Действие по нажатие на шестеренку вызывающую диалог выбора опций таймера.
             */
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                // Shows the options dialog under the tag Timer_options; its result does not come
                // back from this call but later through onTimer_Back.
                FragmentManager fragmentManager = getSupportFragmentManager();
                Timer_options checkBox_options = new Timer_options();
                checkBox_options.show(fragmentManager, "Timer_options");
                /*
                Приведение элементов таймера к изначальному значению при запуске окна опций таймера.
                  */
                countDownTimer.cancel();
                // The countdown is cancelled and the display reset at once, so a duration chosen
                // in the dialog is never applied halfway through a timer already running.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();



                int seconds = et_time1%60;
                int minutes=(et_time1/(60))%60;
                int hours=(et_time1)/(3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,seconds));
            }

        });

            /*
            Действие по нажатие на(+) b_plus - изменение значения таймера на предусмотренное в опциях.
             */
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                // Adds the step with no upper limit; the countdown is cancelled because its length
                // was fixed when it was built, so the new value takes effect on the next play.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1%60;
                int minutes=(et_time1/(60))%60;
                int hours=(et_time1)/(3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });


            /*
            Действие по нажатие на(-) b_minus - изменение значения таймера на предусмотренное в опциях.
             */
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                et_time1 = et_time1 - et_delta1;
                // Clamps at zero so the duration never goes negative: with 20 s and a step of 30
                // the result is 0, shown as 00:00:00.
                if(et_time1 <=0){et_time1 = 0;}
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1%60;
                int minutes=(et_time1/(60))%60;
                int hours=(et_time1)/(3600);
                tex_timer.setText(String.format("%02d:%02d:%02d",hours,minutes,seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });


            /*
            Действие по нажатие на(X) btn_cancel_timer - сброс таймера.
             */
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                // Cancel also hides the whole card and resets timerVisible to 0, so the next press
                // on the clock icon shows the card again.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1%60;
                int minutes=(et_time1/(60))%60;
                int hours=(et_time1)/(3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,seconds));

                timerVisible = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

            /*
            Действие по нажатие на(►) btn_pl_timer - запуск таймера.
             */
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
           @Override
            public void onClick(View v) {

               // Each press builds a new CountDownTimer from the current et_time1 with a 1000 ms
               // tick and starts it, storing it in countDownTimer so later cancel() calls reach
               // this running one.
               countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                   @Override
                   public void onTick(long millisUntilFinished) {
                       int timeRemaining = (int) (millisUntilFinished / 1000);
                       int seconds=timeRemaining%60;
                       int minutes=(timeRemaining/(60))%60;
                       int hours=(timeRemaining)/(3600);
                       tex_timer.setText(String.format("%02d:%02d:%02d",hours,minutes,seconds));
                       ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                       // et_time1 is read on every tick; plus, minus and the gear cancel the timer
                       // before the duration can change, so it still matches the length this timer
                       // was built with.
                       layoutParams.matchConstraintPercentWidth = ( Float.valueOf(et_time1) - (Float.valueOf(timeRemaining)))/(Float.valueOf(et_time1));
                       timer_progres.requestLayout();
                       btn_pl_timer.setVisibility(View.GONE);
                       btn_res_timer.setVisibility(View.VISIBLE);
                       /*
                       Включение\Выключение звука "щелчки".
                        */
                       if( cb_sound1 == true){
                           // Same last-seconds rule as the first timer: a click only on ticks with
                           // fewer than three whole seconds remaining.
                           if(et_time1 - timeRemaining > et_time1 - 3){
                               AudioManager audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                               audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                           }
                       }
                   }

                   @Override
                   public void onFinish() {
                       /*
                       Включение\Выключение звука "щелчки" при завершении обратного отсчета.
                        */
                       if( cb_sound1 == true){
                           AudioManager audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                           audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                       }
                       /*
                       Включение\Выключение вибрации после завершения обратного отсчета.
                        */
                       if( cb_vibro1 == true){
                           Vibrator v = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                           if (v.hasVibrator()) v.vibrate(700);
                       }

                       ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                       layoutParams.matchConstraintPercentWidth = 0;
                       timer_progres.requestLayout();
                       tex_timer.setText(String.valueOf(et_time1));
                       // The label is left showing the full duration in hh:mm:ss, so a finished 90
                       // s run reads 00:01:30 again.
                       int seconds = et_time1%60;
                       int minutes=(et_time1/(60))%60;
                       int hours=(et_time1)/(3600);
                       tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,seconds));
                       btn_pl_timer.setVisibility(View.VISIBLE);
                       btn_res_timer.setVisibility(View.GONE);
                   }
               }.start();
            }
        });

            /*
            Действие по нажатие на(❚❚) btn_res_timer - остановка таймера.
             */
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                // Pause does not keep the remaining time: it cancels the countdown and resets the
                // bar and label to the full duration, so the next play starts over from the
                // beginning.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1%60;
                int minutes=(et_time1/(60))%60;
                int hours=(et_time1)/(3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        });

    }


    /**
     * Closes the screen through the default back handling; the View parameter is not read, and it
     * gives the method the shape of a click handler.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fade is applied only when the activity is really closing, not when another screen
        // merely covers it.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any running countdown so it does not outlive the screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_opis into the toolbar; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The opisaniye item opens Dialog_tren_opis_15 through the support FragmentManager and
        // consumes the event; any other item goes to the default handling.
        if (id == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_15 dialog = new Dialog_tren_opis_15();
            dialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }


    //Интерфейс для Timer_options
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the settings from the options dialog without touching countDownTimer, which the
        // gear button has already cancelled, so the new duration and flags apply from the next
        // play.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;

        // Refreshes the label to the new duration; 150 s appears as 00:02:30.
        int seconds = et_time1%60;
        int minutes=(et_time1/(60))%60;
        int hours=(et_time1)/(3600);
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes,seconds));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like Back and reports the navigation as handled.
        onBackPressed();
        return true;
    }
}
