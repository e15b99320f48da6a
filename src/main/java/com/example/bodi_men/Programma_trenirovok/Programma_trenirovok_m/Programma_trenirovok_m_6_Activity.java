/*
 * Runs a training-program screen with swipeable tabs and a rest countdown timer in a panel toggled
 * from the toolbar. onCreate collects tab titles for the pager adapter and wires the timer
 * buttons; all of them share the fields et_time1 (duration in seconds), et_delta1, the sound and
 * vibration flags, and the current CountDownTimer. The play button builds a new timer from
 * et_time1 on each press, so plus, minus and the settings dialog only change the next run.
 * Settings come back through onTimer_Back, and the options menu opens a description dialog.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_6;

import Men_adapter.Tren_men_6_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog can hand its chosen duration, step
 * and sound/vibration flags back to this activity.
 */
public class Programma_trenirovok_m_6_Activity extends AppCompatActivity implements Timer_options.Timer_Back{
    TabLayout tabs_men_tren_6;
    ViewPager viewPager_men_tren_6;
    List<String> moviesList;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer, btn_res_timer;
    CardView btn_timer;
    TextView tex_timer, txt_timer_my;
    CountDownTimer countDownTimer;
    /**
     * et_time1 is the countdown length in seconds, 90 by default; timerOpen is 1 while the timer
     * panel is shown and 0 while it is hidden.
     */
    int et_time1 = 90, timerOpen;
    String timerText;
    int second = Integer.valueOf(timerText = String.valueOf(et_time1));
    ImageView btn_timer_my;
    ImageButton b_minus_timer, b_plus_timer;
    /**
     * Seconds added or removed by each plus or minus press; onTimer_Back can replace it.
     */
    int et_delta1 = 30;
    /**
     * Read on every tick and on finish, so a change from the settings dialog affects a timer that
     * is already running.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;
    /**
     * Progress bar whose width is set as a fraction of its ConstraintLayout parent through
     * matchConstraintPercentWidth.
     */
    View timer_progres;

    /**
     * Builds the Intent that opens this screen from the given context.
     */
    public static Intent instanse (Context context){
        return new Intent(context, Programma_trenirovok_m_6_Activity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_6_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Hides the toolbar title.
        actionBar.setDisplayShowTitleEnabled(false);


        tabs_men_tren_6 = (TabLayout) findViewById(R.id.tabs_men_tren_6);
        viewPager_men_tren_6 = (ViewPager) findViewById(R.id.viewPager_men_tren_6);

        // Filled with the titles of the tabs declared in the layout and passed to the pager
        // adapter.
        List<String> moviesList = new ArrayList<String>();


        // The titles must be read before setupWithViewPager, because that call clears the tab
        // strip and rebuilds it from the adapter.
        for (int i = 0; i < tabs_men_tren_6.getTabCount(); i++) {
            String tab_title = tabs_men_tren_6.getTabAt(i).getText().toString();
            moviesList.add(tab_title);
        }


        Tren_men_6_adapter viewPagerAdapter = new Tren_men_6_adapter(getSupportFragmentManager(), moviesList);
        viewPager_men_tren_6.setAdapter(viewPagerAdapter);
        tabs_men_tren_6.setupWithViewPager(viewPager_men_tren_6);


        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer);
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer = (ImageButton) findViewById(R.id.btn_setting_timer);
        b_minus_timer = (ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton) findViewById(R.id.btn_res_timer);


        tex_timer = (TextView) findViewById(R.id.tex_timer);
        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my = (TextView) findViewById(R.id.txt_timer_my);

        // Built but not started here; it gives the cancel calls in the handlers a non-null timer
        // before play is first pressed, and the play handler replaces it.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 61500 ms gives 61, shown as 00:01:01.
                int seconda = (int) (millisUntilFinished / 1000);
                int S = seconda % 60;
                int M = (seconda / 60) % 60;
                int H = seconda / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Elapsed share of the run: with et_time1 = 90 and 45 seconds left, (90 - 45) / 90
                // = 0.5, so the bar fills half its parent.
                layoutParams.matchConstraintPercentWidth=(Float.valueOf(et_time1)-Float.valueOf(seconda))/Float.valueOf(et_time1);
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                if (cb_sound1){
                    // Simplifies to seconda < 3, so the sound plays only while fewer than three
                    // whole seconds remain. With 90 s, seconda 2 gives 88 > 87 (plays) and seconda
                    // 3 gives 87 > 87 (silent).
                    if (et_time1 - seconda > et_time1-3){
                        AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                        am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);
                    }}

            }

            public void onFinish() {
                if (cb_sound1){
                    AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);}
                if (cb_vibro1){
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // Skips vibration on devices that report no vibrator; the pulse lasts 700 ms.
                    if(vibrator.hasVibrator()){
                        vibrator.vibrate(700);

                    }}
                tex_timer.setText(et_time1 );
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Empties the progress bar when the run ends.
                layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        };


        // Toggles the timer panel. Opening it shows the card and recolours the toolbar icon and
        // label. Closing it also cancels any run, empties the bar and resets the display to the
        // full duration.
        btn_timer_my.setOnClickListener(new View.OnClickListener() {                                                            //Действия на кнопку таймер в Tollbar-е
            @Override
            public void onClick(View v) {
                // timerOpen is only ever 0 or 1 here, so each tap switches the panel state.
                if (timerOpen==0) {
                    timerOpen=1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));}
                else {
                    timerOpen=0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Cancelling on close keeps a hidden run from ticking and finishing.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                    timer_progres.requestLayout();
                    // Splits the duration into hours, minutes and seconds: 90 gives H = 0, M = 1,
                    // S = 30, shown as 00:01:30. H is not capped at 24.
                    int S = et_time1 % 60;
                    int M = (et_time1 / 60) % 60;
                    int H = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
                    timerOpen=0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        // Opens the settings dialog and stops and resets the current run; the chosen values arrive
        // later in onTimer_Back.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Timer_options timer_options = new Timer_options();
                timer_options.show(fragmentManager, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                timer_progres.requestLayout();
                int S = et_time1 % 60;
                int M = (et_time1 / 60) % 60;
                int H = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));

            }
        });

        // Lengthens the duration by one step and resets any run. With the defaults, 90 + 30 = 120,
        // shown as 00:02:00.
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_time1+=et_delta1;
                // A run in progress is cancelled because it was built with the old duration.
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                timer_progres.requestLayout();
                int S = et_time1 % 60;
                int M = (et_time1 / 60) % 60;
                int H = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });

        // Shortens the duration by one step and resets any run.
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_time1-=et_delta1;
                // Clamps the duration at zero: with 20 s and a 30 s step, 20 - 30 = -10 becomes 0.
                if (et_time1<=0){et_time1=0;}
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                timer_progres.requestLayout();
                int S = et_time1 % 60;
                int M = (et_time1 / 60) % 60;
                int H = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Cancel hides the panel, stops any run and restores the toolbar icon to its closed state,
        // matching the close branch of the toolbar toggle.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {                                                        //Действие на кнопку отмены таймера
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                timer_progres.requestLayout();
                int S = et_time1 % 60;
                int M = (et_time1 / 60) % 60;
                int H = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
                // Keeps timerOpen in step with the hidden panel, so the next toolbar tap opens it
                // again.
                timerOpen=0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        // Play starts a fresh timer from the current et_time1 at 1-second intervals, picking up
        // every change made by plus, minus or settings since the last run.
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {                                                        //Действие на кнопку запуска таймера
            @Override
            public void onClick(View v) {
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Rebuilt every tick: the time label, the progress fraction and the
                        // play/reset button swap, in the same way as the timer built in onCreate.
                        int seconda = (int) (millisUntilFinished / 1000);
                        int S = seconda % 60;
                        int M = (seconda / 60) % 60;
                        int H = seconda / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", H, M, S));
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        layoutParams.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(seconda)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        if (cb_sound1){
                            // Same last-three-seconds check as in the first timer: sound only
                            // while seconda is 0, 1 or 2.
                            if (et_time1 - seconda > et_time1-3){
                                AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                                am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);}
                        }

                    }

                    // At the end it gives the sound and vibration cues allowed by the flags,
                    // empties the bar and shows the full duration again so the timer can be rerun.
                    public void onFinish() {
                        if (cb_sound1){
                        AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                        am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0F);}
                        if (cb_vibro1){
                        Vibrator vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                        if(vibrator.hasVibrator()){
                            vibrator.vibrate(700);

                        }}
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));
                        // The formatted text written next replaces the plain number set just
                        // above.
                        int S = et_time1 % 60;
                        int M = (et_time1 / 60) % 60;
                        int H = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });

        // Reset stops the run, empties the bar, restores the full-duration text and brings back
        // the settings, plus and minus buttons, but leaves the panel open.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {                                                           //Действия на кнопку сброса таймера
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth=(Float.valueOf(0F));
                timer_progres.requestLayout();
                int S = et_time1 % 60;
                int M = (et_time1 / 60) % 60;
                int H = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });


    }



    /**
     * Closes the screen through the standard back behaviour.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fade animation is applied only when the activity is really closing, not when it is
        // just paused.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not update views of a destroyed activity; the
        // null check covers a destroy that happens before onCreate set up the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu that holds the description item.
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The description item opens the exercise description dialog and uses the event; other
        // items go to the default handling.
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_6 opis = new Dialog_tren_opis_6();
            opis.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        this.et_time1 = et_time;
        this.et_delta1 = et_delta;
        this.cb_vibro1 = cb_vibro;
        this.cb_sound1 = cb_sound;
        int S = et_time1 % 60;
        int M = (et_time1 / 60) % 60;
        int H = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d",H,M,S));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;

    }
}
