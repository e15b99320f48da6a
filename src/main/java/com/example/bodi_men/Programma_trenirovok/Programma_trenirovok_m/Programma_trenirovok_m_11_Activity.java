/*
 * Runs a workout-program screen that pairs a tabbed exercise pager with a built-in rest countdown
 * timer. onCreate reads the tab titles, hands them to the pager adapter, then finds the timer
 * views and wires their click handlers. The handlers share the fields et_time1, et_delta1,
 * cb_vibro1 and cb_sound1 and the current countDownTimer, so every button and tick reads the same
 * settings. New settings arrive from the Timer_options dialog through onTimer_Back, which stores
 * them for the next start without restarting a running countdown.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_11;

import Men_adapter.Tren_men_11_adapter;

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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Timer_options.Timer_Back so the settings dialog can pass its values straight back to
 * this activity through onTimer_Back.
 */
public class Programma_trenirovok_m_11_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TabLayout tabs_men_tren_11;
    ViewPager viewPager_men_tren_11;
    List<String> moviesList;

    /**
     * Builds the explicit intent that callers use to open this screen, so they do not need to name
     * the class themselves.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_11_Activity.class);
    }

                CardView btn_timer;
                ImageButton btn_cancel_timer;
                ImageButton btn_pl_timer;
                ImageButton btn_setting_timer;
                ImageButton b_minus_timer;
                ImageButton b_plus_timer;
                ImageButton btn_res_timer;
                TextView tex_timer;
                ImageView btn_timer_my;
                View timer_progres;
                TextView txt_timer_my;
                /**
                 * Toggle flag for the timer panel: 0 means hidden and 1 means shown; only the
                 * timer icon click reads it, and both that click and cancel reset it to 0.
                 */
                int timerShown;
                /**
                 * Replaced with a fresh instance on every play press, so cancel calls from reset,
                 * cancel, plus, minus, settings and onDestroy always target the most recent
                 * countdown.
                 */
                CountDownTimer countDownTimer;

                /**
                 * Countdown length in seconds, 90 by default; plus and minus change it by
                 * et_delta1 and onTimer_Back overwrites it.
                 */
                int et_time1 = 90;
                int et_delta1 = 30;
                Boolean cb_vibro1 = true;
                Boolean cb_sound1 = true;
                /**
                 * These two are computed once from the initial 90 when the object is built, so
                 * later changes to et_time1 never reach txt or second.
                 */
                String txt = String.valueOf(et_time1);
                int second = Integer.valueOf(txt);


                @Override
                protected void onCreate(Bundle savedInstanceState) {

                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.programma_trenirovok_m_11_activity);

                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

                    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                    setSupportActionBar(toolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);

                    tabs_men_tren_11 = (TabLayout) findViewById(R.id.tabs_men_tren_11);
                    viewPager_men_tren_11 = (ViewPager)  findViewById(R.id.viewPager_men_tren_11);

                    // Titles are read from the tabs declared in the layout before
                    // setupWithViewPager runs, because that call removes the existing tabs and
                    // rebuilds them from the adapter's page titles.
                    List<String> tabTitles = new ArrayList<>();
                    for (int i = 0; i < tabs_men_tren_11.getTabCount(); i++) {
                        tabTitles.add(tabs_men_tren_11.getTabAt(i).getText().toString());
                    }

        //set the view pager adapter
        PagerAdapter pagerAdapter = new Tren_men_11_adapter(getSupportFragmentManager(), tabTitles);
        viewPager_men_tren_11.setAdapter(pagerAdapter);
        //setup view pager with tab layout
        tabs_men_tren_11.setupWithViewPager(viewPager_men_tren_11);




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



                    // A countdown of et_time1 seconds ticking once per second, built here so that
                    // countDownTimer is not null when cancel is called before play is ever
                    // pressed.
                    countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                        public void onTick(long millisUntilFinished) {

                            // Splits whole seconds left into clock parts; for example t = 3725
                            // gives 01:02:05 and t = 90 gives 00:01:30.
                            int t = (int) (millisUntilFinished / 1000);
                            int seconds = t % 60;
                            int minutes = (t / 60) % 60;
                            int hour = t / 3600;
                            tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));
                            ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(t)) / Float.valueOf(et_time1);
                            timer_progres.requestLayout();
                            btn_pl_timer.setVisibility(View.GONE);
                            btn_res_timer.setVisibility(View.VISIBLE);
                            // beep during the last three seconds
                            if (cb_sound1 == true) {
                                // (et_time1 - t) > (et_time1 - 3) reduces to t < 3, so a beep
                                // plays on ticks showing 2, 1 or 0 whole seconds; with 90 s total,
                                // t = 2 gives 88 > 87.
                                if ((et_time1-t)>(et_time1-3)) {
                                    final AudioManager mgr = (AudioManager) getSystemService(AUDIO_SERVICE);
                                    mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1.0f);
                                }
                            }

                        }

                        public void onFinish() {

                            if (cb_sound1 == true) {
                                final AudioManager mgr = (AudioManager) getSystemService(AUDIO_SERVICE);
                                mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1.0f);
                            }
                            if (cb_vibro1 == true) {
                                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                if (vibrator.hasVibrator()) {
                                    // Vibrates for 700 ms, but only when the vibrate setting is on
                                    // and the device reports that it has a vibrator.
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

                    // Shows or hides the timer card depending on timerShown; hiding also stops the
                    // countdown and puts the display back to the full set time.
                    btn_timer_my.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (timerShown == 0) {

                                timerShown = 1;
                                btn_timer.setVisibility(View.VISIBLE);
                                // Shown state tints both the icon and its label green.
                                btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                                txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                            } else {

                                timerShown = 0;
                                btn_timer.setVisibility(View.GONE);
                                btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                                // Cancelling before resetting the bar and text keeps a pending
                                // tick from redrawing partial progress over the reset display.
                                countDownTimer.cancel();

                                btn_timer.setVisibility(View.GONE);
                                btn_pl_timer.setVisibility(View.VISIBLE);
                                btn_res_timer.setVisibility(View.GONE);
                                ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                                timer_progres.requestLayout();
                                int seconds = et_time1 % 60;
                                int minutes = (et_time1 / 60) % 60;
                                int hour = et_time1 / 3600;
                                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));

                                timerShown = 0;
                                // This white filter replaces the grey one set a few lines above,
                                // so the hidden state ends with a white icon and a grey label.
                                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

                            }
                        }
                    });

                    // Opens the settings dialog and stops the current countdown, showing the full
                    // current time; new values arrive later through onTimer_Back.
                    btn_setting_timer.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            FragmentManager manager = getSupportFragmentManager();
                            Timer_options myDialogFragment = new Timer_options();

                            myDialogFragment.show(manager, "Timer_options");
                            countDownTimer.cancel();

                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);
                            ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();
                            int seconds = et_time1 % 60;
                            int minutes = (et_time1 / 60) % 60;
                            int hour = et_time1 / 3600;
                            tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));

                        }
                    });

                    b_plus_timer.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {
                            // There is no upper limit here; each press adds et_delta1, so the
                            // default 90 becomes 120 after one press.
                            et_time1 = et_time1 + et_delta1;

                            // Any change to the length stops a running countdown, because that
                            // countdown was built with the old length and would no longer match
                            // the display.
                            countDownTimer.cancel();
                            ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();
                            int seconds = et_time1 % 60;
                            int minutes = (et_time1 / 60) % 60;
                            int hour = et_time1 / 3600;
                            tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));

                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);
                           }

                    });
                    b_minus_timer.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {
                            // Clamped at zero: with the default step of 30, 20 becomes -10 and is
                            // then set to 0, and 30 becomes exactly 0.
                            et_time1 = et_time1 - et_delta1;
                            if (et_time1 <= 0) {
                                et_time1 = 0;

                            }
                            countDownTimer.cancel();
                            ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();
                            int seconds = et_time1 % 60;
                            int minutes = (et_time1 / 60) % 60;
                            int hour = et_time1 / 3600;
                            tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));

                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);

                        }

                    });
                    // Closes the timer panel entirely: stops the countdown, resets the display to
                    // the full set time and returns the icon to its hidden colours with timerShown
                    // set to 0.
                    btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            countDownTimer.cancel();
                            btn_timer.setVisibility(View.GONE);
                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);
                            ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();
                            int seconds = et_time1 % 60;
                            int minutes = (et_time1 / 60) % 60;
                            int hour = et_time1 / 3600;
                            tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));


                            timerShown = 0;
                            btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                            txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

                        }
                    });
                    // Each press creates and starts a new countdown from the current et_time1, so
                    // changes from plus, minus or the settings dialog apply on the next start.
                    btn_pl_timer.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {



                            countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                                public void onTick(long millisUntilFinished) {

                                    int t = (int) (millisUntilFinished / 1000);
                                    int seconds = t % 60;
                                    int minutes = (t / 60) % 60;
                                    int hour = t / 3600;
                                    tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));
                                    ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(t)) / Float.valueOf(et_time1);
                                    timer_progres.requestLayout();
                                    // Play is hidden and reset shown from the first tick on, so
                                    // while the countdown runs the only control in that spot is
                                    // reset.
                                    btn_pl_timer.setVisibility(View.GONE);
                                    btn_res_timer.setVisibility(View.VISIBLE);

                                    // beep during the last three seconds
                                    if (cb_sound1 == true) {
                                        // Same last-three-seconds beep as the timer built in
                                        // onCreate: the condition is true only when fewer than 3
                                        // whole seconds remain.
                                        if ((et_time1-t)>(et_time1-3)) {
                                            final AudioManager mgr = (AudioManager) getSystemService(AUDIO_SERVICE);
                                            mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1.0f);
                                        }
                                    }

                                }

                                public void onFinish() {
                                    if (cb_sound1 == true) {
                                        final AudioManager mgr = (AudioManager) getSystemService(AUDIO_SERVICE);
                                        mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1.0f);
                                    }
                                    if (cb_vibro1 == true) {
                                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                        if (vibrator.hasVibrator()) {
                                            vibrator.vibrate(700);
                                        }
                                    }

                                    ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                                    timer_progres.requestLayout();
                                    // The formatted hh:mm:ss text set a few lines below replaces
                                    // this plain number before the screen redraws, so the finished
                                    // timer shows the full set time as a clock.
                                    tex_timer.setText(String.valueOf(et_time1));
                                    int seconds = et_time1 % 60;
                                    int minutes = (et_time1 / 60) % 60;
                                    int hour = et_time1 / 3600;
                                    tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));
                                    btn_pl_timer.setVisibility(View.VISIBLE);
                                    btn_res_timer.setVisibility(View.GONE);
                                }

                            }.start();
                        }
                    });
                    // Stops the countdown and restores the idle state: full time shown, bar empty,
                    // play visible, and the settings, plus and minus buttons visible again.
                    btn_res_timer.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            countDownTimer.cancel();
                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);
                            ((ConstraintLayout.LayoutParams) timer_progres.getLayoutParams()).matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();
                            int seconds = et_time1 % 60;
                            int minutes = (et_time1 / 60) % 60;
                            int hour = et_time1 / 3600;
                            tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));
                            btn_setting_timer.setVisibility(View.VISIBLE);
                            b_minus_timer.setVisibility(View.VISIBLE);
                            b_plus_timer.setVisibility(View.VISIBLE);
                        }
                    });
    }



    /**
     * Has the public void (View) signature that a layout's onClick attribute can bind to, and goes
     * back exactly as the back key would.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fade transition is applied only when the activity is really closing, not when it is
        // merely paused behind another screen.
        if(isFinishing()){
            //activity is finishing
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from touching views or system
        // services of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the description item handled in onOptionsItemSelected;
        // returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        switch (item.getItemId()) {
            // The description item opens Dialog_tren_opis_11 through the support fragment manager;
            // any other item goes to the default handling.
            case R.id.opisaniye:
                getFragmentManager();
                Dialog_tren_opis_11 dialog = new Dialog_tren_opis_11();
                dialog.show(getSupportFragmentManager(), "dialog");
                Log.i("FragmentAlertDialog", "Positive click!");

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Callback from Timer_options: stores all four settings and shows the new length as hh:mm:ss,
     * so 150 seconds shows as 00:02:30.
     */
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Storing into the shared fields is enough for the next play press, because play builds
        // its countdown from et_time1 and the tick and finish code read the sound and vibrate
        // flags.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hour = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minutes, seconds));
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
