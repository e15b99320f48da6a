/*
 * Shows a training program screen whose tabs are mirrored into a ViewPager, plus a rest countdown
 * timer panel. The tab labels defined in the layout are read back and handed to the pager adapter,
 * then the TabLayout is bound to that pager. Timer state lives in shared fields: et_time1 is the
 * duration in seconds, et_delta1 is the plus/minus step, and two flags enable sound and vibration;
 * the Timer_options dialog replaces all four through onTimer_Back. Pressing play builds a fresh
 * CountDownTimer from the current et_time1, while most other controls cancel the stored timer,
 * zero the progress bar and redraw the full duration as hh:mm:ss.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_8;

import Men_adapter.Tren_men_8_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog opened from btn_setting_timer can
 * push new timer values back into this activity.
 */
public class Programma_trenirovok_m_8_Activity extends AppCompatActivity implements Timer_options.Timer_Back {
    List<String> moviesList;
    TabLayout tabs_men_tren_8;
    ViewPager viewPager_men_tren_8;
    CardView btn_timer;
    TextView tex_timer;
    ImageButton btn_pl_timer, btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer, btn_cancel_timer;

    /**
     * Holds the most recent timer; play replaces it with a new instance, so cancel calls elsewhere
     * stop whichever run was started last.
     */
    CountDownTimer countDownTimer;
    /**
     * Panel toggle state for btn_timer_my: 0 means the timer card is hidden, 1 means it is shown.
     */
    int timerShown;
    /**
     * Seconds added or removed by each press of the plus and minus buttons.
     */
    int et_delta1=30;
    /**
     * Countdown length in seconds; every hh:mm:ss reset and every new timer reads this value, so
     * changes take effect on the next play.
     */
    int et_time1=90;
    int second = Integer.valueOf(String.valueOf(et_time1));
    String txt = String.valueOf(this.et_time1);
    ImageView btn_timer_my;
    TextView txt_timer_my;
    /**
     * Sound and vibration switches checked inside the timer callbacks at the moment they fire, so
     * values set by onTimer_Back apply to a running timer too.
     */
    Boolean cb_sound1=true,cb_vibro1=true;
    /**
     * Progress strip whose width is driven by the matchConstraintPercentWidth fraction of its
     * ConstraintLayout params.
     */
    View timer_progres;

    /**
     * Factory for the Intent that launches this screen from the given context.
     */
    public static Intent instanse(Context context){
        return new Intent(context, Programma_trenirovok_m_8_Activity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_8_activity);
        // Applies the fade animations when the screen opens; onPause applies a fade again when it
        // finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tabs_men_tren_8 = findViewById(R.id.tabs_men_tren_8);
        viewPager_men_tren_8=findViewById(R.id.viewPager_men_tren_8);
         // The tab titles come from the tabs already declared in the layout, so the adapter gets
         // one name per existing tab, in order.
         ArrayList<String> trenNames = new ArrayList<>();

                for (int i=0;i<tabs_men_tren_8.getTabCount();i++){
                    trenNames.add(tabs_men_tren_8.getTabAt(i).getText().toString());
                }
        // The adapter must be set before setupWithViewPager, because binding rebuilds the tabs
        // from the adapter's pages.
        viewPager_men_tren_8.setAdapter(new Tren_men_8_adapter( getSupportFragmentManager(),trenNames));
        tabs_men_tren_8.setupWithViewPager(viewPager_men_tren_8);

        //timer
        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton)findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = (ImageButton)findViewById(R.id.btn_pl_timer);
        btn_setting_timer = (ImageButton)findViewById(R.id.btn_setting_timer);
        b_minus_timer = (ImageButton)findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton)findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton)findViewById(R.id.btn_res_timer);
        tex_timer = findViewById(R.id.tex_timer);
        btn_timer_my= (ImageView)findViewById(R.id.btn_timer_my);
        timer_progres= findViewById(R.id.timer_progres);
        txt_timer_my = (TextView)findViewById(R.id.txt_timer_my);


        // Built with the default duration, but this instance is replaced by the one the play
        // button creates.
        countDownTimer = new CountDownTimer(this.et_time1 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so with 2 500 ms left the display shows 2 seconds.
                int seconds = (int) (millisUntilFinished / 1000);

                // Splits total seconds into fields, e.g. 3725 seconds gives h=1, m=2, s=5 and
                // "01:02:05".
                int s = seconds % 60;
                int m = (seconds / 60) % 60;
                int h = seconds / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Elapsed fraction of the run, e.g. et_time1=90 with 45 seconds left gives
                // (90-45)/90 = 0.5, so the strip fills half its parent.
                params.matchConstraintPercentWidth = ((Float.valueOf(et_time1)-Float.valueOf(seconds)) / Float.valueOf(et_time1));

                timer_progres .requestLayout();

                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // The condition reduces to seconds < 3, e.g. with et_time1=90 and seconds=2 it is
                // 88 > 87, so a tick sound plays during the last few seconds only.
                if ((cb_sound1)&&(et_time1-seconds)>(et_time1-3)){
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                }

            }

            @Override
            public void onFinish() {
                // Final sound on completion, independent of the last-seconds ticks in onTick.
                if (cb_sound1){
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                }
                if (cb_vibro1){

                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibration is attempted only when the device reports a vibrator; 700 is the
                    // duration in milliseconds.
                    if (vibrator.hasVibrator()){
                        vibrator.vibrate(700);
                    }
                }

                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = (0.0f);

                timer_progres .requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };
        // Toggles the timer card; showing only highlights the icon and label, while hiding also
        // stops the countdown and restores the idle display.
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First press shows the panel because timerShown starts at 0.
                if(timerShown==0) {
                    timerShown=1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));

                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));



                }else{
                    timerShown=0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Hiding the panel cancels the countdown so it does not keep ticking and
                    // beeping while invisible.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);


                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = (0.0f);
                    timer_progres .requestLayout();
                    // Redraws the full configured duration, e.g. the default 90 seconds gives
                    // "00:01:30".
                    int s = et_time1 % 60;
                    int m = (et_time1 / 60) % 60;
                    int h = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
                    timerShown = 0;
                    // Returns the icon and label to their idle colors, the same values the cancel
                    // button uses.
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));






                }
            }
        });

        // Opens the settings dialog and stops the current run; the new values arrive later in
        // onTimer_Back.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getSupportFragmentManager();
                new Timer_options().show (ft, "Timer_options");
                // Cancelling here means a running countdown cannot keep using the old duration for
                // its progress fraction after the dialog changes et_time1.
                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = (0.0f);
                timer_progres .requestLayout();
                int s = et_time1 % 60;
                int m = (et_time1 / 60) % 60;
                int h = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
            }
        });

        // Lengthens the duration by one step and returns the panel to its idle, not-running state.
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with the defaults 90 + 30 gives 120, shown as "00:02:00"; no upper
                // bound is applied.
                et_time1 = et_time1 + et_delta1;
                // The running timer was built with the old length, so it is cancelled rather than
                // left to finish with a stale duration.
                countDownTimer.cancel();

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                params.matchConstraintPercentWidth = (0.0f);

                timer_progres .requestLayout();
                int s = et_time1 % 60;
                int m = (et_time1 / 60) % 60;
                int h = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        // Shortens the duration by one step, stopping at zero, then resets the panel like the plus
        // button.
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_time1 = et_time1 - et_delta1;
                // Clamps at zero, e.g. 20 - 30 becomes 0 rather than -10, so the formatted text
                // never goes negative.
                if (et_time1 <= 0)
                    et_time1 = 0;

                countDownTimer.cancel();

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                params.matchConstraintPercentWidth = (0.0f);

                timer_progres .requestLayout();

                int s = et_time1 % 60;
                int m = (et_time1 / 60) % 60;
                int h = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", h, m, s));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Closes the panel completely: stops the countdown, hides the card and restores the idle
        // duration text and colors.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = (0.0f);
                timer_progres .requestLayout();
                int s = et_time1 % 60;
                int m = (et_time1 / 60) % 60;
                int h = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
                // Resets the toggle state so the next press of btn_timer_my shows the panel again
                // instead of hiding it.
                timerShown = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));




            }
        });

        // Each press creates and starts a new CountDownTimer using the current et_time1 converted
        // to milliseconds with a one-second tick.
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous timer is not cancelled before this assignment, so pressing play is
                // expected only while btn_pl_timer is visible, which onTick hides.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000);

                        int s = seconds % 60;
                        int m = (seconds / 60) % 60;
                        int h = seconds / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Same elapsed-fraction formula as the first timer, read against et_time1
                        // at each tick.
                        params.matchConstraintPercentWidth = ((Float.valueOf(et_time1)-Float.valueOf(seconds)) / Float.valueOf(et_time1));

                        timer_progres .requestLayout();

                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // Same last-seconds rule as above: sound plays on ticks where fewer than 3
                        // whole seconds remain.
                        if ((cb_sound1)&&(et_time1-seconds)>(et_time1-3)){
                            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                        }

                    }

                    @Override
                    public void onFinish() {
                        if (cb_sound1)
                        {AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                        }if (cb_vibro1){

                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()){
                                vibrator.vibrate(700);
                            }
                        }

                        // On completion the strip empties and the text returns to the full
                        // duration so the panel is ready for another run.
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = (0.0f);
                        timer_progres .requestLayout();
                        // Immediately overwritten by the hh:mm:ss text set a few lines below.
                        tex_timer.setText(String.valueOf(et_time1));
                        int s = et_time1 % 60;
                        int m = (et_time1 / 60) % 60;
                        int h = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
                        // Restores the play button and hides reset, the reverse of what onTick set
                        // while running.
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();

            }
        });
        // Stops the current run and restores the idle display, also making the settings, minus and
        // plus buttons visible.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = (0.0f);
                timer_progres .requestLayout();
                int s = et_time1 % 60;
                int m = (et_time1 / 60) % 60;
                int h = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", h,m,s));
                // These three controls are made visible here and in the first timer's onFinish, so
                // a reset always leaves the adjusters usable.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

    }
    /**
     * Handler for a layout-declared close button; it delegates to the default back behaviour,
     * which finishes this activity.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }
    @Override
    protected void onPause()
    {
        super.onPause();

        // The fade is applied only when the activity is actually closing, not when it is merely
        // paused by another screen.
        if (isFinishing())
        {
            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_opis, menu);

        // Returning true makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the description item is handled here; any other item falls through to the default
        // handling.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if(id==R.id.opisaniye){
            getFragmentManager();
            // Shows the description dialog for this program through the support fragment manager.
            Dialog_tren_opis_8 dialog = new Dialog_tren_opis_8();
            dialog.show(getSupportFragmentManager(),"dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }


        // Lets the superclass handle items this screen does not recognise.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending countdown before teardown so its callbacks stop touching the views
        // of a destroyed screen.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Callback from the settings dialog: stores the four values and refreshes the duration text
     * without starting a timer.
     */
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // The new duration applies to the next play press; the current run was already cancelled
        // when the dialog opened.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        // Same seconds-to-fields split used by every reset, e.g. 45 gives "00:00:45".
        int s = et_time1 % 60;
        int m = (et_time1 / 60) % 60;
        int h = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", h, m, s));
    }
}
