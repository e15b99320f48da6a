/*
 * Runs a workout screen with seven exercise buttons and a rest countdown timer. Each exercise
 * button opens its own dialog fragment. The timer length in seconds is kept in et_time1. The plus
 * and minus buttons change it by et_delta1, and it is replaced by whatever the Timer_options
 * dialog passes back through onTimer_Back. tex_timer shows it as HH:MM:SS. Pressing play builds
 * and starts a new CountDownTimer from the current et_time1. Each tick updates the text, widens
 * the progress bar and swaps the play button for reset. Cancel, reset, settings and the panel
 * toggle stop the countdown and show the full length again. onDestroy cancels any timer still
 * running.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_25;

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
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_22_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_23_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_13_DlgFragment;

import java.util.List;

public class Programma_trenirovok_m_25_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TextView tex_timer;
    /**
     * Panel toggle flag used by btn_timer_my: 0 means the timer card is hidden and 1 means it is
     * shown. It tracks the panel only, not whether a countdown is ticking.
     */
    int timerRunning;
    /**
     * The countdown currently in use. Every stop handler cancels this reference, and the play
     * button replaces it with a new instance, so a cancel reaches the timer most recently assigned
     * here.
     */
    CountDownTimer countDownTimer;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_res_timer;
    ImageButton b_minus_timer, b_plus_timer, btn_setting_timer;
    TextView txt_timer_my;
    ImageView btn_timer_my;
    View timer_progres;
    CardView btn_timer;

    // Настройки таймера
    int et_time1 = 90;
    /**
     * Step in seconds that the plus and minus buttons add or remove. Like et_time1 and the two
     * flags below, it can be replaced by onTimer_Back.
     */
    int et_delta1 = 30;
    /**
     * cb_vibro1 gates the 700 ms vibration at finish. cb_sound1 gates both the last-seconds beeps
     * and the finish sound.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;

    /**
     * txt and second are computed once, during construction, from the initial et_time1 of 90. They
     * do not follow later changes to et_time1.
     */
    String txt = String.valueOf(et_time1);

    int second = Integer.valueOf(txt);

    List<String> moviesList;

    /**
     * Builds an explicit Intent that targets this activity. The caller still has to start it.
     */
    public static Intent instanse(Context context){
        return new Intent(context, Programma_trenirovok_m_25_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_25_activity);
        // Fades the screen in on entry; the matching fade-out is applied in onPause when the
        // activity finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is called;
        // otherwise that call returns no bar to hide the title on.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The seven exercise buttons are locals because they are needed only to attach the click
        // listeners further down.
        Button btn_1_1 = (Button) findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) findViewById(R.id.btn_1_7);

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

        // объект CountdownTimer
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            // Receives the remaining time in milliseconds roughly once per second and turns it
            // into whole hours, minutes and seconds by integer division.
            @Override
            public void onTick(long time) {
                // Example: 75000 ms left gives 75 s, so 15 seconds, 1 minute and 0 hours, which
                // prints as 00:01:15.
                int seconds = (int) (time / 1000 % 60);
                int minutes = (int) (time / 1000 / 60 % 60);
                int hours = (int) (time / 1000 / 3600);

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                ((ConstraintLayout.LayoutParams) timer_progres
                        .getLayoutParams()).matchConstraintPercentWidth = ((Float.valueOf(et_time1) - Float.valueOf(time/1000)) / (Float.valueOf(et_time1)));
                // The width fraction set just above is elapsed over total. With et_time1 = 90 and
                // 60000 ms left it is (90 - 60) / 90, about 0.33. requestLayout makes the changed
                // LayoutParams take effect.
                timer_progres
                        .requestLayout();
                // While ticking, play is hidden and reset shown, so a running countdown can only
                // be stopped, not started again.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                // The condition reduces to remaining seconds < 3. Remaining seconds are truncated,
                // so 2999 ms counts as 2, and a beep sounds on the ticks with 2, 1 or 0 whole
                // seconds left.
                if (cb_sound1 && et_time1 - (time/1000) > et_time1 - 3) {
                    AudioManager audio = (AudioManager) getSystemService(getApplicationContext().AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
            }

            // At the end: optional sound, then an optional vibration, then the bar is emptied and
            // play and the length adjusters are shown again.
            @Override
            public void onFinish() {
                if (cb_sound1)  {
                    AudioManager audio = (AudioManager) getSystemService(getApplicationContext().AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                if (cb_vibro1) {
                    Vibrator vibr = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    // Vibrating is skipped on devices without a vibrator even when cb_vibro1 is
                    // set.
                    if (vibr.hasVibrator()) {
                        vibr.vibrate(700);
                    }
                }

                tex_timer.setText(et_time1);
                ((ConstraintLayout.LayoutParams) timer_progres
                        .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                timer_progres
                        .requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        };

        // Toggles the timer card. Turning it off also stops the countdown and restores the full
        // length, so reopening the panel starts from et_time1 rather than a half-finished run.
        btn_timer_my.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (timerRunning == 0) {
                    timerRunning = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                } else {
                    timerRunning = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Cancelling before the bar and text are reset keeps a pending tick from
                    // redrawing them after the reset.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ((ConstraintLayout.LayoutParams) timer_progres
                            .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                    timer_progres
                            .requestLayout();
                    // Same split as in onTick but from et_time1 in seconds. Example: 3725 s gives
                    // 3725 % 60 = 5, 3725 / 60 % 60 = 2 and 3725 / 3600 = 1, so 01:02:05.
                    int seconds = (int) (et_time1 % 60);
                    int minutes = (int) (et_time1 / 60 % 60);
                    int hours = (int) (et_time1 / 3600);
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    timerRunning = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

                }
            }
        });

        // Opens the timer settings dialog and stops any running countdown. A CountDownTimer keeps
        // the length it was built with, so new settings only apply to the next play.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Timer_options timer_options = new Timer_options();
                timer_options.show(manager, "Timer_options");

                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres
                        .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                timer_progres
                        .requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper bound is applied. Example: 90 + 30 gives 120, shown as 00:02:00. The
                // countdown is cancelled because its length cannot change once it has been built.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres
                        .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                timer_progres
                        .requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                et_time1 = et_time1 - et_delta1;
                // Clamps at zero. Example: 20 - 30 = -10 becomes 0, shown as 00:00:00.
                if (et_time1 <= 0){
                    et_time1 = 0;
                }
                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams) timer_progres
                        .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                timer_progres
                        .requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Stops the countdown, hides the whole card and clears timerRunning. The next press on
        // btn_timer_my then opens the panel again instead of closing it.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres
                        .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                timer_progres
                        .requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                timerRunning = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new CountDownTimer is built on each press so it picks up the current et_time1,
                // in milliseconds, and ticks every 1000 ms. start() is chained, and the reference
                // is stored so the stop handlers can cancel it.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    @Override
                    public void onTick(long time) {
                        int seconds = (int) (time / 1000 % 60);
                        int minutes = (int) (time / 1000 / 60 % 60);
                        int hours = (int) (time / 1000 / 3600);

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ((ConstraintLayout.LayoutParams) timer_progres
                                .getLayoutParams()).matchConstraintPercentWidth = ((Float.valueOf(et_time1) - Float.valueOf(time / 1000)) / (Float.valueOf(et_time1)));
                        timer_progres
                                .requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // Same last-seconds rule as the first timer: a beep sounds when fewer than
                        // 3 whole seconds remain.
                        if (cb_sound1 && et_time1 - (time/1000) > et_time1 - 3) {
                            AudioManager audio = (AudioManager) getSystemService(getApplicationContext().AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (cb_sound1)  {
                            AudioManager audio = (AudioManager) getSystemService(getApplicationContext().AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                        // Vibration at finish follows the same rule as the first timer: only when
                        // enabled and the device has a vibrator.
                        if (cb_vibro1) {
                            Vibrator vibr = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibr.hasVibrator()) {
                                vibr.vibrate(700);
                            }
                        }
                        ((ConstraintLayout.LayoutParams) timer_progres
                                .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                        timer_progres
                                .requestLayout();

                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = (int) (et_time1 % 60);
                        int minutes = (int) (et_time1 / 60 % 60);
                        int hours = (int) (et_time1 / 3600);
                        // The final text is the formatted full length, so the display is ready for
                        // the next run of the same duration. Unlike the first timer's finish, this
                        // one does not change the visibility of the settings and adjuster buttons.
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });

        // Reset stops the countdown and restores the full length. It also shows the settings, plus
        // and minus buttons again so the length can be changed before the next play.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) timer_progres
                        .getLayoutParams()).matchConstraintPercentWidth = (float) 0;
                timer_progres
                        .requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        });

        // Each exercise button shows a new instance of its own dialog fragment. The class name is
        // used as the fragment tag, so the FragmentManager can find that dialog by tag.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_22_DlgFragment upr_nogi_baza_22_dlgFragment = new Upr_nogi_baza_22_DlgFragment();
                upr_nogi_baza_22_dlgFragment.show(manager, "Upr_nogi_baza_22_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_press_baza_1_DlgFragment upr_press_baza_1_dlgFragment = new Upr_press_baza_1_DlgFragment();
                upr_press_baza_1_dlgFragment.show(manager, "Upr_press_baza_1_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_grud_baza_5_DlgFragment upr_grud_baza_5_dlgFragment = new Upr_grud_baza_5_DlgFragment();
                upr_grud_baza_5_dlgFragment.show(manager, "Upr_grud_baza_5_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_23_DlgFragment upr_nogi_baza_23_dlgFragment = new Upr_nogi_baza_23_DlgFragment();
                upr_nogi_baza_23_dlgFragment.show(manager, "Upr_nogi_baza_23_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_press_baza_7_DlgFragment upr_press_baza_7_dlgFragment = new Upr_press_baza_7_DlgFragment();
                upr_press_baza_7_dlgFragment.show(manager, "Upr_press_baza_7_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_16_DlgFragment upr_nogi_baza_16_dlgFragment = new Upr_nogi_baza_16_DlgFragment();
                upr_nogi_baza_16_dlgFragment.show(manager, "Upr_nogi_baza_16_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_press_pramie_13_DlgFragment upr_press_pramie_13_dlgFragment = new Upr_press_pramie_13_DlgFragment();
                upr_press_pramie_13_dlgFragment.show(manager, "Upr_press_pramie_13_DlgFragment");
            }
        });
    }

    /**
     * Public method with a single View parameter. It goes straight to the superclass back
     * handling, which closes this screen when nothing else consumes the back press.
     */
    public void onCloseClick(View view){
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is leaving, not when another screen covers
        // it, so the fade-out plays just on exit.
        if (isFinishing()){
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further onTick and onFinish callbacks, which would otherwise keep
        // updating this activity's views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp(){
        // The toolbar up arrow behaves the same as the back button. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the description menu into the toolbar. Returning true tells the framework to
        // display it.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the description item is handled here: it shows Dialog_tren_opis_25 and consumes the
        // event. Any other item goes to the superclass.
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_25 dialog = new Dialog_tren_opis_25();
            dialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    // Обработка возвращаемых значений таймера

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Called through the Timer_Back interface with the values chosen in Timer_options. They
        // are stored and tex_timer is redrawn; no countdown is rebuilt. Example: et_time = 45
        // shows 00:00:45, and the next play then counts down 45 s.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = (int) (et_time1 % 60);
        int minutes = (int) (et_time1 / 60 % 60);
        int hours = (int) (et_time1 / 3600);
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }


}
