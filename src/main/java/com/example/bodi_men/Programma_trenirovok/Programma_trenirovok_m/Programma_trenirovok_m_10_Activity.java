/*
 * Hosts a tabbed workout page with a rest countdown timer panel and a toolbar menu that opens a
 * description dialog. onCreate wires the tabs to a ViewPager, then attaches click handlers that
 * show or hide the timer panel, start, stop and reset the countdown, and adjust its length. All
 * handlers share the fields et_time1, et_delta1, cb_sound1 and cb_vibro1, and the countDownTimer
 * field, which the play button replaces with a fresh CountDownTimer on each press. Every stop path
 * cancels the timer, zeroes the progress bar width and redraws the full duration as HH:MM:SS.
 * onTimer_Back receives new settings from the Timer_options dialog.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_10;

import Men_adapter.Tren_men_10_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog shown from btn_setting_timer can pass
 * duration, step, sound and vibration choices back through onTimer_Back.
 */
public class Programma_trenirovok_m_10_Activity extends AppCompatActivity implements Timer_options.Timer_Back {
    /**
     * Builds an explicit Intent targeting this activity, so callers can start it without naming
     * the class themselves.
     */
    public static Intent instanse(Context context){
        Intent intent = new Intent(context, Programma_trenirovok_m_10_Activity.class);
        return intent;
    }

    TabLayout tabs_men_tren_10;
    ViewPager viewPager_men_tren_10;
    //Timer
    CardView btn_timer;
    ImageButton btn_setting_timer;
    ImageButton btn_pl_timer;
    ImageButton b_minus_timer;
    ImageButton b_plus_timer;
    ImageButton btn_res_timer;
    TextView tex_timer;
    ImageButton btn_cancel_timer;
    ImageView btn_timer_my;
    View timer_progres;
    TextView txt_timer_my;

    /**
     * Holds the countdown currently in use; it is reassigned on each play press, so cancel()
     * always acts on the most recent one.
     */
    CountDownTimer countDownTimer;

    /**
     * Panel toggle flag: 0 means the timer panel is hidden, 1 means shown; starts at 0, and
     * btn_timer_my flips it.
     */
    int timerActive;
    /**
     * Countdown length in seconds (default 90) and the step that the plus and minus buttons add or
     * remove (default 30).
     */
    int et_time1 = 90;
    int et_delta1 = 30;
    /**
     * Boxed Booleans, unboxed automatically in the if checks; true means a sound or vibration
     * plays when the countdown runs out.
     */
    Boolean cb_sound1 = true;
    Boolean cb_vibro1 = true;

    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    List<String> moviesList;

    /**
     * Builds the toolbar, tabs and timer panel, and registers every timer click handler; the
     * handlers read and write the shared timer fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_10_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //Для Tab layout
        tabs_men_tren_10 = findViewById(R.id.tabs_men_tren_10);
        viewPager_men_tren_10 = findViewById(R.id.viewPager_men_tren_10);

        // Tab texts are read from the tabs declared in the layout before setupWithViewPager,
        // because that call rebuilds the tabs from the pager adapter and the layout's texts would
        // be lost.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs_men_tren_10.getTabCount(); i++) {
            titles.add(tabs_men_tren_10.getTabAt(i).getText().toString());
        }
        viewPager_men_tren_10.setAdapter(new Tren_men_10_adapter(getSupportFragmentManager(), titles));
        tabs_men_tren_10.setupWithViewPager(viewPager_men_tren_10);

        // Timer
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
        // Creates a countdown that is not started here: with 90 s it runs 90000 ms and ticks every
        // 1000 ms. It gives the field a value, so the cancel() calls in the handlers and in
        // onDestroy do not fail on null before the first play press.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            // Функция тик
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 89,400 ms gives 89.
                int timerDuration = (int) (millisUntilFinished / 1000);

                // Переводим секунды в формат времени ЧЧ:ММ:СС
                int timerSeconds = timerDuration % 60;
                // Minutes are taken modulo 60 so they wrap under the hour field: 3725 s gives 1 h,
                // 62 min becomes 2, and 5 s, shown as 01:02:05.
                int timerMinutes = timerDuration / 60;
                timerMinutes = timerMinutes % 60;
                int timerHours = timerDuration / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d",
                        timerHours, timerMinutes, timerSeconds));


                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Progress is the elapsed fraction of the total: with 90 s set and 60 s left, (90
                // − 60) / 90 ≈ 0.33 of the constraint width.
                lp.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(timerDuration)) / Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While ticking, the play button is swapped for the reset button, so a second
                // countdown cannot be started over the running one.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // The condition reduces to timerDuration < 3, so a sound plays on the ticks with
                // 2, 1 or 0 whole seconds left: with 90 s set and 2 s left, 88 > 87 holds.
                if (cb_sound1 && et_time1 - timerDuration > et_time1 - 3) {
                    // Включение звука
                    AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }

            }

            // Функция запускается по завершению отсчета таймера
            @Override
            public void onFinish() {
                // At the end the countdown sounds and vibrates according to cb_sound1 and
                // cb_vibro1, then the bar empties and the setting, plus and minus buttons are
                // shown again.
                if (cb_sound1) {
                    // Включение звука
                    AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                if (cb_vibro1) {
                    // Включение вибрации
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // Проверка наличия вибро мотора
                    if (v.hasVibrator()) {
                        //Вибрируем 700 мс
                        v.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }

        };
        // Toggles the timer panel. Opening it shows btn_timer and tints the icon and label with
        // the highlight colour. Closing it also cancels the countdown, empties the bar, redraws
        // the full duration and resets the colours.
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
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    lp.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    // Same HH:MM:SS split as in onTick, but of the full set duration, so the
                    // display shows what the next run will count.
                    int timerSeconds1 = et_time1 % 60;
                    int timerMinutes1 = et_time1 / 60;
                    timerMinutes1 = timerMinutes1 % 60;
                    int timerHours1 = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d",
                            timerHours1, timerMinutes1, timerSeconds1));

                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });
        // Opens the Timer_options dialog and stops any running countdown, so new settings never
        // apply to a timer already in progress; the display is reset to the current duration.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Timer_options timer_options = new Timer_options();
                timer_options.show(fm, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int timerSeconds = et_time1 % 60;
                int timerMinutes = et_time1 / 60;
                timerMinutes = timerMinutes % 60;
                int timerHours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",
                        timerHours, timerMinutes, timerSeconds));
            }
        });
        // Lengthens the countdown by et_delta1 seconds: 90 + 30 gives 120, shown as 00:02:00. Any
        // running countdown is cancelled, and the new length applies on the next play press.
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Увеличиваем переменную общего времени отсчета
                et_time1 += et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Переводим секунды в формат времени ЧЧ:ММ:СС
                int timerSeconds = et_time1 % 60;
                int timerMinutes = et_time1 / 60;
                timerMinutes = timerMinutes % 60;
                int timerHours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",
                        timerHours, timerMinutes, timerSeconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        // Shortens the countdown by et_delta1 seconds and cancels any running one; the new length
        // applies on the next play press.
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Вычитаем
                et_time1 -= et_delta1;
                // Clamps at zero so the duration never goes negative: 20 − 30 gives 0, shown as
                // 00:00:00.
                if (et_time1 <= 0) et_time1 = 0;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                // Переводим секунды в формат времени ЧЧ:ММ:СС
                int timerSeconds = et_time1 % 60;
                int timerMinutes = et_time1 / 60;
                timerMinutes = timerMinutes % 60;
                int timerHours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",
                        timerHours, timerMinutes, timerSeconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        // Closes the panel from its own cancel button: stops the countdown, restores the full
        // display and puts the toggle flag and the colours back to the closed state.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int timerSeconds = et_time1 % 60;
                int timerMinutes = et_time1 / 60;
                timerMinutes = timerMinutes % 60;
                int timerHours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",
                        timerHours, timerMinutes, timerSeconds));
                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });
        // Starts a new countdown from the current et_time1, so changes made with plus, minus or
        // the settings dialog take effect here; the instance created in onCreate is replaced.
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Duration in milliseconds comes from et_time1 at the moment of the press; the
                // tick and finish callbacks read et_time1 again each time they run.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

                    // Функция тик
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int timerDuration = (int) (millisUntilFinished / 1000);

                        // Переводим секунды в формат времени ЧЧ:ММ:СС
                        int timerSeconds = timerDuration % 60;
                        int timerMinutes = timerDuration / 60;
                        timerMinutes = timerMinutes % 60;
                        int timerHours = timerDuration / 3600;

                        tex_timer.setText(String.format("%02d:%02d:%02d",
                                timerHours, timerMinutes, timerSeconds));
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Elapsed fraction of the total again, used as the bar width: with 120 s
                        // set and 30 s left, 90 / 120 = 0.75.
                        lp.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(timerDuration)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // Plays a sound on the ticks where fewer than 3 whole seconds remain, the
                        // same rule as the initial timer.
                        if (cb_sound1 && et_time1 - timerDuration > et_time1 - 3) {
                            // Включение звука
                            AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                    }

                    // Функция запускается по завершению отсчета таймера
                    @Override
                    public void onFinish() {
                        if (cb_sound1) {
                            // Включение звука
                            AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            mAudioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);

                        }
                        if (cb_vibro1) {
                            // Включение вибрации
                            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            // Проверка наличия вибро мотора
                            if (v.hasVibrator()) {
                                //Вибрируем 700 мс
                                v.vibrate(700);
                            }
                        }
                        // After finishing, the bar is emptied and the full duration is shown again
                        // as HH:MM:SS, ready for another run with the same length.
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        lp.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));
                        int timerSeconds = et_time1 % 60;
                        int timerMinutes = et_time1 / 60;
                        timerMinutes = timerMinutes % 60;
                        int timerHours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d",
                                timerHours, timerMinutes, timerSeconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }

                }.start();
            }
        });
        // Reset button: stops the countdown, brings the play button back, empties the bar, redraws
        // the full duration and shows the setting, plus and minus buttons again.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                lp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int timerSeconds = et_time1 % 60;
                int timerMinutes = et_time1 / 60;
                timerMinutes = timerMinutes % 60;
                int timerHours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",
                        timerHours, timerMinutes, timerSeconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and hands off to the superclass back
     * handling, which closes the screen.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    /**
     * Sets the fade animation only when the activity is actually closing, not when it is merely
     * covered by another screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Cancels the countdown before teardown so no tick or finish callback touches views after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Inflates the menu that holds the description item; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;

    }

    /**
     * The description item opens Dialog_tren_opis_10 through the support fragment manager and
     * consumes the event; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();

            final Dialog_tren_opis_10 dialog_tren_opis_10 = new Dialog_tren_opis_10();
            dialog_tren_opis_10.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Makes the toolbar up arrow behave like the back button and reports the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Callback from the settings dialog: stores the new duration, step, vibration and sound
     * choices in the shared fields and redraws the display. A countdown is not restarted here; the
     * new duration is used on the next play press, which reads et_time1.
     */
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        this.et_time1 = et_time;
        this.et_delta1 = et_delta;
        this.cb_vibro1 = cb_vibro;
        this.cb_sound1 = cb_sound;
        int timerSeconds = et_time1 % 60;
        int timerMinutes = et_time1 / 60;
        timerMinutes = timerMinutes % 60;
        int timerHours = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d",
                timerHours, timerMinutes, timerSeconds));

    }
}
