/*
 * Shows a tabbed training program screen with a rest countdown timer panel over it. onCreate first
 * links the tabs to a ViewPager, then attaches click handlers that all share the fields et_time1
 * (rest length in seconds), et_delta1 (step in seconds), the sound and vibration flags, and
 * countDownTimer. The play button builds a new CountDownTimer from the current et_time1. The stop,
 * reset, settings, plus and minus buttons cancel that timer and reset the clock text and progress
 * bar to the full duration. New settings arrive through onTimer_Back and apply from the next
 * start, and onDestroy cancels any countdown still running.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import Dialod_tren_g.Dialog_tren_opis_2_g;

import Gerl_adapter.Tren_gerl_2_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog can hand its values back through
 * onTimer_Back.
 */
public class Programma_trenirovok_g_2_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    /**
     * Builds an explicit Intent for this screen. The caller must still start it; nothing is
     * launched here.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_g_2_Activity.class);

    }

    TabLayout tabs_gerl_tren_2;
    ViewPager viewPager_gerl_tren_2;
    List<String> moviesList;

    //Таймер для отдыха
    CardView btn_timer;
    CountDownTimer countDownTimer;
    /**
     * Acts as a 0/1 flag for whether the timer panel btn_timer is shown. btn_timer_my flips it,
     * and btn_cancel_timer sets it back to 0.
     */
    int timerActive;

    /**
     * Rest length in seconds. It is read each time a countdown is built or the clock text is
     * reset, so the default 90 shows as 00:01:30.
     */
    int et_time1 = 90;
    /**
     * Evaluates to 30, because the product term is zero. This is the number of seconds each plus
     * or minus press adds to or removes from et_time1.
     */
    int et_delta1 = 03 * 0 + 30;

    /**
     * The Boolean wrappers are unboxed by the == true checks in the timer callbacks, so they must
     * never be set to null.
     */
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;

    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    ImageView btn_timer_my;
    TextView txt_timer_my;
    View timer_progres;
    ImageButton btn_setting_timer;
    ImageButton btn_cancel_timer;
    ImageButton btn_pl_timer;
    ImageButton btn_res_timer;
    ImageButton b_plus_timer;
    ImageButton b_minus_timer;
    TextView tex_timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_2_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // Заменяет действие, обеспеченное темой

        ActionBar actionBar = getSupportActionBar();
        // Hides the activity title so the toolbar shows only its own views and menu.
        actionBar.setDisplayShowTitleEnabled(false);

        tabs_gerl_tren_2 = (TabLayout)findViewById(R.id.tabs_gerl_tren_2);
        viewPager_gerl_tren_2 = (ViewPager)findViewById(R.id.viewPager_gerl_tren_2);

        List<String> list = new ArrayList<>();

        // Reads the tab titles declared in the layout. This must happen before setupWithViewPager,
        // because that call rebuilds the tabs from the adapter.
        for (int i = 0; i<tabs_gerl_tren_2.getTabCount(); i++){
            list.add( tabs_gerl_tren_2.getTabAt(i).getText().toString()  );
        }

        // The adapter receives the titles in tab order, so page i matches tab i.
        viewPager_gerl_tren_2.setAdapter(
                new Tren_gerl_2_adapter(getSupportFragmentManager(),
                        list));

        // Replaces the tabs with the adapter's pages and keeps tab selection and swiping in sync.
        tabs_gerl_tren_2.setupWithViewPager(viewPager_gerl_tren_2);

        // Таймер для отдыха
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
        // Builds the first countdown of et_time1 * 1000 ms with a one-second tick. onCreate does
        // not start it; the play button swaps in a new instance built from whatever et_time1 holds
        // at that moment.
        countDownTimer = new CountDownTimer( (et_time1 * 1000) , 1000 ) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into clock parts. For example, 89500 ms gives 89 % 60
                // = 29 seconds, 89500 / 60000 = 1 minute and 0 hours, shown as 00:01:29.
                int seconds = (int) (millisUntilFinished / 1000) % 60 ;
                int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
                int hours   = (int) (millisUntilFinished / 1000) / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                //Шкала таймера_________________________________
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Sets the bar's width to the elapsed share of the full time. With et_time1 = 90
                // and 60 whole seconds left, the width is (90 - 60) / 90, about 0.33 of the
                // parent.
                params.matchConstraintPercentWidth = (  (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000))) ) / Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While counting down, the play button is hidden and the reset button is shown in
                // its place.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                // Звук в последние секунды отсчёта
                if (cb_sound1 == true) {
                    // The condition reduces to remaining whole seconds < 3, so a sound plays on
                    // ticks that report 2, 1 or 0 seconds left.
                    if ( (et_time1) - ((int) (millisUntilFinished / 1000)) > (et_time1 - 3) ) {
                        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                    }
                }

            }

            // On completion, plays a sound if sound is on and vibrates for 700 ms if vibration is
            // on and the device has a vibrator. It then empties the bar and shows the play,
            // settings, plus and minus buttons again.
            public void onFinish() {
                if (cb_sound1 == true) {
                    AudioManager audioManger = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManger.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                if (cb_vibro1 == true) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);

                    }
                }
                tex_timer.setText(et_time1);
                //Шкала таймера_________________________________
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // A width of 0 empties the progress bar for the next run.
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }

        };

        // Shows or hides the timer panel. Hiding it also stops any countdown and resets the
        // display, so a hidden panel never keeps a timer running.
        btn_timer_my.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timerActive == 0) {
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);

                    // The green tint marks the panel as open.
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    timerActive = 0;
                    btn_timer.setVisibility(View.GONE);

                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Stops the running countdown before the display is reset, so a late tick
                    // cannot overwrite the reset text.
                    countDownTimer.cancel();

                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    //Шкала таймера_________________________________
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    // Converts et_time1 to clock parts. For example, 90 gives 30 seconds, 1 minute
                    // and 0 hours, shown as 00:01:30.
                    int seconds = et_time1 % 60 ;
                    int minutes = (et_time1 / 60) % 60;
                    int hours   = et_time1 / 3600;

                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }

        } );

        // Opens the timer settings dialog and, at the same time, stops the countdown and shows the
        // full duration again.
        btn_setting_timer.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                // The chosen values come back later through onTimer_Back, not as a return value
                // here.
                new Timer_options().show(fm, "Timer_options");

                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                //Шкала таймера_________________________________
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }

        } );

        b_plus_timer.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has no upper bound. For example, 90 + 30 = 120 resets the clock text to
                // 00:02:00.
                et_time1 = et_time1 + et_delta1;

                // Cancels so that the new length takes effect only when play builds the next
                // timer.
                countDownTimer.cancel();
                //Шкала таймера_________________________________
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }

        });

        b_minus_timer.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracts one step. For example, 30 - 30 = 0.
                et_time1 = et_time1 - (et_delta1);

                // Clamps at zero so the clock never shows a negative time. A further press keeps
                // it at 0.
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }
                countDownTimer.cancel();

                //Шкала таймера_________________________________
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }

        });

        // Closes the panel entirely: stops the countdown, resets the bar and clock, restores the
        // idle tint and clears timerActive so the next btn_timer_my press opens the panel again.
        btn_cancel_timer.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                //Шкала таймера_________________________________
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                timerActive = 0;
            }
        });

        // Starts a countdown from the current et_time1.
        btn_pl_timer.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the field, so the cancel calls in the other handlers act on the timer
                // that is actually running.
                countDownTimer = new CountDownTimer( (et_time1 * 1000) , 1000 ) {
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60 ;
                        int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
                        int hours   = (int) (millisUntilFinished / 1000) / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        //Шкала таймера_________________________________
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Uses the same elapsed-share formula as the first timer, based on the
                        // et_time1 value at the moment of each tick.
                        params.matchConstraintPercentWidth = (  (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000))) ) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        // Звук в последние секунды отсчёта
                        if (cb_sound1 == true) {
                            // Beeps on the last three reported seconds, as in the first timer.
                            if ( (et_time1) - ((int) (millisUntilFinished / 1000)) > (et_time1 - 3) ) {
                                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                            }
                        }
                    }

                    // Plays the end sound and vibration when those options are on, then resets the
                    // bar, the clock text and the play and reset buttons.
                    public void onFinish() {
                        if (cb_sound1 == true) {
                            AudioManager audioManger = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManger.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                        if (cb_vibro1 == true) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);

                            }
                        }
                        //Шкала таймера_________________________________
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = et_time1 % 60 ;
                        int minutes = (et_time1 / 60) % 60;
                        int hours   = et_time1 / 3600;

                        // The final text shows the full duration in hh:mm:ss, ready for another
                        // run.
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);

                    }

                }.start();

            }

        } );

        // Reset stops the countdown, shows the full time again and brings back the settings, plus
        // and minus buttons.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                //Шкала таймера_________________________________
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60 ;
                int minutes = (et_time1 / 60) % 60;
                int hours   = et_time1 / 3600;

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Takes a View so it matches the signature of a click handler, and goes back as the system
     * back button would.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Applies the fade-out transition only when the activity is really closing, not when it is
        // just paused.
        if (this.isFinishing())
        {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the tick and finish callbacks, so they cannot touch this activity's
        // views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.opisaniye) {
            getFragmentManager();
            // The description item opens the Dialog_tren_opis_2_g dialog through the support
            // fragment manager.
            Dialog_tren_opis_2_g dialog = new Dialog_tren_opis_2_g();
            dialog.show(getSupportFragmentManager(), "dialog");
            // Writes an info log entry each time the description dialog is shown.
            Log.i("FragmentAlertDialog", "Positive click!");
            // Returns true to mark the item as handled so it is not passed on.
            return true;
        }
        // Any other item, including items the base class handles, is passed to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        //Переход на "родительскую" активность
        onBackPressed();
        // Going up is handled as back navigation, and true reports that it was handled.
        return true;
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the dialog's values in the shared fields that the play and plus/minus handlers
        // read.
        this.et_time1 = et_time;
        this.et_delta1 = et_delta;
        this.cb_vibro1 = cb_vibro;
        this.cb_sound1 = cb_sound;

        int seconds = et_time1 % 60 ;
        int minutes = (et_time1 / 60) % 60;
        int hours   = et_time1 / 3600;

        // Only the clock text is updated. A countdown that is already running keeps its old length
        // until play builds a new one.
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }
}
