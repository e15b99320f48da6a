/*
 * Runs one workout screen that pairs a tabbed ViewPager of pages with a rest countdown timer
 * panel. onCreate builds the tabs, looks up the timer views and wires every button; the fields
 * et_time1, et_delta1, cb_vibro1 and cb_sound1 are shared state read by all handlers and by each
 * CountDownTimer's callbacks. Only the play button starts a countdown, and it builds a fresh
 * CountDownTimer from the current et_time1 each time. Plus, minus, settings, cancel, reset and the
 * panel toggle all cancel the current timer, empty the progress bar and redraw the full duration
 * as HH:MM:SS. New duration, step and alert settings arrive through onTimer_Back from the
 * Timer_options dialog and take effect on the next press of play.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import Dialod_tren_g.Dialog_tren_opis_3_g;

import Gerl_adapter.Tren_gerl_3_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog opened from btn_setting_timer can
 * hand its values back through onTimer_Back.
 */
public class Programma_trenirovok_g_3_Activity extends AppCompatActivity implements Timer_options.Timer_Back{



    /**
     * Container of the whole timer panel; its visibility is switched by the toolbar-style toggle
     * and by the cancel button.
     */
    CardView btn_timer;
    ImageButton btn_cancel_timer, btn_pl_timer;
    ImageButton btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer;
    TextView tex_timer;
    /**
     * Toggle state of the timer panel: 0 hidden, 1 shown; an int field starts at 0, so the first
     * tap shows the panel.
     */
    int timerShown;
    ImageView btn_timer_my;
    /**
     * Bar whose ConstraintLayout percent width grows from 0 to 1 as the countdown runs.
     */
    View timer_progres;
    TextView txt_timer_my;

    CountDownTimer countDownTimer;

    /**
     * Countdown length in seconds; every reset redraws this value, and the play button uses it for
     * the next timer.
     */
    int et_time1 = 90;
    /**
     * Step in seconds added or removed by the plus and minus buttons, so the default 90 becomes
     * 120 or 60.
     */
    int et_delta1 = 30;
    /**
     * Sound and vibration switches read in onTick and onFinish at the moment they fire, so a
     * change through onTimer_Back affects a running timer's alerts.
     */
    Boolean cb_vibro1=true,cb_sound1=true;
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    TabLayout tabs_gerl_tren_3;
    ViewPager viewPager_gerl_tren_3;

    /**
     * Field of the same name as the local list built in onCreate; the adapter receives the local
     * one.
     */
    List<String> moviesList;


    /**
     * Builds the explicit Intent callers use to open this screen.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_g_3_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_3_activity);



        // Swaps the default enter animation for a fade, matching the fade used on exit in onPause.
        overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is the action bar so onCreateOptionsMenu can place the description item, but
        // its title text is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        tabs_gerl_tren_3 = findViewById(R.id.tabs_gerl_tren_3);
        viewPager_gerl_tren_3 = findViewById(R.id.viewPager_gerl_tren_3);

        // Tab titles are read from the tabs declared in the layout before setupWithViewPager runs,
        // because that call rebuilds the tab strip from the adapter.
        List<String> moviesList = new ArrayList<>();
        for(int i = 0; i < tabs_gerl_tren_3.getTabCount(); i++) {
            moviesList.add(tabs_gerl_tren_3.getTabAt(i).getText().toString());
        }
        Tren_gerl_3_adapter adapter = new Tren_gerl_3_adapter(getSupportFragmentManager(), moviesList);
        viewPager_gerl_tren_3.setAdapter(adapter);
        tabs_gerl_tren_3.setupWithViewPager(viewPager_gerl_tren_3);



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


                // Initial timer holding the default duration so countDownTimer is never null when
                // a handler or onDestroy calls cancel(); the play button replaces it before any
                // start.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits remaining milliseconds into clock parts; for 89000 ms this gives
                        // 0 hours, 1 minute, 29 seconds, shown as 00:01:29.
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) (millisUntilFinished / 1000) / 3600;

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                        // Fraction of time elapsed in whole seconds: with et_time1 90 and 45000 ms
                        // left, (90 - 45) / 90 = 0.5, so the bar fills half its constraint width.
                        lp.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000))) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();


                        // While ticking, play is hidden and reset shown so a running timer can
                        // only be stopped, not started a second time from this button.
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);





                        // beep during the last three seconds
                        if (cb_sound1) {
                            // Rearranged, the test is remaining whole seconds below 3; with 2500
                            // ms left, 90 - 2 = 88 > 87, so a sound plays.
                            if ( et_time1-(int) (millisUntilFinished/1000)  > et_time1-3 ){
                                // The platform sound-effect call is reused as the beep; it plays
                                // only when cb_sound1 is set at that tick.
                                AudioManager audioManager=(AudioManager) getSystemService(AUDIO_SERVICE);
                                audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);}
                        }
                    }

                    @Override
                    public void onFinish() {




                        if (cb_sound1) {
                            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }

                        // Vibrates for 700 ms at the end, but only on devices that report a
                        // vibrator.
                        if (cb_vibro1) {
                            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (v.hasVibrator()) {
                                v.vibrate(700);
                            }
                        }

                        tex_timer.setText(et_time1);

                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                        // Clears the progress bar so the next run starts from an empty bar.
                        lp.matchConstraintPercentWidth =0 ;
                        timer_progres.requestLayout();

                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                        // Brings back the settings, minus and plus buttons once the countdown has
                        // ended.
                        btn_setting_timer.setVisibility(View.VISIBLE);
                        b_minus_timer.setVisibility(View.VISIBLE);
                        b_plus_timer.setVisibility(View.VISIBLE);

                    }
                };

                // Toolbar-style toggle that opens or closes the timer panel and tints its icon and
                // label to show the state.
                btn_timer_my.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opening only shows the panel; it does not start counting.
                        if (timerShown == 0) {
                            timerShown = 1;
                            btn_timer.setVisibility(View.VISIBLE);
                            btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                            txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                        } else {
                            timerShown = 0;
                            btn_timer.setVisibility(View.GONE);
                            btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));


                            // Closing also stops any running countdown and resets the bar and
                            // display, so reopening shows the full duration again.
                            countDownTimer.cancel();
                            btn_timer.setVisibility(View.GONE);

                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);


                            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                            lp.matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();


                            // Converts whole seconds to clock parts; 90 gives 0 hours, 1 minute,
                            // 30 seconds, so the text reads 00:01:30.
                            int seconds = et_time1 % 60;
                            int minutes = (et_time1 / 60) % 60;
                            int hours = (et_time1 / (60 * 60));

                            tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                            timerShown = 0;
                            btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                            txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                        }


                    }
                });

                // Opens the settings dialog and stops the current run, since the dialog can change
                // the duration the bar and display are based on.
                btn_setting_timer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fm = getSupportFragmentManager();
                        Timer_options alertDialog = new Timer_options();
                        // The tag names the dialog inside the fragment manager; its results come
                        // back later through onTimer_Back.
                        alertDialog.show(fm, "Timer_options");


                        countDownTimer.cancel();
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);


                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                        lp.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();


                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = (et_time1 / (60 * 60));

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    }
                });

                b_plus_timer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lengthens the countdown by one step and restarts the display from the
                        // new full value; for example 90 + 30 = 120 shows 00:02:00.
                        et_time1 = (int) (et_time1 + et_delta1);

                        // The running timer was built with the old duration, so it is stopped
                        // rather than left counting against a changed total.
                        countDownTimer.cancel();


                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                        lp.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();

                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = (et_time1 / (60 * 60));

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                });


                b_minus_timer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shortens by one step and clamps at zero; 20 - 30 = -10 becomes 0, shown
                        // as 00:00:00.
                        et_time1 = (int) (et_time1 - et_delta1);
                        if (et_time1 <= 0) {
                            et_time1 = 0;
                        }
                        countDownTimer.cancel();


                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                        lp.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();


                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = (et_time1 / (60 * 60));

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                });


                // Cancel stops the countdown, hides the whole panel and resets the toggle state
                // and tints to the closed look, matching the close branch of the toggle.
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


                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = (et_time1 / (60 * 60));

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                        // Resetting timerShown keeps the next toggle tap in step with the now
                        // hidden panel.
                        timerShown = 0;
                        btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                        txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                    }
                });


                // Play discards the previous timer object and builds a new one, so a duration
                // changed by plus, minus or settings is used from this run on.
                btn_pl_timer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Duration in milliseconds is the current et_time1 times 1000; ticks are
                        // requested once per second.
                        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) (millisUntilFinished / 1000) / 3600;

                                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                                // Same elapsed-fraction formula as the initial timer, read against
                                // et_time1 at the moment of each tick.
                                lp.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000))) / Float.valueOf(et_time1);
                                timer_progres.requestLayout();


                                btn_pl_timer.setVisibility(View.GONE);
                                btn_res_timer.setVisibility(View.VISIBLE);

                                // beep during the last three seconds
                                if (cb_sound1) {
                                    // Beeps while fewer than three whole seconds remain, the same
                                    // test as in the initial timer.
                                    if ( et_time1-(int) (millisUntilFinished/1000)  > et_time1-3 ){
                                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);

                                }}
                            }

                            @Override
                            public void onFinish() {

                                // Final alert: one sound effect when cb_sound1 is set, then a 700
                                // ms vibration when cb_vibro1 is set and the device has a
                                // vibrator.
                                if (cb_sound1) {
                                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

                                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                                }
                                if (cb_vibro1) {
                                    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                    if (v.hasVibrator()) {
                                        v.vibrate(700);
                                    }
                                }


                                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                                lp.matchConstraintPercentWidth = 0;
                                timer_progres.requestLayout();

                                // The plain number is replaced two steps later by the HH:MM:SS
                                // form built from et_time1.
                                tex_timer.setText(String.valueOf(et_time1));


                                int seconds = et_time1 % 60;
                                int minutes = (et_time1 / 60) % 60;
                                int hours = (et_time1 / (60 * 60));

                                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                                // Restores play and hides reset so the same duration can be run
                                // again.
                                btn_pl_timer.setVisibility(View.VISIBLE);
                                btn_res_timer.setVisibility(View.GONE);
                            }
                        };

                        countDownTimer.start();
                    }
                });


                // Reset stops the run, empties the bar, redraws the full duration and shows the
                // settings, minus and plus buttons again.
                btn_res_timer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel();

                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);


                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                        lp.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();


                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = (et_time1 / (60 * 60));

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                        btn_setting_timer.setVisibility(View.VISIBLE);
                        b_minus_timer.setVisibility(View.VISIBLE);
                        b_plus_timer.setVisibility(View.VISIBLE);
                    }
                });


    }

    /**
     * Public with a View parameter, the form a layout's onClick attribute calls; it performs the
     * standard back action.
     */
    public void onCloseClick(View view){
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when the screen is really closing, not merely paused, the exit animation is
        // replaced with a fade.
        if( isFinishing() )
            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity goes away so no tick or finish callback touches
        // its views afterwards.
        countDownTimer.cancel();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu holding the exercise description item handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The description item opens Dialog_tren_opis_3_g through the support fragment manager and
        // consumes the click; other items go to the default handling.
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_3_g dialog = new Dialog_tren_opis_3_g();
            dialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta,boolean  cb_vibro,boolean cb_sound) {
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        // The running timer is not rebuilt here; the settings handler has already cancelled it,
        // and play builds the next one from these values.
        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours = (et_time1 / (60 * 60));

        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves the same as the system back button, and returning true
        // marks the navigation as handled.
        onBackPressed();
        return true;
    }

}
