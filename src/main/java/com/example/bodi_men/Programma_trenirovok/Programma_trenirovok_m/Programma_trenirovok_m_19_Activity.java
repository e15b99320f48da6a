/*
 * Screen for one training program that pairs a tabbed ViewPager of pages with a rest countdown
 * timer. onCreate builds the tab title list from the TabLayout's own tabs, hands it to
 * Tren_men_19_adapter, then wires every timer control. Timer state lives in fields shared by all
 * click handlers: et_time1 is the length in seconds, et_delta1 the plus/minus step, and two flags
 * switch sound and vibration. The play button creates and starts a new CountDownTimer on each
 * press, while the cancel, reset, settings and plus/minus handlers cancel the current one, zero
 * the progress bar and redraw et_time1 as hh:mm:ss. Timer_options returns new settings through
 * onTimer_Back.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_19;

import Men_adapter.Tren_men_19_adapter;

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
 * pass its values to onTimer_Back.
 */
public class Programma_trenirovok_m_19_Activity extends AppCompatActivity implements Timer_options.Timer_Back{

    /**
     * Bar whose matchConstraintPercentWidth grows from 0 toward 1 as the countdown runs; every
     * reset puts it back to 0.
     */
    View timer_progres;
    TabLayout tabs_men_tren_19;
    CardView btn_timer;
    ImageButton btn_cancel_timer,btn_pl_timer,btn_setting_timer,btn_res_timer;
    ImageButton b_minus_timer,b_plus_timer;
    ImageView btn_timer_my;
    TextView tex_timer, txt_timer_my;
    /**
     * Replaced by the play handler on each start, so the cancel() calls elsewhere act on the timer
     * started last.
     */
    CountDownTimer countDownTimer;

    /**
     * Panel toggle flag: 0 when btn_timer is hidden, 1 when shown; btn_cancel_timer also sets it
     * back to 0 so the next tap on btn_timer_my reopens the panel.
     */
    int timerShown;
    /**
     * Countdown length in seconds; the default 90 shows as 00:01:30. Changed by the plus/minus
     * buttons and onTimer_Back, and read each time a timer is built.
     */
    int et_time1 = 90;
    /**
     * Seconds added or removed per tap on b_plus_timer or b_minus_timer.
     */
    int et_delta1 = 30;
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;

    /**
     * Both values are computed once when the object is created, from the default et_time1, so
     * second stays 90 after et_time1 changes.
     */
    String txt = String.valueOf(et_time1);
    int  second= Integer.valueOf(txt);

    ViewPager viewPager_men_tren_19;

    List<String> moviesList;

    /**
     * Builds the Intent that opens this activity from any Context.
     */
    public static Intent instanse(Context context){
        return new Intent(context, Programma_trenirovok_m_19_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_19_activity);
        // Fade transition on entry, paired with the fade in onPause when the activity finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Title text hidden so only the toolbar's own views and menu show.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tabs_men_tren_19 = (TabLayout) findViewById(R.id.tabs_men_tren_19);
        viewPager_men_tren_19 = (ViewPager)findViewById(R.id.viewPager_men_tren_19);

        // Titles come from the tabs declared in the layout, one per tab in the same order, before
        // the adapter and setupWithViewPager link tabs and pages.
        List<String> moviesList = new ArrayList<>();
        for (int i = 0 ; i < tabs_men_tren_19.getTabCount(); ++i){
            TabLayout.Tab tab = tabs_men_tren_19.getTabAt(i);
            moviesList.add(tab.getText().toString());
        }

        Tren_men_19_adapter adapter = new Tren_men_19_adapter(getSupportFragmentManager(), moviesList);
        viewPager_men_tren_19.setAdapter(adapter);
        tabs_men_tren_19.setupWithViewPager(viewPager_men_tren_19);

        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer = (ImageButton) findViewById(R.id.btn_setting_timer);
        b_minus_timer = (ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton) findViewById(R.id.btn_res_timer);
        tex_timer =(TextView) findViewById(R.id.tex_timer);
        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my = (TextView) findViewById(R.id.txt_timer_my);

        // Gives countDownTimer a value before any handler or onDestroy calls cancel(); this one is
        // not started here, since btn_pl_timer builds and starts its own.
        countDownTimer = new CountDownTimer(et_time1* 1000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Remaining time is split into h/m/s from the truncated whole seconds; e.g. 75400
                // ms left gives 75 s, shown as 00:01:15.
                int seconds = (int) (millisUntilFinished / 1000) % 60 ;
                int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
                int hours   = (int) (millisUntilFinished / 1000) / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Progress fraction is elapsed over total seconds: with et_time1 = 90 and 60 s
                // left, (90 - 60) / 90 ≈ 0.33 of the available width.
                params.matchConstraintPercentWidth = Float.valueOf(et_time1) - Float.valueOf(millisUntilFinished / 1000);
                params.matchConstraintPercentWidth = params.matchConstraintPercentWidth/Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While ticking, the play button is swapped for the reset button.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // звук в последние три секунды
                if(cb_sound1 == true && et_time1- millisUntilFinished / 1000 > et_time1- 3){
                    AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
            }

            // On finish, sound and a 700 ms vibration fire according to the two flags, then the
            // bar and buttons return to the idle layout.
            public void onFinish() {
                if(cb_sound1 == true){
                    AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                if(cb_vibro1 == true) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    // The hasVibrator() check skips devices without a vibrator.
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };


        // Toggles the timer panel: one tap shows it and highlights the icon and label, the next
        // hides it and also stops and resets the timer the way btn_cancel_timer does.
        btn_timer_my.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){
                if( timerShown==0 ){
                    timerShown = 1;
                   btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                }else{
                    timerShown = 0;
                  btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    // Idle display shows the full length; e.g. et_time1 = 3725 gives 1 h, 2 min, 5
                    // s, shown as 01:02:05.
                    int seconds = et_time1 % 60;
                    int minutes = (et_time1 / 60) % 60;
                    int hours   = (et_time1 / 3600);
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    timerShown = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        // Opens the settings dialog and stops any running countdown, so values from onTimer_Back
        // apply to the next start.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Timer_options timerOptions = new Timer_options();
                timerOptions.show(fragmentManager, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours   = (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){
                // No upper limit here; the timer is cancelled and the display shows the new
                // length, ready for play.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours   = (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){
                et_time1 = et_time1 - et_delta1;
                // Clamps at zero: 20 - 30 = -10 becomes 0, shown as 00:00:00.
                if(et_time1<=0){ et_time1 =0;}
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours   = (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Closes the panel entirely: stops the timer, resets bar and display, and returns the
        // toggle icon to its off state with timerShown = 0.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours   = (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                timerShown = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        // Each press builds a new CountDownTimer from the current et_time1 and starts it, so
        // length changes made while idle take effect here; the tick logic matches the timer built
        // in onCreate.
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                countDownTimer = new CountDownTimer(et_time1* 1000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        int seconds = (int) (millisUntilFinished / 1000) % 60 ;
                        int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
                        int hours   = (int) (millisUntilFinished / 1000) / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = Float.valueOf(et_time1) - Float.valueOf(millisUntilFinished / 1000);
                        params.matchConstraintPercentWidth = params.matchConstraintPercentWidth/Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // звук в последние три секунды
                        if(cb_sound1 == true && et_time1- millisUntilFinished / 1000 > et_time1- 3){
                            AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                    }

                    public void onFinish() {
                        if(cb_sound1 == true){
                            AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                        if(cb_vibro1 == true) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        // The formatted time set just below replaces this plain number, so the
                        // idle display ends as hh:mm:ss.
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours   = (et_time1 / 3600);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });

        // Stops and resets a running countdown to its full length while keeping the panel open,
        // and re-shows the settings and plus/minus buttons.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours   = (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }

    // обратное значение с диалоговых окон
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the dialog's values in the shared fields and redraws the display at once; the
        // next timer built by btn_pl_timer uses them.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours   = (et_time1 / 3600);
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    /**
     * Takes a View so it fits the click-handler signature; it performs the normal back navigation.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    // анимация при закрытии активити
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() limits the fade to the activity closing, not to being covered by another
        // screen.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops pending ticks from updating views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }
    // для экрана описания
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_opis items appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }
    // нужно для кнопки назад
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves the same as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The opisaniye item opens the description dialog; other items go to the default handling.
        if (item.getItemId() == R.id.opisaniye)
        {
            getFragmentManager();
            Dialog_tren_opis_19 dialogTrenOpis = new Dialog_tren_opis_19();
            dialogTrenOpis.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
