/*
 * Shows a workout screen whose tabs switch the pages of a ViewPager, together with a rest
 * countdown timer that can be shown or hidden. The duration in seconds (et_time1), the step for
 * the plus and minus buttons (et_delta1) and the sound and vibration flags are shared by every
 * click handler and by both CountDownTimer bodies. They change either through the plus and minus
 * buttons or through the Timer_options dialog, which hands new values back through onTimer_Back.
 * The play button always builds a fresh CountDownTimer from the current et_time1, so new settings
 * only take effect on the next start.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_7;

import Men_adapter.Tren_men_7_adapter;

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
 * Implements Timer_options.Timer_Back so that the settings dialog opened from the gear button can
 * return its values to this activity.
 */
public class Programma_trenirovok_m_7_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    /**
     * Holds the timer that is currently in use; play replaces it with a new started instance, and
     * every cancel call acts on whichever instance is stored here at that moment.
     */
    CountDownTimer countDownTimer;
    TextView tex_timer;
    View timer_progres;
    CardView btn_timer;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer;
   /**
    * Countdown length in seconds; 90 shows as 00:01:30, and the minus button never lets it drop
    * below 0.
    */
   int et_time1 = 90;
   /**
    * Seconds added or removed by one press of the plus or minus button; the settings dialog can
    * replace it.
    */
   int et_delta1 = 30;
    Boolean cb_vibro1;
    /**
     * The chained assignment sets both cb_sound1 and cb_vibro1 to true, so sound and vibration
     * start out enabled.
     */
    Boolean cb_sound1 = cb_vibro1 = true;
    String txt;
    /**
     * Evaluated at construction while et_time1 is still 90, so txt becomes "90" and second becomes
     * 90; later changes to et_time1 do not update them.
     */
    int second = Integer.valueOf(txt = String.valueOf(et_time1));
    /**
     * 0 while the timer card is hidden and 1 while it is shown; the timer toggle button flips it,
     * and cancel sets it back to 0.
     */
    int timerVisible;
    TextView txt_timer_my;
    ImageView btn_timer_my;
    List<String> moviesList;

    TabLayout tabs_men_tren_7;
    ViewPager viewPager_men_tren_7;

    /**
     * Builds an explicit Intent for this screen, so callers can start it without naming the class
     * themselves.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_7_Activity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_7_activity);

        // Swaps the default activity enter animation for a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar((toolbar));
        // The toolbar becomes the action bar so the options menu and the up button work; its title
        // text is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tabs_men_tren_7 = findViewById(R.id.tabs_men_tren_7);

        viewPager_men_tren_7 = findViewById(R.id.viewPager_men_tren_7);

        //создаем список для хранения навваний вкладок
        List<String> moviesList = new ArrayList<>();
        // Titles must be read before setupWithViewPager runs, because that call removes the tabs
        // declared in the layout and rebuilds them from the adapter.
        for (int i = 0; i < tabs_men_tren_7.getTabCount(); i++) {
            //в цикле добавляем названия вкладок в определеный массив
            moviesList.add(tabs_men_tren_7.getTabAt(i).getText().toString());
        }

        viewPager_men_tren_7.setAdapter(new Tren_men_7_adapter(getSupportFragmentManager(), moviesList));
        //магия для связи вкладок и слайдов
        tabs_men_tren_7.setupWithViewPager(viewPager_men_tren_7);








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


        // This first timer only ever receives cancel calls from the handlers below; the one that
        // actually runs is created by the play button.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Turns remaining milliseconds into whole h:m:s, e.g. 75400 ms gives 75 s, shown
                // as 00:01:15.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / 1000) / 60) % 60;
                int hours = (int) ((millisUntilFinished / 1000) / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Fills the progress bar by the fraction already elapsed: with et_time1 90 and 75
                // s left, (90 - 75) / 90 is about 0.17 of the width.
                cp.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000))) / Float.valueOf(et_time1);
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // The condition reduces to fewer than 3 whole seconds remaining, so the click
                // sound plays on the ticks showing 2, 1 and 0.
                if (cb_sound1 && et_time1 - (int) (millisUntilFinished / 1000) > (et_time1 - 3)) {
                    final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }

            }

            public void onFinish() {

                if (cb_sound1) {
                    final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                // Vibrates for 700 ms at the end only when the flag is set and the device actually
                // has a vibrator.
                if (cb_vibro1) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                cp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);


            }

        };


        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the timer card: the first press shows it and tints the icon and label
                // green, and the next press hides it and resets the countdown.
                if (timerVisible == 0) {
                    timerVisible = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else
                {
                    timerVisible = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Stops any running countdown before the bar and text are reset, so a later
                    // tick cannot redraw the bar over the reset state.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    cp.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();


                    int seconds = et_time1 % 60;
                    int minutes = (et_time1 / 60) % 60;
                    int hours = (et_time1 / 3600);

                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    timerVisible = 0;
                    // This white tint is applied after the grey one set a few lines above, so the
                    // icon ends up white.
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }

            }
        });
        // Opens the settings dialog and resets the timer to its full duration; the chosen values
        // come back later through onTimer_Back.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Timer_options timer_options = new Timer_options();
                timer_options.show(fragmentManager, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                cp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 3600);

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one step with no upper limit, e.g. 90 + 30 = 120 shows 00:02:00, and a
                // running countdown is stopped because its length is fixed when it is built.
                et_time1 = (et_time1 + et_delta1);
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                cp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 3600);

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }

        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_time1 = (et_time1 - et_delta1);
                // Clamps at zero, so 30 - 30 and 20 - 30 both give 0 and the display shows
                // 00:00:00.
                if (et_time1 <= 0) et_time1 = 0;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                cp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 3600);

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }

        });


        // Close button: stops and resets the timer, hides the card and returns the toggle state
        // and colours to "hidden".
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                cp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 3600);

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                timerVisible = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }

        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a new timer from the current et_time1 each time, so changes made with
                // plus, minus or the dialog apply here; the same 1 s tick and progress logic as
                // above is used.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / 1000) / 60) % 60;
                        int hours = (int) ((millisUntilFinished / 1000) / 3600);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // The bar is measured against et_time1 as it is when each tick runs.
                        cp.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000))) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        if (cb_sound1 && et_time1 - (int) (millisUntilFinished / 1000) > (et_time1 - 3)) {
                            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);

                        }
                    }

                    // On completion the bar and text go back to the full duration and play
                    // replaces reset, so the same countdown can be started again.
                    public void onFinish() {
                        if (cb_sound1) {
                            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        if (cb_vibro1) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }
                        ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        cp.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));

                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = (et_time1 / 3600);

                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);

                    }
                }.start();

            }


        });

        // Reset button: stops the countdown, empties the progress bar, shows the full duration
        // again and brings back the play and adjustment buttons.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops pending ticks, which would otherwise hide the play button
                // again and refill the bar.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                cp.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 3600);

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }

        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the screen is closing rather than just pausing, a fade is used for the exit
        // animation as well.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled here because the timer's ticks keep updating this activity's views after it is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The description menu item opens the workout description dialog and consumes the event;
        // other items go to the default handling.
        if (item.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_7 fragment = new Dialog_tren_opis_7();
            fragment.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar up arrow behave exactly like the system back button.
        onBackPressed();
        return true;
    }

    /**
     * Goes straight to the base back handling; the View argument is not used.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {

        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours = (et_time1 / 3600);

        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

}
