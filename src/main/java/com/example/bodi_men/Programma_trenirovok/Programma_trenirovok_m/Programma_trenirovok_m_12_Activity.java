/*
 * Runs a training-program screen that pairs a tabbed page view with a countdown rest timer. The
 * tab titles from the layout's TabLayout go to a pager adapter, and the TabLayout is then bound to
 * that pager. The timer state lives in shared fields: et_time1 holds the duration in seconds,
 * et_delta1 the step for the plus and minus buttons, and two flags turn the sound and vibration on
 * or off. Every button handler cancels or replaces the single countDownTimer field, resets the
 * progress bar and label, and swaps which of the play and reset buttons is visible. A
 * Timer_options dialog sends new settings back through onTimer_Back.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_12;

import Men_adapter.Tren_men_12_adapter;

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
 * Implements Timer_options.Timer_Back so the settings dialog opened from btn_setting_timer can
 * push its values back into this activity's timer fields.
 */
public class Programma_trenirovok_m_12_Activity extends AppCompatActivity  implements  Timer_options.Timer_Back{

    List<String> moviesList;
    TabLayout tabs_men_tren_12;
    ViewPager viewPager_men_tren_12;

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
     * Starts at 0 when the timer panel is hidden and is set to 1 while btn_timer is shown. Only
     * the btn_timer_my toggle and btn_cancel_timer change it.
     */
    int timerActive;

    /**
     * Defaults of 90 seconds and a 30-second step apply until onTimer_Back replaces them. A plus
     * tap turns 90 into 120, and a minus tap turns it back to 90.
     */
    int et_time1 = 90;
    int et_delta1 = 30;
    /**
     * Read on each tick and at finish, so a change made through onTimer_Back takes effect even for
     * a timer that is already built.
     */
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;

    /**
     * Holds the one timer that all cancel() calls target. btn_pl_timer swaps in a fresh instance
     * each time it is pressed.
     */
    CountDownTimer countDownTimer;

    /**
     * These are computed once at construction from the initial 90. Later changes to et_time1 do
     * not update them, and the timer callbacks use their own local second variables.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    /**
     * Builds the explicit Intent that callers use to start this screen.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_12_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_12_activity);
        //эффект смены страниц
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        //кнопка назад
        Toolbar toolbar = findViewById(R.id.toolbar); // id должен быть как в activity
        setSupportActionBar(toolbar);  //для кнопки назад в action bar
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() returns the toolbar set just above. The title is hidden so the bar
        // shows only navigation and the menu.
        actionBar.setDisplayShowTitleEnabled(false); //убирает заголовок на двойной кнопке
        tabs_men_tren_12 = findViewById(R.id.tabs_men_tren_12);
        viewPager_men_tren_12=findViewById(R.id.viewPager_men_tren_12);
        // Reads the tab titles declared in the layout before setupWithViewPager runs, because that
        // call rebuilds the tabs from the adapter.
        List<String> list = new ArrayList<>();
        for(int i = 0; i < tabs_men_tren_12.getTabCount(); i++){
            list.add(tabs_men_tren_12.getTabAt(i).getText().toString());
        }
        viewPager_men_tren_12.setAdapter(new Tren_men_12_adapter(getSupportFragmentManager(),list));
        tabs_men_tren_12.setupWithViewPager(viewPager_men_tren_12);

        btn_timer = findViewById(R.id.btn_timer);
        btn_cancel_timer = findViewById(R.id.btn_cancel_timer);
        btn_pl_timer=findViewById(R.id.btn_pl_timer);
        btn_setting_timer = findViewById(R.id.btn_setting_timer);
        b_minus_timer = findViewById(R.id.b_minus_timer);
        b_plus_timer = findViewById(R.id.b_plus_timer);
        btn_res_timer=findViewById(R.id.btn_res_timer);
        tex_timer = findViewById(R.id.tex_timer);
        btn_timer_my = findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my = findViewById(R.id.txt_timer_my);
        //////////////////////Таймер

        countDownTimer = new CountDownTimer(et_time1*1000, 1000) {

            // This first timer instance is built but not started here. Until btn_pl_timer replaces
            // it, it only gives the cancel() calls in the handlers a non-null object to work on.
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are floored to whole seconds and split into parts.
                // For example, 3,725,400 ms becomes 3725 s, which shows as 01:02:05.
                int second = (int)(millisUntilFinished/1000);
                int seconds = second%60;
                int minutes = (second/60)%60;
                int hours = second/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes, seconds));

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Sets the bar width to the elapsed share of the full duration. With et_time1 = 90
                // and 60 seconds left, the width is (90 - 60) / 90 ≈ 0.33 of the available
                // constraint width.
                params.matchConstraintPercentWidth = ((Float.valueOf(et_time1)-Float.valueOf(second)))/ Float.valueOf(et_time1);
                // Changing the layout params alone does not redraw the view, so requestLayout is
                // needed for the new width to appear.
                timer_progres.requestLayout();

                // Hides play and shows reset while the timer is running. This runs on every tick,
                // so the pair stays consistent even after a reset elsewhere.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                if (cb_sound1){
                    int i=et_time1;
                    // The condition i - second > i - 3 reduces to second < 3, so a beep plays only
                    // on ticks with 0, 1 or 2 whole seconds left. For example, 2,400 ms gives 2
                    // and triggers the beep.
                    if (i-second>i-3){
                        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                    }
                }
            }
            // At the end, the timer beeps and vibrates for 700 ms when the flags allow it and the
            // device has a vibrator. It then empties the bar and brings back the play, settings,
            // plus and minus buttons.
            public void onFinish() {
                if (cb_sound1){AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                }
                if (cb_vibro1){
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()){
                        vibrator.vibrate(700);
                    }
                }
                // Shows the bare second count, such as 90, rather than the hh:mm:ss form used
                // elsewhere.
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
            public void onClick(View view) {
                // Toggles the timer panel. Opening it only shows the panel and recolors the icon
                // and label. Closing it also stops any countdown and restores the full-duration
                // display.
                if (timerActive == 0) {
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                }
                else{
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
                    // Formats the configured duration rather than the time left, so the label
                    // reads 00:01:30 for 90 seconds after a stop.
                    int seconds = et_time1%60;
                    int minutes = (et_time1/60)%60;
                    int hours = et_time1/3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes,seconds));
                    timerActive=0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the settings dialog. The new values arrive later through onTimer_Back, not
                // from this handler.
                FragmentManager fm = getSupportFragmentManager();
                Timer_options timer_fragment = new Timer_options();
                timer_fragment.show(fm, "Timer_options");
                // Stopping the countdown here means a run never continues with a duration the
                // dialog may change. The progress math in onTick divides by the current et_time1.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1%60;
                int minutes = (et_time1/60)%60;
                int hours = et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes,seconds));

            }
        });
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The duration grows by one step with no upper limit. Any running countdown is
                // cancelled, so the next run starts with the new length.
                et_time1=et_time1+et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1%60;
                int minutes = (et_time1/60)%60;
                int hours = et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The duration shrinks by one step and is clamped at 0. With 20 seconds and a
                // 30-second step, the result is 0, not -10.
                et_time1=et_time1-et_delta1;
                if (et_time1<=0){
                    et_time1=0;
                }
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1%60;
                int minutes = (et_time1/60)%60;
                int hours = et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });
        // Hides the whole panel, stops the countdown and resets the display. timerActive goes back
        // to 0 so the next btn_timer_my tap opens the panel again.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1%60;
                int minutes = (et_time1/60)%60;
                int hours = et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes,seconds));
                timerActive=0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });


        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A CountDownTimer's length is fixed when it is built, so a new one is made from
                // the current et_time1 on each start. It replaces the field, which lets the other
                // handlers cancel the timer that is actually running.
                countDownTimer = new CountDownTimer(et_time1*1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        int second = (int)(millisUntilFinished/1000);
                        int seconds = second%60;
                        int minutes = (second/60)%60;
                        int hours = second/3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes, seconds));

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Uses the same elapsed-fraction formula and three-second beep rule as the
                        // first instance's onTick.
                        params.matchConstraintPercentWidth = ((Float.valueOf(et_time1)-Float.valueOf(second)))/ Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        if (cb_sound1){
                            int i=et_time1;
                            if (i-second>i-3){
                                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                                audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                            }
                        }
                    }
                    // Unlike the first instance, this finish handler does not change the settings,
                    // plus or minus buttons.
                    public void onFinish() {
                        if (cb_sound1){AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                        }
                        if (cb_vibro1){
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()){
                                vibrator.vibrate(700);
                            }
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();
                        // The formatted text set a few steps later overwrites this, so the label
                        // ends as hh:mm:ss, for example 00:01:30.
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = et_time1%60;
                        int minutes = (et_time1/60)%60;
                        int hours = et_time1/3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes,seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });
        // Stops the run without hiding the panel. The display returns to the full duration, and
        // the settings, plus and minus buttons are shown again.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int seconds = et_time1%60;
                int minutes = (et_time1/60)%60;
                int hours = et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes,seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }



    //эффект закрытия на экране
    public void onCloseClick(View v) {
        // Lets the close view in the layout act like the back button.
        super.onBackPressed();
    }
    // эффект выхода
    @Override
    protected void onPause() {
        super.onPause();
        // Applies the fade animation only when the activity is really closing, not when another
        // screen covers it.
        if(isFinishing())
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    @Override
    protected void onDestroy() {
        // Cancels the timer so that pending ticks do not update views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates menu_opis. Returning true makes the menu show.
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.opisaniye) {
            getFragmentManager();
            // Shows the description dialog for this program when the opisaniye item is chosen.
            // Other items fall through to the default handling.
            new Dialog_tren_opis_12().show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            // Показываем диалог
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //---------кнопка назад
    @Override
    public boolean onSupportNavigateUp(){
        // Makes the toolbar's up arrow behave the same as the back button.
        onBackPressed();
        return true;
    }
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the dialog's settings and shows the new duration formatted. The timer is not
        // restarted here, because the settings button already cancelled it, so play must be
        // pressed again.
        et_time1=et_time;
        et_delta1=et_delta;
        cb_vibro1=cb_vibro;
        cb_sound1=cb_sound;
        int seconds = et_time1%60;
        int minutes = (et_time1/60)%60;
        int hours = et_time1/3600;
        tex_timer.setText(String.format("%02d:%02d:%02d",  hours, minutes,seconds) );
    }
}
