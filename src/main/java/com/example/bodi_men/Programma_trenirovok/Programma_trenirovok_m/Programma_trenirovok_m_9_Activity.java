/*
 * Runs one training-program screen: tabbed pages in a ViewPager, plus a rest countdown timer with
 * a progress bar, sound and vibration. All timer state lives in fields (duration et_time1, step
 * et_delta1, the vibro and sound flags, and the current CountDownTimer) that the click listeners
 * set up in onCreate share. Play builds a fresh CountDownTimer from the current et_time1 and
 * starts it. Its ticks update the hh:mm:ss text and the bar width. Every other button cancels that
 * timer, sets the bar back to zero and shows the full duration again. The Timer_options dialog
 * sends new settings back through onTimer_Back.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_9;

import Men_adapter.Tren_men_9_adapter;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Timer_options.Timer_Back so that the settings dialog opened from btn_setting_timer
 * can hand its values back to this activity.
 */
public class Programma_trenirovok_m_9_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    /**
     * Returns an explicit Intent for this screen; the caller still has to start it.
     */
    public static Intent instanse(Context context){
        return new Intent(context, Programma_trenirovok_m_9_Activity.class);
    }

    TabLayout tabs_men_tren_9;
    ViewPager viewPager_men_tren_9;
    /**
     * Holds whichever timer was built last: the unstarted one from onCreate, or the one from the
     * latest play press. Every cancel() call acts on that current instance.
     */
    CountDownTimer countDownTimer;
    TextView txt_timer_my, tex_timer;

    ImageButton btn_cancel_timer, btn_pl_timer, b_minus_timer, b_plus_timer, btn_setting_timer, btn_res_timer;
    CardView btn_timer;
    /**
     * Set to 1 while the timer panel is shown and 0 while it is hidden. btn_timer_my toggles it
     * and btn_cancel_timer sets it back to 0.
     */
    int timerActive;
    ImageView btn_timer_my;
    /**
     * The ticks set this view's matchConstraintPercentWidth between 0 and 1 to show the elapsed
     * share of the duration.
     */
    View timer_progres;

    String txt;
    /**
     * Countdown length in seconds. The plus and minus buttons and the settings dialog change it.
     */
    int et_time1 = 90;
    int et_delta1 = 30;
    /**
     * Field initializers run in order, so this sets txt to "90" and second to 90.
     */
    int second = Integer.valueOf(txt = String.valueOf(et_time1));

    /**
     * Both flags start true. Only onTimer_Back changes them.
     */
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;
    List<String> moviesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_9_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tabs_men_tren_9 = (TabLayout)findViewById(R.id.tabs_men_tren_9);
        viewPager_men_tren_9 = (ViewPager)findViewById(R.id.viewPager_men_tren_9);

        // Reads the tab titles declared in the layout before setupWithViewPager, because that call
        // rebuilds the tab strip from the adapter.
        List<String> tabTitles = new ArrayList<String>();
        for (int i = 0; i < tabs_men_tren_9.getTabCount(); i++) {
            tabTitles.add(tabs_men_tren_9.getTabAt(i).getText().toString());
        }

        Tren_men_9_adapter adapter = new Tren_men_9_adapter(getSupportFragmentManager(), tabTitles);
        viewPager_men_tren_9.setAdapter(adapter);
        tabs_men_tren_9.setupWithViewPager(viewPager_men_tren_9);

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

        // Built here with the default 90 s but never started. Until play is first pressed, the
        // cancel() calls in the handlers act on this instance.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds. For example, l = 3725000 gives hours 1,
                // minutes 2, seconds 5, shown as "01:02:05".
                int seconds = (int) (l / 1000) % 60;
                int minutes = (int) ((l / (1000 * 60)) % 60);
                int hours = (int) (l / (1000 * 60 * 60));
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Elapsed seconds over the total. With et_time1 = 90 and l = 60000, the elapsed
                // time is 90 - 60 = 30, so the bar is 30 / 90 ≈ 0.33 wide.
                float time = Float.valueOf(et_time1) - Float.valueOf((int)((l)/1000));
                layoutParams.matchConstraintPercentWidth = (time) / Float.valueOf(et_time1);
                timer_progres.requestLayout();

                // While ticks arrive, play is swapped for reset, so the user stops the countdown
                // rather than starting a second one.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // beep during the last three seconds
                if (cb_sound1 == true && et_time1 - ((int) ((l) / 1000)) > et_time1 - 3) {
                    AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
            }

            @Override
            public void onFinish() {
                // On completion, plays one more sound effect and vibrates for 700 ms if the device
                // has a vibrator, each only if its flag is set.
                if (cb_sound1 == true) {
                    AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }

                if (cb_vibro1 == true) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Empties the bar so the next run starts from zero width.
                layoutParams.matchConstraintPercentWidth = 0.0f;
                timer_progres.requestLayout();

                // Brings back play and the adjustment controls and hides reset.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };

        // Shows or hides the timer panel. Hiding it also stops any countdown and restores the idle
        // display, so the panel never hides a running timer.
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
                    // Stops the countdown before the idle state is drawn; otherwise a later tick
                    // would redraw the bar and the text.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    layoutParams.matchConstraintPercentWidth = 0.0f;
                    timer_progres.requestLayout();
                    // Formats the full duration. For example, 90 s gives 0 h, 1 min, 30 s, shown
                    // as "00:01:30".
                    int seconds = (int) (et_time1 % 60);
                    int minutes = (int) (et_time1 / 60 % 60);
                    int hours = (int) (et_time1 / 3600);
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        // Opens the settings dialog and stops any running countdown, so the new values from
        // onTimer_Back apply only to the next play press.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Timer_options timer_options = new Timer_options();
                timer_options.show(fm, "Timer_options");

                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0.0f;
                timer_progres.requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one step and has no upper bound. The running timer is cancelled because its
                // length was fixed when it was built.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0.0f;
                timer_progres.requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_time1 = et_time1 - et_delta1;
                // Clamps at zero. For example, 20 - 30 = -10 becomes 0.
                if (et_time1 <= 0) {et_time1 = 0;}
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0.0f;
                timer_progres.requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Closes the panel as well as stopping the timer. Clearing timerActive makes the next tap
        // on btn_timer_my open the panel again instead of closing it.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0.0f;
                timer_progres.requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a new timer on every press from the current et_time1, so earlier changes
                // by plus, minus or the settings dialog take effect. For example, 120 s becomes
                // 120000 ms with a tick every 1000 ms.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    @Override
                    public void onTick(long l) {

                        int seconds = (int) (l / 1000) % 60;
                        int minutes = (int) ((l / (1000 * 60)) % 60);
                        int hours = (int) (l / (1000 * 60 * 60));
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // et_time1 is read on every tick. The buttons that change it cancel this
                        // timer first, so it stays constant during a run.
                        float time = Float.valueOf(et_time1) - Float.valueOf((int)((l)/1000));
                        layoutParams.matchConstraintPercentWidth = (time) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();

                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        // beep during the last three seconds
                        if (cb_sound1 == true && et_time1 - ((int)((l)/1000) ) > et_time1 - 3 ) {
                            AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }

                    }

                    @Override
                    public void onFinish() {

                        if (cb_sound1 == true) {
                            AudioManager manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }

                        if (cb_vibro1 == true) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }
                        ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        layoutParams.matchConstraintPercentWidth = 0.0f;
                        timer_progres.requestLayout();
                        // The next setText call overwrites this text with the hh:mm:ss form.
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = (int) (et_time1 % 60);
                        int minutes = (int) (et_time1 / 60 % 60);
                        int hours = (int) (et_time1 / 3600);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        // Unlike the finish handler built in onCreate, this one does not re-show
                        // the settings, minus and plus buttons.
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);

                    }
                }.start();
            }
        });


        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown and returns to the idle display with the full duration,
                // keeping the panel open.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams =  (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = 0.0f;
                timer_progres.requestLayout();
                int seconds = (int) (et_time1 % 60);
                int minutes = (int) (et_time1 / 60 % 60);
                int hours = (int) (et_time1 / 3600);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Takes a View so that it can serve as a click handler. It goes back the same way as the
     * system back action.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the fade animation only when the activity is closing, not when it is only paused by
        // another screen.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so that pending ticks stop touching this activity's views after it is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates menu_opis into the toolbar. Returning true lets the menu appear.
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // For the opisaniye item, opens the description dialog and returns true to mark the item
        // as handled. Other items go to the default handling.
        if (id == R.id.opisaniye) {
            getFragmentManager();
            DialogFragment dialog = new Dialog_tren_opis_9();
            dialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow act like back. Returning true marks it as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {

        // Stores the dialog's settings and shows the new duration at once. It does not start or
        // rebuild a timer, so the values are used at the next play press.
        et_time1 = et_time ;
        et_delta1 = et_delta ;
        cb_vibro1 = cb_vibro ;
        cb_sound1 = cb_sound ;

        int seconds = (int) (et_time1 % 60);
        int minutes = (int) (et_time1 / 60 % 60);
        int hours = (int) (et_time1 / 3600);
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

}
