/*
 * Shows a tabbed workout program page, with tab titles taken from the layout and pages supplied by
 * Tren_men_14_adapter, alongside a rest countdown panel that can be shown or hidden. The timer's
 * state lives in shared fields: the duration in seconds, the step used by the plus and minus
 * buttons, and the vibration and sound flags. The settings dialog writes these back through
 * onTimer_Back. Each press of play builds a fresh CountDownTimer from the current duration. Every
 * other timer control cancels the last timer, empties the progress bar and shows the full duration
 * again. A menu item opens a description dialog.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_14;

import Men_adapter.Tren_men_14_adapter;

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

public class Programma_trenirovok_m_14_Activity  extends  AppCompatActivity implements Timer_options.Timer_Back{

    /**
     * Bar whose ConstraintLayout percent width tracks the elapsed share of the countdown, from 0
     * (empty) up toward 1.
     */
    View timer_progres;
    TabLayout tabs_men_tren_14;
    ViewPager viewPager_men_tren_14;
    /**
     * Factory for an Intent that opens this activity from the given context.
     */
    public static Intent instanse(Context context){
        return new Intent(context,Programma_trenirovok_m_14_Activity.class);
    }
    List<String> moviesList;
    CardView btn_timer;
    ImageButton btn_cancel_timer,btn_pl_timer,btn_setting_timer,b_minus_timer,b_plus_timer,btn_res_timer;
    TextView tex_timer,txt_timer_my;
    CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds; plus and minus change it by et_delta1, and the settings
     * callback replaces it. A running timer keeps its own length, so a change only takes effect on
     * the next play.
     */
    int et_time1 = 90;
    /**
     * Step in seconds added or removed by the plus and minus buttons.
     */
    int et_delta1 = 30;
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;
    ImageView btn_timer_my;
    /**
     * Computed once when the object is built, from the initial 90, so these two fields do not
     * follow later changes to et_time1.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);
    /**
     * 0 while the timer panel is hidden and 1 while it is shown; the toggle button and the cancel
     * button switch it.
     */
    int timerVisible;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_14_activity);
        overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
        setSupportActionBar( (Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled (false);
        tabs_men_tren_14 = (TabLayout) findViewById(R.id.tabs_men_tren_14);
        viewPager_men_tren_14 = (ViewPager) findViewById(R.id.viewPager_men_tren_14);

        // Tab titles must be read before setupWithViewPager, because that call rebuilds the tabs
        // from the adapter's page titles. The adapter gets its titles from this list.
        List<String> tabTitles=new ArrayList<>();
        for (int i=0;i<tabs_men_tren_14.getTabCount();i++){
            tabTitles.add(tabs_men_tren_14.getTabAt(i).getText().toString());
        }
        Tren_men_14_adapter adapter = new Tren_men_14_adapter(getSupportFragmentManager(), tabTitles);
        viewPager_men_tren_14.setAdapter(adapter);
        tabs_men_tren_14.setupWithViewPager(viewPager_men_tren_14);

        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer=(ImageButton) findViewById(R.id.btn_cancel_timer);
        btn_pl_timer=(ImageButton) findViewById(R.id.btn_pl_timer);
        btn_setting_timer=(ImageButton) findViewById(R.id.btn_setting_timer);
        b_minus_timer=(ImageButton) findViewById(R.id.b_minus_timer);
        b_plus_timer=(ImageButton) findViewById(R.id.b_plus_timer);
        btn_res_timer=(ImageButton) findViewById(R.id.btn_res_timer);
        tex_timer=(TextView) findViewById(R.id.tex_timer);
        btn_timer_my=(ImageView) findViewById(R.id.btn_timer_my);
        timer_progres=(View)findViewById(R.id.timer_progres);
        txt_timer_my=(TextView) findViewById(R.id.txt_timer_my);

        // Gives the field a timer before any handler calls cancel(), so the cancel calls in the
        // handlers and in onDestroy always have an object to act on.
        countDownTimer = new CountDownTimer(et_time1*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is cut to whole seconds, then split up; for example 89,990 ms
                // gives 89 s, shown as 00:01:29. Hours are not wrapped.
                int seconds=(int)(millisUntilFinished/1000)%60;
                int minutes=(int)(millisUntilFinished/1000)/60%60;
                int hours=(int)(millisUntilFinished/1000)/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                // Elapsed fraction; for example, with a length of 90 s and 60 s left, (90-60)/90
                // gives about 0.33, so the bar fills a third.
                params.matchConstraintPercentWidth=(Float.valueOf(et_time1)-Float.valueOf((int)(millisUntilFinished/1000)))/Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While counting, play is hidden and the reset button takes its place; onFinish
                // and the stop handlers swap them back.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                // The left side reduces to remaining seconds < 3, so the click sound plays on each
                // tick in the last seconds of the countdown.
                if (cb_sound1 && (et_time1-(int)(millisUntilFinished/1000)>et_time1-3)){
                    AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1f);
                }
            }
            // On completion it plays the sound and vibrates for 700 ms if those flags allow, then
            // returns the bar, the text and the buttons to the idle state.
            public void onFinish() {
                if (cb_sound1){
                    AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1f);
                }
                if (cb_vibro1){
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if(vibrator.hasVibrator()){
                        vibrator.vibrate(700);
                    }

                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth=0;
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
                // First press shows the panel and tints the icon and label green. Second press
                // hides it, stops any countdown and shows the full duration again.
                if (timerVisible==0){
                    timerVisible=1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                }
                else{
                    timerVisible=0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth=0;
                    timer_progres.requestLayout();
                    // Formats the full duration; for example 90 s gives 30 s, 1 min and 0 h, so
                    // 00:01:30.
                    int seconds=et_time1%60;
                    int minutes=et_time1/60%60;
                    int hours=et_time1/3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                    timerVisible=0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }

            }
        });
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the timer settings dialog, whose new values arrive through onTimer_Back.
                // The countdown is cancelled in the same click, so the duration is never changed
                // while ticks still read it.
                FragmentManager fragmentManager = getSupportFragmentManager();
                Timer_options timer_options = new Timer_options();
                timer_options.show(fragmentManager, "Timer_options");

                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth=0;
                timer_progres.requestLayout();
                int seconds=et_time1%60;
                int minutes=et_time1/60%60;
                int hours=et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
            }
        });
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, 90 + 30 = 120 s, shown as 00:02:00. The running timer is cancelled
                // because its length was fixed when it was built.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth=0;
                timer_progres.requestLayout();
                int seconds=et_time1%60;
                int minutes=et_time1/60%60;
                int hours=et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The duration is clamped at zero; for example, 20 - 30 = -10 becomes 0, shown as
                // 00:00:00.
                et_time1 = et_time1 - et_delta1;
                if (et_time1<=0){
                    et_time1 = 0;
                }
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth=0;
                timer_progres.requestLayout();
                int seconds=et_time1%60;
                int minutes=et_time1/60%60;
                int hours=et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Closes the timer panel: it stops the countdown, resets the display and clears
        // timerVisible, so the next toggle press opens the panel again.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth=0;
                timer_progres.requestLayout();
                int seconds=et_time1%60;
                int minutes=et_time1/60%60;
                int hours=et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                timerVisible=0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new timer is built on each press, so it uses the current et_time1. The old
                // instance is replaced without being cancelled here, and the field now points to
                // this one, so later cancel calls stop it.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int seconds=(int)(millisUntilFinished/1000)%60;
                        int minutes=(int)(millisUntilFinished/1000)/60%60;
                        int hours=(int)(millisUntilFinished/1000)/3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth=(Float.valueOf(et_time1)-Float.valueOf((int)(millisUntilFinished/1000)))/Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        if (cb_sound1 && (et_time1-(int)(millisUntilFinished/1000)>et_time1-3)){
                            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1f);
                        }
                    }
                    public void onFinish() {
                        if (cb_sound1){
                            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            am.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1f);
                        }
                        if (cb_vibro1){
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if(vibrator.hasVibrator()){
                                vibrator.vibrate(700);
                            }

                        }
                        // Resets the bar and shows the full duration in hh:mm:ss form, so the next
                        // play starts from the same length.
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth=0;
                        timer_progres.requestLayout();
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds=et_time1%60;
                        int minutes=et_time1/60%60;
                        int hours=et_time1/3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });
        // Reset: stops the countdown, restores the full duration on the text and bar, and brings
        // back the settings, minus and plus buttons.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth=0;
                timer_progres.requestLayout();
                int seconds=et_time1%60;
                int minutes=et_time1/60%60;
                int hours=et_time1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Leaves the screen through the activity's back handling.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fade transition is applied only when the activity is actually finishing, not when it
        // is merely paused.
        if(isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the current timer so no more ticks or finish callbacks update views after the
        // activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        // Inflates menu_opis, which holds the description item handled below.
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The description item opens Dialog_tren_opis_14 as a dialog fragment.
            case R.id.opisaniye:
                getFragmentManager();
                DialogFragment dialog_tren_opis_1 = new Dialog_tren_opis_14();
                dialog_tren_opis_1.show(getSupportFragmentManager(), "dialog");
                Log.i("FragmentAlertDialog", "Positive click!");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        // For example, et_time = 150 gives 30 s, 2 min and 0 h, so 00:02:30.
        int seconds=et_time1%60;
        int minutes=et_time1/60%60;
        int hours=et_time1/3600;
        tex_timer.setText(String.format("%02d:%02d:%02d",hours, minutes, seconds));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
