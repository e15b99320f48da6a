/*
 * Runs one workout-program screen: a toolbar with a description menu, nine buttons that each open
 * an exercise dialog fragment, and a rest countdown timer panel. All click handlers share the
 * timer fields: et_time1 is the length in seconds, et_delta1 is the step, there are sound and
 * vibration flags, and countDownTimer is replaced with a fresh instance on every start. The plus,
 * minus, settings, cancel and reset handlers each stop the countdown, empty the progress bar and
 * redraw the full length as hh:mm:ss. New settings arrive through onTimer_Back, the Timer_Back
 * callback this class implements.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import Dialod_tren_g.Dialog_tren_opis_4_g;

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
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Implements Timer_options.Timer_Back so a Timer_options dialog shown from btn_setting_timer has
 * an onTimer_Back method through which it can pass back duration, step and alert flags.
 */
public class Programma_trenirovok_g_4_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    ViewPager viewPager_gerl_tren_4;
    TabLayout tabs_gerl_tren_4;
    List<String> moviesList;
    TextView tex_timer;
    CountDownTimer countDownTimer;

    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer;
    CardView btn_timer;

    ImageView btn_timer_my;
    TextView txt_timer_my;
    /**
     * timerRunning is 0 while the btn_timer panel is hidden and 1 while it is shown, so it tracks
     * panel visibility rather than an active countdown. et_time1 is the countdown length in
     * seconds (starts at 90), and et_delta1 is what the plus and minus buttons add or subtract
     * (starts at 30).
     */
    int timerRunning, et_time1 = 90, et_delta1 = 30;
    /**
     * Read by onTick and onFinish to decide whether to beep and vibrate; onTimer_Back overwrites
     * both.
     */
    Boolean cb_sound1 = true,  cb_vibro1 = true;
    View timer_progres;
    String txt = String.valueOf(et_time1);
    /**
     * Field initializers run in order, so txt is "90" and second is 90; neither follows later
     * changes to et_time1.
     */
    int second = Integer.valueOf(txt);

    /**
     * The returned Intent has no extras, so every launch starts with the field defaults of 90 and
     * 30 seconds.
     */
    public static Intent instanse(Context context){
        return new Intent(context, Programma_trenirovok_g_4_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_4_activity);
        // Fades in on open; onPause sets the matching fade when the activity is finishing.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The nine exercise buttons from the layout; further down, each one gets a listener that
        // opens its own exercise dialog.
        Button btn_1_1 = findViewById(R.id.btn_1_1);
        Button btn_1_2 = findViewById(R.id.btn_1_2);
        Button btn_1_3 = findViewById(R.id.btn_1_3);
        Button btn_1_4 = findViewById(R.id.btn_1_4);
        Button btn_1_5 = findViewById(R.id.btn_1_5);
        Button btn_1_6 = findViewById(R.id.btn_1_6);
        Button btn_1_7 = findViewById(R.id.btn_1_7);
        Button btn_1_8 = findViewById(R.id.btn_1_8);
        Button btn_1_9 = findViewById(R.id.btn_1_9);

        //Таймер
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

        // Built with the default 90 s but never started here. Its purpose is that every handler's
        // countDownTimer.cancel() has a non-null target before the first press of btn_pl_timer.
        // Its callbacks do the same work as the ones btn_pl_timer creates.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole hours, minutes and seconds, for example
                // 75400 ms gives 75 s, which shows as "00:01:15".
                int hours = (int) (millisUntilFinished / 1000) / 3600;
                int minutes = (int) ((millisUntilFinished / 1000) / 60) % 60;
                int seconds = (int) ((millisUntilFinished / 1000) % 60);
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        timer_progres.getLayoutParams();
                // The bar width is the fraction of time already elapsed, for example with et_time1
                // 90 and 60 s left, (90 - 60) / 90 = 0.33, so the bar fills a third of its parent.
                params.matchConstraintPercentWidth = (Float.valueOf(et_time1)-(Float.valueOf(millisUntilFinished/1000))) / Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While counting, the start button is swapped for the reset button; onFinish and
                // the reset handlers swap them back.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                if (cb_sound1){
                    // The test reduces to "remaining whole seconds < 3", so the beep sounds on the
                    // ticks where 2, 1 or 0 seconds remain, giving a short audible lead-in to the
                    // end.
                    if (et_time1-(millisUntilFinished / 1000) > et_time1-3){
                        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                        audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                    }}
            }
            @Override
            public void onFinish() {
                if (cb_sound1){
                    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                if (cb_vibro1){
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()){
                        // A single 700 ms pulse, only when vibration is enabled and the device
                        // reports a vibrator.
                        vibrator.vibrate(700);
                    }
                }
                tex_timer.setText(String.valueOf(et_time1));
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };


        // Toggles the timer panel. Closing the panel also stops any countdown, so a timer never
        // keeps running unseen behind a closed panel.
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap reveals the panel and tints the icon and label green; nothing starts
                // counting until btn_pl_timer is pressed.
                if (timerRunning == 0) {
                    timerRunning = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                } else {
                    // Second tap hides the panel, cancels the countdown, empties the bar and shows
                    // the full length again, leaving the same state a fresh open would expect.
                    timerRunning = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                            timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    // Same hh:mm:ss split from whole seconds, for example et_time1 3690 gives 30
                    // s, 1 min and 1 h, which shows as "01:01:30".
                    int seconds = et_time1 % 60;
                    int minutes = (et_time1 / 60) % 60;
                    int hours = (et_time1 / 60) / 60;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    timerRunning = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        // Opens the settings dialog and stops the countdown, because a running CountDownTimer
        // keeps the length it was built with and would ignore new settings.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Timer_options dialog = new Timer_options();
                dialog.show(manager, "Timer_options");

                // dialog.show commits the fragment without waiting for the user, so this reset and
                // the redraw below use the old et_time1; onTimer_Back redraws once new values come
                // back.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 60) / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

            }
        });

        // Adds one step with no upper bound. The running countdown is cancelled because it cannot
        // change its length; the next start uses the new value.
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example 90 + 30 = 120, which the lines below show as "00:02:00".
                et_time1 = et_delta1 + et_time1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 60) / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracts one step and clamps at zero, so with 20 left and a step of 30 the
                // value becomes 0 instead of -10.
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 60) / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Same end state as the second tap on btn_timer_my: countdown stopped, panel hidden,
        // colours reset. timerRunning returns to 0 so the next tap on btn_timer_my opens the panel
        // again.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 60) / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                timerRunning = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }

        });

        // Starts a countdown. A new CountDownTimer is built on every press from the current
        // et_time1, since a timer's length is fixed at construction; plus, minus and settings
        // changes only take effect here.
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reassigning the field lets every cancel call elsewhere reach the countdown that
                // is actually running.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int hours = (int) (millisUntilFinished / 1000) / 3600;
                        int minutes = (int) ((millisUntilFinished / 1000) / 60) % 60;
                        int seconds = (int) ((millisUntilFinished / 1000) % 60);
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                                timer_progres.getLayoutParams();
                        // Same elapsed fraction as the first timer; the bar grows from empty to
                        // nearly full over the countdown.
                        params.matchConstraintPercentWidth = (Float.valueOf(et_time1)-(Float.valueOf(millisUntilFinished/1000))) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        // CountDownTimer calls onTick right after start, so the start button gives
                        // way to reset almost at once.
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        if (cb_sound1){
                            // Beeps only while fewer than 3 whole seconds remain, exactly as in
                            // the first timer.
                            if (et_time1-(millisUntilFinished / 1000) > et_time1-3){
                                AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                                audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                            }}
                    }
                    @Override
                    public void onFinish() {
                        if (cb_sound1){
                            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }
                        if (cb_vibro1){
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()){
                                vibrator.vibrate(700);
                            }
                        }
                        // On finish the bar is emptied and the full length is redrawn, so the
                        // panel is ready for another press of start with the same duration.
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                                timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();

                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = (et_time1 / 60) / 60;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        // Swaps reset back to start, undoing what onTick did.
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });

        // Stops the countdown early and returns to the idle layout. It also makes the settings,
        // minus and plus buttons visible, as the first timer's onFinish does.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling before redrawing keeps a pending onTick from overwriting the reset
                // text and bar.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = (et_time1 / 60) / 60;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });


        //СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//СЛОВАРЬ//

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the nine buttons shows a different exercise dialog. The tag is the
                // fragment's class name, so the FragmentManager can find each dialog by name.
                FragmentManager manager = getSupportFragmentManager();
                Upr_press_pramie_14_DlgFragment dialog = new Upr_press_pramie_14_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_14_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_3_DlgFragment dialog = new Upr_nogi_baza_3_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_3_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_grud_baza_5_DlgFragment dialog = new Upr_grud_baza_5_DlgFragment();
                dialog.show(manager, "Upr_grud_baza_5_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_plehi_baza_4_DlgFragment dialog = new Upr_plehi_baza_4_DlgFragment();
                dialog.show(manager, "Upr_plehi_baza_4_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_spina_baza_11_DlgFragment dialog = new Upr_spina_baza_11_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_11_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_11_DlgFragment dialog = new Upr_nogi_baza_11_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_11_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_biceps_baza_4_DlgFragment dialog = new Upr_biceps_baza_4_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_4_DlgFragment");
            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_triceps_izolir_21_DlgFragment dialog = new Upr_triceps_izolir_21_DlgFragment();
                dialog.show(manager, "Upr_triceps_izolir_21_DlgFragment");
            }
        });

        // Last of the nine exercise buttons; like the others, every tap creates a new dialog
        // instance.
        btn_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_20_DlgFragment dialog = new Upr_nogi_baza_20_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_20_DlgFragment");
            }
        });

    }


    /**
     * A public void method taking one View, the shape an android:onClick attribute in a layout
     * needs; it leaves the screen through the normal back handling.
     */
    public void onCloseClick(View v) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown is cancelled only when the activity is actually finishing, so callbacks
        // stop touching views of a closed screen. A pause without finishing, such as another
        // window on top, leaves the countdown running.
        if (isFinishing()) {
            countDownTimer.cancel();
            // Sets the closing fade to match the one set in onCreate.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the inflated menu.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The opisaniye item opens the program description dialog through the support fragment
        // manager; returning true marks the selection handled.
        if (id == R.id.opisaniye){
            android.app.FragmentManager fm = getFragmentManager();
            Dialog_tren_opis_4_g alert = new Dialog_tren_opis_4_g();
            FragmentManager freg = getSupportFragmentManager();
            alert.show(freg,"dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;

        }
        // Any other item, such as the toolbar's home action, falls through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours = (et_time1 / 60) / 60;
        // Same hh:mm:ss split as elsewhere, so the idle display matches the new length straight
        // away.
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up action uses back navigation; returning true tells the framework
        // navigation was handled.
        onBackPressed(); // здесь реализация вернуться к родительскому виду
        return true;
    }
}
