/*
 * Drives one workout-programme screen: seven exercise buttons each open their own dialog fragment,
 * and a collapsible rest-timer panel counts down a configurable number of seconds. The duration,
 * step, sound and vibration settings live in fields that the timer callbacks and every button
 * handler share, and `onTimer_Back` can overwrite them. Pressing play builds and starts a fresh
 * `CountDownTimer` from the current `et_time1`. Each tick writes the remaining time as HH:MM:SS
 * and widens a progress bar, and the stop paths (reset, cancel, settings, +/-, closing the panel)
 * cancel the current timer and restore the full-duration display. `onDestroy` cancels the timer so
 * no tick reaches the views after the screen is gone.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_2;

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
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;

import java.util.List;

public class Programma_trenirovok_m_2_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    /**
     * Holds whichever countdown is current; the play handler replaces it on each press, and every
     * stop path cancels the instance stored here at that moment.
     */
    CountDownTimer countDownTimer;
    TextView tex_timer;
    ImageButton btn_pl_timer, btn_cancel_timer, btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer;
    /**
     * Countdown length in seconds; the +/- buttons and `onTimer_Back` change it, and it feeds both
     * the HH:MM:SS text and the denominator of the progress fraction.
     */
    int et_time1 = 90;      //время в секундаx
    /**
     * Step added or removed by the +/- buttons, e.g. 90 + 30 = 120 seconds.
     */
    int et_delta1 = 30;     //дельта
    /**
     * Read inside `onTick`/`onFinish` rather than captured when a timer is built, so a change from
     * `onTimer_Back` takes effect even on a countdown that is already running.
     */
    Boolean cb_sound1 = true;  //звук старта
    Boolean cb_vibro1 = true;  //вибро старта
    /**
     * Both `txt` and `second` are computed once, at construction, from the starting 90 ("90", then
     * 90), so they do not follow later changes to `et_time1`.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);
    CardView btn_timer;
    ImageView btn_timer_my;
    View timer_progres;
    TextView txt_timer_my;
    /**
     * Panel state for the timer icon's toggle: 0 means closed and 1 means open; the default 0
     * makes the first click open it.
     */
    int timerPanelOpen;

    /**
     * Factory for the Intent that starts this screen, so callers need not name the class.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_2_Activity.class);
    }

    List<String> moviesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_2_activity);
        // Fade animation on entering the screen; `onPause` applies a matching fade when the
        // activity is finishing.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar acts as the action bar, but its title is hidden, so only the menu and
        // navigation controls show.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //////////////////////////////////////////кнопки//////////////////////////////////////////////
        Button btn_1_1 = findViewById(R.id.btn_1_1);
        // The seven exercise buttons; each one below opens its own dialog fragment and shares no
        // state with the timer.
        Button btn_1_2 = findViewById(R.id.btn_1_2);
        Button btn_1_3 = findViewById(R.id.btn_1_3);
        Button btn_1_4 = findViewById(R.id.btn_1_4);
        Button btn_1_5 = findViewById(R.id.btn_1_5);
        Button btn_1_6 = findViewById(R.id.btn_1_6);
        Button btn_1_7 = findViewById(R.id.btn_1_7);

        // Timer panel views: `btn_timer` is the panel itself, `timer_progres` is the bar whose
        // percent width shows progress, and `tex_timer` shows the time.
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

//////////////////////////////////////////////////////////////////////////////////////////////
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {  //установка таймера (время, сек)

            // The first timer instance is built with the starting 90 s and a 1000 ms tick; the
            // stop handlers cancel it until a play press replaces it with a new instance.
            @Override
            public void onTick(long millisUntilFinished) {  //каждую сек

                //////////////////////////
                long sec = millisUntilFinished / 1000;
                // Splits whole seconds into parts, e.g. 3725 s gives h=1, m=2, s=5 and the text
                // "01:02:05", while 90 s gives "00:01:30".
                int s = (int) sec % 60;
                int m = (int) (sec / 60) % 60;
                int h = (int) (sec / 3600);
                String str = String.format("%02d:%02d:%02d", h, m, s);
                tex_timer.setText(str);    //вывод в таймер
                /////////////////////////

                ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Elapsed share of the run, e.g. et_time1=90 and sec=60 give (90-60)/90 ≈ 0.33 of
                // the constraint width.
                lpl.matchConstraintPercentWidth = (Float.valueOf(et_time1) - sec) / Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While ticking, play is hidden and reset is shown, so the running countdown is
                // controlled only through reset, cancel, settings or the +/- buttons.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);


                //звук 2 сек до конца
                Boolean sp = cb_sound1;
                // `ost` is the seconds elapsed so far, so the check below fires only when fewer
                // than 3 seconds remain.
                float t1 = millisUntilFinished;
                float ost = ((et_time1) - (t1 / 1000));

                // Example with et_time1=90: at 2500 ms left, ost=87.5 > 87 and the click sounds;
                // at 3000 ms left, ost=87 is not greater, so it stays silent.
                if ((sp == true) && (ost > (et_time1 - 3))) {
                    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }

            }

            @Override
            public void onFinish() {    //когда прогресс = 0

                //звук
                if (cb_sound1 == true) {
                    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                //вибро
                if (cb_vibro1 == true) {
                    // Vibrates for 700 ms, and only when the device reports a vibrator and the
                    // vibration flag is on.
                    Vibrator vibro = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    if (vibro.hasVibrator()) {
                        vibro.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);

                //////////////////////////
                ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // The bar is emptied at the end instead of being left full.
                lpl.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                // Brings back play and hides reset so a new run can be started.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                //возврат кнопок к предыдущему
                btn_setting_timer.setVisibility(View.VISIBLE);
                // Makes sure the settings and +/- controls are visible again after the run.
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        };
        //////////////////////////////////открытие полоски с таймером//////////////////////////////
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //открытие и закрытие панелью по кнопке таймер
                if (timerPanelOpen == 0) { //если закрыта

                    timerPanelOpen = 1; //устанавливаем открыта
                    btn_timer.setVisibility(View.VISIBLE);//включаем панель

                    //изменение цвета иконки и текста
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    // Green tint on the icon and label marks the panel as open.
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                } else { //если открыта
                    // Closing also stops the countdown, empties the bar and shows the full
                    // duration, so reopening starts from a clean state.
                    timerPanelOpen = 0; //устанавливаем закрыта
                    btn_timer.setVisibility(View.GONE);//выключаем панель

                    //изменение цвета иконки
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    //таймер остановлен
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    //////////////////////////
                    ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    lpl.matchConstraintPercentWidth = 0f;
                    timer_progres.requestLayout();

                    // Shows the full configured duration rather than the remaining time, e.g. 90
                    // gives "00:01:30".
                    long sec = et_time1;
                    int s = (int) sec % 60;
                    int m = (int) (sec / 60) % 60;
                    int h = (int) (sec / 3600);
                    String str = String.format("%02d:%02d:%02d", h, m, s);
                    tex_timer.setText(str);    //вывод в таймер
                    timerPanelOpen = 0; //устанавливаем закрыта
                    //изменение цвета иконки и текста
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        ////////////////////////////////////////кнопка setting///////////////////////////////////////////////////
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the settings dialog and then stops the countdown and restores the
                // full-duration display, so values returned through `onTimer_Back` start from a
                // stopped timer.
                FragmentManager manager = getSupportFragmentManager();
                Timer_options fragmentDialog = new Timer_options();
                fragmentDialog.show(manager, "Timer_options");

                //таймер остановлен
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                //////////////////////////
                ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lpl.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                long sec = et_time1;
                int s = (int) sec % 60;
                int m = (int) (sec / 60) % 60;
                int h = (int) (sec / 3600);
                String str = String.format("%02d:%02d:%02d", h, m, s);
                tex_timer.setText(str);    //вывод в таймер
            }
        });
        ////////////////////////////////////кнопка +///////////////////////////////////////////
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper bound is applied; each press adds `et_delta1`, e.g. 90 becomes 120 and
                // then 150.
                et_time1 = et_delta1 + et_time1;

                //таймер остановлен
                countDownTimer.cancel();
                //////////////////////////
                ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lpl.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                long sec = et_time1;
                int s = (int) sec % 60;
                int m = (int) (sec / 60) % 60;
                int h = (int) (sec / 3600);
                String str = String.format("%02d:%02d:%02d", h, m, s);
                tex_timer.setText(str);    //вывод в таймер

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        ////////////////////////////////////кнопка -///////////////////////////////////////////
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clamped at zero: 30 - 30 gives 0, and 20 - 30 gives -10, which is set to 0.
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }

                //таймер остановлен
                countDownTimer.cancel();
                //////////////////////////
                ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lpl.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                long sec = et_time1;
                int s = (int) sec % 60;
                int m = (int) (sec / 60) % 60;
                int h = (int) (sec / 3600);
                String str = String.format("%02d:%02d:%02d", h, m, s);
                tex_timer.setText(str);    //вывод в таймер
                /////////////////////////

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        ////////////////////////////////кн отмена//////////////////////////////////////////
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //таймер остановлен
                countDownTimer.cancel();
                // Same reset as closing the panel through the icon, including the state flag and
                // tints, so the two paths leave the screen identical.
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                //////////////////////////
                ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lpl.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                long sec = et_time1;
                int s = (int) sec % 60;
                int m = (int) (sec / 60) % 60;
                int h = (int) (sec / 3600);
                String str = String.format("%02d:%02d:%02d", h, m, s);
                tex_timer.setText(str);    //вывод в таймер
                /////////////////////////
                timerPanelOpen = 0; //устанавливаем закрыта
                //изменение цвета иконки и текста
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

            }
        });

        ///////////////////////Кнопка плей////////////////////////////////////////////////
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new timer from the current `et_time1` (90 s gives 90000 ms), so later
                // +/- or settings changes do not alter this run's length; it starts right away.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {  //установка таймера (время, сек)

                    @Override
                    public void onTick(long millisUntilFinished) {  //каждую сек

                        //////////////////////////
                        long sec = millisUntilFinished / 1000;
                        int s = (int) sec % 60;
                        int m = (int) (sec / 60) % 60;
                        int h = (int) (sec / 3600);
                        String str = String.format("%02d:%02d:%02d", h, m, s);
                        tex_timer.setText(str);    //вывод в таймер
                        /////////////////////////

                        ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Same fraction as in the first instance, but it reads `et_time1` on every
                        // tick, so settings changed mid-run shift the bar.
                        lpl.matchConstraintPercentWidth = (Float.valueOf(et_time1) - sec) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);


                        //звук 2 сек до конца
                        Boolean sp = cb_sound1;
                        float t1 = millisUntilFinished;
                        float ost = ((et_time1) - (t1 / 1000));

                        // Same "fewer than 3 seconds left" check as in the first instance.
                        if ((sp == true) && (ost > (et_time1 - 3))) {
                            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }

                    }

                    @Override
                    public void onFinish() {    //когда прогресс = 0

                        //звук
                        if (cb_sound1 == true) {
                            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        //вибро
                        if (cb_vibro1 == true) {
                            Vibrator vibro = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibro.hasVibrator()) {
                                vibro.vibrate(700);
                            }
                        }
                        //прогрес бар
                        ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // At the end the bar is emptied and the display returns to the full
                        // duration, ready for another run.
                        lpl.matchConstraintPercentWidth = 0f;
                        timer_progres.requestLayout();

                        // The plain number set here is replaced at once by the HH:MM:SS text
                        // below.
                        tex_timer.setText(String.valueOf(et_time1));   //вывод в таймер

                        long sec = et_time1;
                        int s = (int) sec % 60;
                        int m = (int) (sec / 60) % 60;
                        int h = (int) (sec / 3600);
                        String str = String.format("%02d:%02d:%02d", h, m, s);
                        tex_timer.setText(str);    //вывод в таймер
                        /////////////////////////
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        // Restores play and hides reset so the next press builds a new run.
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });
        ///////////////////////Кнопка res////////////////////////////////////////////////
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //таймер остановлен
                countDownTimer.cancel();
                /////////////////////////
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams lpl = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lpl.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                long sec = et_time1;
                int s = (int) sec % 60;
                int m = (int) (sec / 60) % 60;
                int h = (int) (sec / 3600);
                String str = String.format("%02d:%02d:%02d", h, m, s);
                tex_timer.setText(str);    //вывод в таймер
                //возврат кнопок к предыдущему
                btn_setting_timer.setVisibility(View.VISIBLE);
                // Re-shows the duration controls, matching the state the finish handler leaves.
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });


/////////////////////////////1///////////////
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each exercise button shows its dialog through the support fragment manager, with
                // the class name as the tag.
                FragmentManager manager = getSupportFragmentManager();
                Upr_press_pramie_12_DlgFragment fragmentDialog = new Upr_press_pramie_12_DlgFragment();
                fragmentDialog.show(manager, "Upr_press_pramie_12_DlgFragment");
            }
        });
        /////////////////////////////2///////////////
        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                // Opens the second exercise's dialog, in the same way as the other six buttons.
                Upr_nogi_baza_12_DlgFragment fragmentDialog = new Upr_nogi_baza_12_DlgFragment();
                fragmentDialog.show(manager, "Upr_nogi_baza_12_DlgFragment");
            }
        });
        /////////////////////////////3///////////////
        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_verx_grud_3_DlgFragment fragmentDialog = new Upr_verx_grud_3_DlgFragment();
                fragmentDialog.show(manager, "Upr_verx_grud_3_DlgFragment");
            }
        });
        /////////////////////////////4///////////////
        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_spina_baza_16_DlgFragment fragmentDialog = new Upr_spina_baza_16_DlgFragment();
                fragmentDialog.show(manager, "Upr_spina_baza_16_DlgFragment");
            }
        });
        /////////////////////////////5///////////////
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_plehi_baza_13_DlgFragment fragmentDialog = new Upr_plehi_baza_13_DlgFragment();
                fragmentDialog.show(manager, "Upr_plehi_baza_13_DlgFragment");

            }
        });
        /////////////////////////////6///////////////
        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_biceps_baza_7_DlgFragment fragmentDialog = new Upr_biceps_baza_7_DlgFragment();
                fragmentDialog.show(manager, "Upr_biceps_baza_7_DlgFragment");
            }
        });
        /////////////////////////////7///////////////
        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_niz_spina_1_DlgFragment fragmentDialog = new Upr_niz_spina_1_DlgFragment();
                fragmentDialog.show(manager, "Upr_niz_spina_1_DlgFragment");
            }
        });
    }


    /**
     * Closes the screen using the default back behaviour; it takes a View so it can serve as a
     * click handler.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The fade exit transition is applied only when the activity is really finishing, not when
        // it is only being paused.
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from writing to views or playing sounds after the screen is
        // destroyed; the null check guards the cancel call.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /*-----------------------------------------Перезапись меню и прослушка нажатия кнопок --------------------------*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates `menu_opis`, and returns true so the menu is shown.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The description item opens `Dialog_tren_opis_2` and consumes the event; any other item
        // is passed to the superclass.
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_2 dialod = new Dialog_tren_opis_2();
            dialod.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        // Handle item selection
        return super.onOptionsItemSelected(item);
    }

    //интерфейс
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Callback from `Timer_options.Timer_Back` that stores the new duration, step, vibration
        // and sound values; it does not cancel or restart a running countdown.
        et_time1 = et_time;          //время в секундаx
        et_delta1 = et_delta;      //дельта
        cb_vibro1 = cb_vibro;    //вибро старта
        cb_sound1 = cb_sound;   //звук старта

        // Refreshes the display to the new full duration, e.g. et_time=45 gives "00:00:45".
        long sec = et_time1;
        int s = (int) sec % 60;
        int m = (int) (sec / 60) % 60;
        int h = (int) (sec / 3600);
        String str = String.format("%02d:%02d:%02d", h, m, s);
        tex_timer.setText(str);    //вывод в таймер
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like back, and returning true marks it as
        // handled.
        onBackPressed();
        return true;
    }
}
