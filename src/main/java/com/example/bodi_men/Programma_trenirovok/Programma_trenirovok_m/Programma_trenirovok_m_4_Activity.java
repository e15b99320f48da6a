/*
 * Shows a tabbed pager of workout pages together with a rest countdown panel whose length, step,
 * vibration and sound live in this activity's fields. Tapping the timer icon toggles the panel.
 * The play button builds a fresh CountDownTimer from the current length, and each tick redraws the
 * time text and a progress bar. Finishing, reset, cancel, the plus and minus buttons and the
 * settings button all stop the countdown and redraw the full length. New settings arrive from the
 * Timer_options dialog through onTimer_Back. The overflow menu opens a description dialog.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_4;

import Men_adapter.Tren_men_4_adapter;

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

public class Programma_trenirovok_m_4_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    TabLayout tabs_men_tren_4;
    ViewPager viewPager_men_tren_4;
    List<String> moviesList;
    CardView btn_timer;
    ImageButton b_plus_timer, b_minus_timer, btn_cancel_timer, btn_pl_timer, btn_setting_timer, btn_res_timer;
    ImageView btn_timer_my;
    View timer_progres;
    /**
     * et_time1 is the countdown length in seconds (default 90), and et_delta1 is the step in
     * seconds used by the plus and minus buttons. timerActive is 0 while the panel is hidden and 1
     * while it is shown.
     */
    int et_time1 = 90, et_delta1 = 30, timerActive;
    Boolean cb_vibro1 = true, cb_sound1 = true;
    TextView tex_timer, txt_timer_my;
    /**
     * Field initializers run in declaration order, so txt and second are taken from et_time1 once,
     * at construction, giving 90. They do not follow later changes to et_time1.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);
    /**
     * Holds whichever countdown was created last; every stop action and onDestroy cancel this
     * reference.
     */
    CountDownTimer countDownTimer;

    /**
     * Factory for the Intent that starts this activity from the given context.
     */
    public static Intent instanse(Context context){
        return new Intent(context, Programma_trenirovok_m_4_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_4_activity);
        // Fades the activity in; onPause applies a matching fade when it finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // The toolbar set just above is now the action bar, so it is non-null here; only its title
        // is hidden.
        supportActionBar.setDisplayShowTitleEnabled(false);


        tabs_men_tren_4 = (TabLayout)findViewById(R.id.tabs_men_tren_4);
        viewPager_men_tren_4 = (ViewPager)findViewById(R.id.viewPager_men_tren_4);
        List<String> list = new ArrayList<>();
        // Copies the titles of the tabs declared in the layout, in order, into a list for the
        // adapter. This has to happen before setupWithViewPager, which rebuilds the tabs from the
        // adapter. Each layout tab must have text, or getText().toString() throws.
        for (int i = 0; i < tabs_men_tren_4.getTabCount(); i++) {
            list.add(tabs_men_tren_4.getTabAt(i).getText().toString());
        }

        Tren_men_4_adapter adapter = new Tren_men_4_adapter(getSupportFragmentManager(), list);
        viewPager_men_tren_4.setAdapter(adapter);
        tabs_men_tren_4.setupWithViewPager(viewPager_men_tren_4);

        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer); // кн закрытия
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer = (ImageButton) findViewById(R.id.btn_setting_timer);
        b_minus_timer = (ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton) findViewById(R.id.btn_res_timer);
        tex_timer = (TextView) findViewById(R.id.tex_timer);
        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = (View) findViewById(R.id.timer_progres);
        txt_timer_my = (TextView) findViewById(R.id.txt_timer_my);

        // Gives the cancel() calls in the handlers and in onDestroy an object before play is first
        // pressed. The play button replaces it with a new timer rather than starting this one. Its
        // length is fixed here at et_time1 * 1000 ms with 1-second ticks.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into h:m:s. For example, 75000 ms gives
                // seconds 75 % 60 = 15, minutes 1 and hours 0, shown as "00:01:15".
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) (millisUntilFinished / 1000) / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // The bar width is the elapsed share of the length. With 90 s and 75 s left it is
                // (90 - 75) / 90 ≈ 0.167 of the parent width.
                params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000)))/ Float.valueOf(et_time1);;
                timer_progres.requestLayout();
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                if (cb_sound1) {
                    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // The condition (et_time1 - left) > (et_time1 - 3) reduces to left < 3, so a
                    // click sounds only on ticks where fewer than three whole seconds remain.
                    if ((et_time1 - (int) (millisUntilFinished / 1000)) > (et_time1 - 3)) {
                        audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                    }
                }
            }

            public void onFinish() {
                if (cb_sound1) {
                    AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                if (cb_vibro1) {
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (v.hasVibrator()) {
                        v.vibrate(700);
                    }
                }
                // Unlike the other handlers, this shows the bare number of seconds, such as "90",
                // rather than the h:m:s form. It then empties the bar, swaps reset back to play
                // and re-shows the settings and plus/minus buttons.
                tex_timer.setText(String.valueOf(et_time1));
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

        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle. The first tap shows the panel and tints the icon and label green. The
                // next tap stops any countdown, hides the panel, empties the bar, redraws the full
                // length, and leaves the icon white and the label grey.
                if (timerActive==0) {
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    timerActive=0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    // Formats the stored length rather than a remaining time. For example, 3725 s
                    // gives 3725 % 60 = 5 seconds, 3725 / 60 % 60 = 2 minutes and 1 hour, shown as
                    // "01:02:05".
                    int seconds = et_time1 % 60;
                    int minutes = et_time1 / 60 % 60;
                    int hours = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        // Opens the settings dialog and, at the same time, stops the countdown and redraws the
        // current length. Values the user picks come back later through onTimer_Back, which only
        // updates the fields and the text.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Timer_options dialog1 = new Timer_options();
                dialog1.show(manager, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length grows by one step with no upper bound: 90 + 30 = 120, shown as
                // "00:02:00". The running countdown is cancelled because its length was fixed when
                // it was built; the next play press builds one from the new value.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length shrinks by one step and is clamped at 0, so 30 - 30 and 20 - 30 both
                // give 0, shown as "00:00:00".
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Closes the panel from inside it. Setting timerActive to 0 and restoring the white icon
        // and grey label keep the toggle in step, so the next icon tap shows the panel again.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new CountDownTimer is built on every press because its length can only be set
                // in the constructor; this is how changes from plus, minus or settings take
                // effect. The play and reset buttons swap on the first tick, not at the moment of
                // the press.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) (millisUntilFinished / 1000) / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (millisUntilFinished / 1000)))/ Float.valueOf(et_time1);;
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        if (cb_sound1) {
                            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            if ((et_time1 - (int) (millisUntilFinished / 1000)) > (et_time1 - 3)) {
                                audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                            }
                        }
                    }
                    // Plays the end sound and a 700 ms vibration when enabled and supported, then
                    // empties the bar and restores the play button. The formatted text set second
                    // replaces the plain number set just before it. Unlike the first timer's
                    // finish handler, this one does not change the visibility of the settings or
                    // plus/minus buttons.
                    public void onFinish() {
                        if (cb_sound1) {
                            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audio.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        if (cb_vibro1) {
                            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (v.hasVibrator()) {
                                v.vibrate(700);
                            }
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = et_time1 % 60;
                        int minutes = et_time1 / 60 % 60;
                        int hours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                };
                countDownTimer.start();
            }
        });

        // Reset stops the countdown, swaps reset back to play, empties the bar, redraws the full
        // length, and re-shows the settings and plus/minus buttons.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Goes back through the superclass back handling, the same way the up arrow does. The single
     * View parameter matches the shape of an XML click handler.
     */
    public void onCloseClick(View v){
        super.onBackPressed();
    }

    @Override
    protected void onPause(){
        super.onPause();
        // Applies the fade-out only when the activity is actually closing, not when it is merely
        // covered by another screen.
        if(isFinishing()){
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels before super.onDestroy so that no pending tick or finish callback touches views
        // after the activity is destroyed. Only the most recently assigned timer is reachable
        // here.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The description item opens Dialog_tren_opis_4 through the support fragment manager and
        // returns true to consume the click. All other items fall through to the superclass.
        if (id == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_4 dialog1 = new Dialog_tren_opis_4();
            dialog1.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback from the Timer_options dialog. It stores the length, step, vibration and sound
     * values exactly as passed, without clamping, and redraws the length; for example, 45 shows
     * "00:00:45". It does not cancel or rebuild the countdown, so a new length takes effect on the
     * next play press.
     */
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean SwVibra, boolean SwSound) {
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = SwVibra;
        cb_sound1 = SwSound;
        int seconds = et_time1 % 60;
        int minutes = et_time1 / 60 % 60;
        int hours = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    /**
     * Makes the toolbar's up arrow behave like the system back action; returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
