/*
 * Runs a workout screen that pairs a tabbed pager of training pages with a rest countdown timer.
 * onCreate reads the tab titles from the layout's tabs, passes them to the pager adapter, then
 * wires the timer panel: a toggle shows or hides it, plus and minus change the duration by a step,
 * play starts a CountDownTimer, and reset, cancel and settings stop it. Every handler shares
 * et_time1 (seconds), et_delta1, the vibrate and sound flags and the countDownTimer reference, so
 * changing any of them affects the next countdown that play starts. New settings come back from
 * the Timer_options dialog through onTimer_Back.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_18;

import Men_adapter.Tren_men_18_adapter;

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

import androidx.annotation.NonNull;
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
 * Implements Timer_options.Timer_Back so the settings dialog can hand its values back to this
 * activity.
 */
public class Programma_trenirovok_m_18_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    CardView btn_timer;
    TextView tex_timer, txt_timer_my;
    ImageButton btn_cancel_timer, btn_pl_timer, btn_res_timer, btn_setting_timer, b_minus_timer, b_plus_timer;
    /**
     * Holds the most recently created timer; play replaces it, so cancel in any handler stops
     * whichever countdown play last started.
     */
    android.os.CountDownTimer countDownTimer;
    ImageView btn_timer_my;
    View timer_progres;

    /**
     * Panel toggle state: 0 means the timer card is hidden, 1 means it is shown; the int default
     * of 0 makes the panel start toggled off.
     */
    int timerActive;

    List<String> moviesList;
    TabLayout tabs_men_tren_18;
    ViewPager viewPager_men_tren_18;

    /**
     * Countdown length in seconds, multiplied by 1000 wherever a timer is built; the default 90
     * displays as 00:01:30.
     */
    int et_time1 =90;
    /**
     * Seconds added or removed per plus or minus press.
     */
    int et_delta1 =30;
    Boolean cb_vibro1= true, cb_sound1 = true;
    /**
     * Field initializers run top to bottom, so txt is built after et_time1 is set, giving "90" and
     * second 90; later changes to et_time1 do not update them, and the methods declare their own
     * local second.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    public Programma_trenirovok_m_18_Activity() {
    }

    /**
     * Builds an explicit intent for this screen; the caller is responsible for starting it.
     */
    public static Intent instanse(Context context){
        Intent intent = new Intent(context, Programma_trenirovok_m_18_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_18_activity);
        // Replaces the default open animation with a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because the toolbar was installed on the line
        // before.
        actionBar.setDisplayShowTitleEnabled(false);

        tabs_men_tren_18 = (TabLayout) findViewById(R.id.tabs_men_tren_18);
        viewPager_men_tren_18 = (ViewPager) findViewById(R.id.viewPager_men_tren_18);

        List<String> moviesList = new ArrayList<String>();

        // Titles must be read before setupWithViewPager, which rebuilds the tabs from the
        // adapter's pages; reading them afterwards would lose the layout's own tab text.
        for (int i = 0; i < tabs_men_tren_18.getTabCount(); i++) {
            moviesList.add(tabs_men_tren_18.getTabAt(i).getText().toString());
        }

        viewPager_men_tren_18.setAdapter(new Tren_men_18_adapter(getSupportFragmentManager(),moviesList));
        tabs_men_tren_18.setupWithViewPager(viewPager_men_tren_18);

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


        // Created without start() so that cancel calls have a target before play is first pressed;
        // cancelling a CountDownTimer that never started does nothing.
        countDownTimer = new android.os.CountDownTimer(et_time1 *1000, 1000) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // Integer division truncates the remaining time, e.g. 65400 ms left gives second
                // 65, shown as 00:01:05.
                int second = (int) (leftTimeInMilliseconds / 1000);
                int secondk = second % 60;
                int minut = (second / 60) % 60;
                int hour = (second) / 3600 ;

                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, secondk));

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Fraction of time already elapsed sets the bar width: with et_time1 90 and 60
                // seconds left, (90 - 60) / 90 is about 0.33 of the available width.
                params.matchConstraintPercentWidth = (1 * Float.valueOf(et_time1) - Float.valueOf(second)) / Float.valueOf(et_time1);
                timer_progres.requestLayout();

                // Repeated on every tick so that while counting only the reset button is offered.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                // beep during the last seconds of the countdown
                if (cb_sound1 && et_time1 - second > et_time1 - 3) {
                    // The test above reduces to second < 3, so with any duration the beep plays
                    // only on ticks showing 2, 1 or 0 seconds left.
                    AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);}
            }

            @Override
            public void onFinish() {
                // End of countdown: one sound effect if sound is on, and a 700 ms vibration if
                // enabled and the device reports it has a vibrator.
                if (cb_sound1) {
                    AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);}

                if (cb_vibro1) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);}
                }


                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();

                // Empties the bar and restores play and the duration adjusters so a new countdown
                // can be set up.
                params.matchConstraintPercentWidth =0;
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

                // First press shows the panel and highlights the icon and label; the next press
                // hides it and also stops and resets the timer.
                if (timerActive == 0 ) {
                    timerActive = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));}
                else {
                    timerActive = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));

                    // Stops the countdown so ticks do not keep updating a hidden panel.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);

                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();

                    // Resets the display to the full duration using the same hours, minutes and
                    // seconds split as onTick, e.g. 150 seconds shows 00:02:30.
                    int second = et_time1 % 60;
                    int minut = (et_time1 / 60) % 60;
                    int hour = (et_time1) / 3600 ;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));
                    timerActive = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }

            }
        });

        // Opens the settings dialog and stops any running countdown; show is asynchronous, so the
        // chosen values arrive later through onTimer_Back.
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager= getSupportFragmentManager();
                Timer_options timer_options=new Timer_options();
                timer_options.show(fragmentManager,"Timer_options");

                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int second = et_time1 % 60;
                int minut = (et_time1 / 60) % 60;
                int hour = (et_time1) / 3600 ;
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds the step with no upper limit and cancels the running countdown so the new
                // length applies at the next play; 90 plus 30 shows 00:02:00.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth =0;
                timer_progres.requestLayout();

                int second = et_time1 % 60;
                int minut = (et_time1 / 60) % 60;
                int hour = (et_time1) / 3600 ;
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));


                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_time1 = et_time1-et_delta1 ;
                // Clamps at zero, e.g. 20 minus a step of 30 gives -10, stored as 0.
                if (et_time1 <= 0) {et_time1 = 0;}

                countDownTimer.cancel();

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth =0;
                timer_progres.requestLayout();

                int second = et_time1 % 60;
                int minut = (et_time1 / 60) % 60;
                int hour = (et_time1) / 3600 ;
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));


                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Closes the whole timer panel: stops the countdown, resets the display and returns the
        // toggle to its off state and colors.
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

                int second = et_time1 % 60;
                int minut = (et_time1 / 60) % 60;
                int hour = (et_time1) / 3600 ;
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));
                timerActive = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }

        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press builds a fresh timer whose length is fixed from et_time1 at this
                // moment and stores it in the field before starting, so later cancel calls reach
                // this running instance.
                countDownTimer = new android.os.CountDownTimer(et_time1 *1000, 1000) {
                    @Override
                    public void onTick(long leftTimeInMilliseconds) {
                        int second = (int) (leftTimeInMilliseconds / 1000);
                        int secondk = second % 60;
                        int minut = (second / 60) % 60;
                        int hour = (second) / 3600 ;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, secondk));

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = (1 * Float.valueOf(et_time1) - Float.valueOf(second)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();

                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        // beep during the last seconds of the countdown
                        if (cb_sound1 && et_time1 - second > et_time1 - 3) {
                            AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);}
                    }

                    @Override
                    public void onFinish() {
                        if (cb_sound1) {
                            AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);}

                        if (cb_vibro1) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);}
                        }

                        // On completion the bar empties and the full duration is shown again,
                        // ready for another press of play.
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth =0;
                        timer_progres.requestLayout();


                        tex_timer.setText(String.valueOf(et_time1));
                        int second = et_time1 % 60;
                        int minut = (et_time1 / 60) % 60;
                        int hour = (et_time1) / 3600 ;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));

                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);

                    }
                }.start();

            }
        });


        // Stops the countdown, shows the full duration again and restores play plus the settings
        // and adjuster buttons.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int second = et_time1 % 60;
                int minut = (et_time1 / 60) % 60;
                int hour = (et_time1) / 3600 ;
                tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));

                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        });


    }
    /**
     * Takes a View so it can serve as a click handler; it behaves like the back key.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing separates leaving the screen from merely going to the background, so the
        // fade runs only on exit.
        if(isFinishing()){
            overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the last started countdown before teardown so no further ticks touch this
        // activity's views.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        // Inflates the description menu; returning true makes it visible.
        menuInflater.inflate(R.menu.menu_opis,menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The opisaniye item opens Dialog_tren_opis_18 through the support fragment manager and
        // returns true to consume the event; any other item goes to the superclass.
        if(item.getItemId()== R.id.opisaniye){
            android.app.FragmentManager fragmentManager1 = getFragmentManager();
            Dialog_tren_opis_18 dialog_tren_opis_18 = new Dialog_tren_opis_18();
            dialog_tren_opis_18.show(getSupportFragmentManager(), "dialog");

            Log.i("FragmentAlertDialog", "Positive click!");
            return true;}
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores the dialog's values without restarting anything; the countdown was already
        // cancelled when settings opened, so the new duration and flags take effect at the next
        // press of play.
        this.et_time1 = et_time;
        this.et_delta1 = et_delta;
        this.cb_vibro1 = cb_vibro;
        this.cb_sound1 = cb_sound;

        int second = et_time1 % 60;
        int minut = (et_time1 / 60) % 60;
        int hour = (et_time1) / 3600;
        // Shows the new duration right away, e.g. 3725 seconds gives 01:02:05.
        tex_timer.setText(String.format("%02d:%02d:%02d", hour, minut, second));


    }

    @Override
    public boolean onSupportNavigateUp(){
        // Makes the toolbar's up arrow act like the back key, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
