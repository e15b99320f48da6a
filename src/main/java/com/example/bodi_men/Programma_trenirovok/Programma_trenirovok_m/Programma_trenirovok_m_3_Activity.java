/*
 * Screen for one fixed training programme: five muscle-group buttons each open their own exercise
 * dialog, and a collapsible rest-timer panel counts down et_time1 seconds. The countdown shows
 * HH:MM:SS, widens a progress bar and can beep near the end and vibrate when done. One
 * countDownTimer field is shared by every timer handler: the play button builds and starts a fresh
 * one from the current et_time1, and the other handlers cancel it and redraw the full duration.
 * Plus, minus and the Timer_options dialog change the duration and step, and settings come back
 * through onTimer_Back. A toolbar menu item opens a programme description dialog.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_3;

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

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_4_DlgFragment;

import java.util.List;

public class Programma_trenirovok_m_3_Activity extends AppCompatActivity implements Timer_options.Timer_Back{

    /**
     * et_time1 is the rest length in seconds; it is multiplied by 1000 because CountDownTimer
     * works in milliseconds. et_delta1 is the step that plus and minus add or subtract.
     */
    int et_time1 = 90; int et_delta1 = 30;
    /**
     * Read on every tick and on finish, so a change from onTimer_Back affects a countdown that is
     * already running.
     */
    Boolean cb_vibro1 = true; Boolean cb_sound1 = true;

    /**
     * timerOpen is 0 while the timer panel is hidden and 1 while it is shown; the timer icon's
     * click handler and the cancel button switch it.
     */
    int timerOpen; ImageButton btn_cancel_timer,btn_pl_timer,
            btn_setting_timer,b_minus_timer,b_plus_timer,btn_res_timer;
    CardView btn_timer;CountDownTimer countDownTimer; TextView tex_timer;
    ImageView btn_timer_my; View timer_progres; TextView txt_timer_my;
    List<String> moviesList;
    /**
     * Both are evaluated once, at construction, from the initial 90, so later changes to et_time1
     * never reach them.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    /**
     * Builds an explicit intent for this screen; the caller must start it.
     */
    public static Intent instanse(Context context)
    {
        Intent intent = new Intent(context,Programma_trenirovok_m_3_Activity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_3_activity);

        // Runs right after setContentView, so the fade plays when this screen opens.
        overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);

        final Button btn_nogi = (Button)findViewById(R.id.btn_1_1);
        final Button btn_grud = (Button)findViewById(R.id.btn_1_2);
        final Button btn_plehi = (Button)findViewById(R.id.btn_1_3);
        final Button btn_spina = (Button)findViewById(R.id.btn_1_4);
        final Button btn_biceps = (Button)findViewById(R.id.btn_1_5);

        //регистрация тулбара
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar stays the action bar, so the menu and up arrow still work, but the default
        // title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        btn_timer=(CardView)findViewById(R.id.btn_timer);
        btn_cancel_timer=(ImageButton)findViewById(R.id.btn_cancel_timer);
        btn_pl_timer =(ImageButton)findViewById(R.id.btn_pl_timer);
        btn_setting_timer =(ImageButton)findViewById(R.id.btn_setting_timer);
        b_minus_timer =(ImageButton)findViewById(R.id.b_minus_timer);
        b_plus_timer =(ImageButton)findViewById(R.id.b_plus_timer);
        btn_res_timer =(ImageButton)findViewById(R.id.btn_res_timer);
        tex_timer=(TextView) findViewById(R.id.tex_timer);
        btn_timer_my=(ImageView)findViewById(R.id.btn_timer_my);
        timer_progres=findViewById(R.id.timer_progres);
        txt_timer_my=(TextView)findViewById(R.id.txt_timer_my);


        // Created here but not started; the play handler replaces it before starting. It exists so
        // that cancel() in the other handlers and in onDestroy has an object even before play is
        // first pressed.
        countDownTimer = new CountDownTimer(et_time1 * 1000  , 1000)
        {
            @Override
            public void onTick(long l) {
                // l is milliseconds remaining, split into whole units; for l = 75000 that is 75 s,
                // giving sec 15, minute 1, hour 0 and the text "00:01:15".
                int sec = (int) (l / 1000 % 60);
                int minute = (int) (l / 1000 / 60 % 60);
                int hour = (int) (l / 1000 / 60 / 60);

                String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                tex_timer.setText(ss);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Fraction of the rest already elapsed: with et_time1 = 90 and 60 whole seconds
                // left, (90 - 60) / 90 = 0.33, so the bar fills a third of its constraint width.
                params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (l / 1000)))/Float.valueOf(et_time1);
                timer_progres.requestLayout();
                // While ticking, play is swapped for the reset button, so play cannot be pressed
                // again until reset, cancel or finish.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);


                if(cb_sound1){
                    // The test reduces to remaining < 3: with et_time1 = 90 and 2 s left, 88 > 87
                    // holds, so a click sounds on roughly the last three ticks.
                    if (et_time1-(int) (l / 1000)>(et_time1-3)){
                        AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
                        manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);  }}

            }

            @Override
            public void onFinish() {
                if(cb_sound1){
                    AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);  }

                if(cb_vibro1){
                    Vibrator v = (Vibrator) Programma_trenirovok_m_3_Activity.this.getSystemService(Context.VIBRATOR_SERVICE);
                    if (v.hasVibrator()) {      v.vibrate(700);    }}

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



        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap opens the panel and tints the icon and label green; the next tap
                // closes it, stops any countdown and resets the display.
                if(timerOpen ==0) {
                    timerOpen=1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                }
                else {
                    timerOpen=0;

                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();
                    // Formats the full duration, not the remaining time: et_time1 = 90 gives sec
                    // 30, minute 1, hour 0, shown as "00:01:30".
                    int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
                    String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                    tex_timer.setText(ss);
                    // Left at 0 so the next tap on the timer icon opens the panel again.
                    timerOpen=0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity implements Timer_options.Timer_Back, and any new values are taken
                // in by onTimer_Back.
                FragmentManager manager = getSupportFragmentManager();
                Timer_options myDialogFragment = new Timer_options();
                myDialogFragment.show(manager, "Timer_options");

                // The running countdown is stopped and the display reset to the full time, so
                // edited settings apply from the next play press.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
                String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                tex_timer.setText(ss);
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper bound: 90 + 30 gives 120, shown as "00:02:00". The running timer is
                // cancelled because its length was fixed when it was built.
                et_time1=et_time1+et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
                String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                tex_timer.setText(ss);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subtracts one step and clamps at zero: 90 - 30 = 60, while 20 - 30 becomes 0 and
                // shows "00:00:00".
                et_time1=et_time1-et_delta1;
                if(et_time1<=0) {et_time1=0;}
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
                String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                tex_timer.setText(ss);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the reset button, this also hides the whole panel and clears timerOpen,
                // returning the icon to its closed colours.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
                String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                tex_timer.setText(ss);
                timerOpen=0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new timer is built on each press from the current et_time1, which is how
                // changes from plus, minus and onTimer_Back take effect; the old object in the
                // field is simply replaced.
                countDownTimer =  new CountDownTimer(et_time1*1000  , 1000)
                {
                    public void onTick(long l) {
                        int sec = (int) (l / 1000 % 60);int minute = (int) (l / 1000 / 60 % 60); int hour = (int) (l / 1000 / 60 / 60);
                        String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                        tex_timer.setText(ss);

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf((int) (l / 1000)))/Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        if(cb_sound1){
                                if (et_time1-(int) (l / 1000)>(et_time1-3)){
                                    AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
                                    manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);  }}
                    }

                    // Same end sequence as the first timer: feedback, empty bar, full duration
                    // redrawn as HH:MM:SS and play shown again.
                    public void onFinish() {
                        if(cb_sound1){
                            AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
                            manager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);  }
                        if(cb_vibro1){
                            Vibrator v = (Vibrator)    Programma_trenirovok_m_3_Activity.this.getSystemService(Context.VIBRATOR_SERVICE);
                            if(v.hasVibrator())        {                v.vibrate(700);          }}
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                            params.matchConstraintPercentWidth = 0;
                            timer_progres.requestLayout();
                            tex_timer.setText(String.valueOf(et_time1));
                            int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
                            String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                            tex_timer.setText(ss);
                            btn_pl_timer.setVisibility(View.VISIBLE);
                            btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the countdown without closing the panel, restores the full duration and
                // brings back the settings, plus and minus controls.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();
                int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
                String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
                tex_timer.setText(ss);

                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });



        // Each muscle-group button shows its own exercise dialog; the class name doubles as the
        // FragmentManager tag.
        btn_nogi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_nogi_baza_12_DlgFragment myDialogFragment = new Upr_nogi_baza_12_DlgFragment();
                myDialogFragment.show(manager, "Upr_nogi_baza_12_DlgFragment");}});

        btn_grud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_grud_baza_3_DlgFragment myDialogFragment = new Upr_grud_baza_3_DlgFragment();
                myDialogFragment.show(manager, "Upr_grud_baza_3_DlgFragment");}});

        btn_plehi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_plehi_baza_1_DlgFragment myDialogFragment = new Upr_plehi_baza_1_DlgFragment();
                myDialogFragment.show(manager, "Upr_plehi_baza_1_DlgFragment");}});

        btn_spina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_spina_baza_4_DlgFragment myDialogFragment = new Upr_spina_baza_4_DlgFragment();
                myDialogFragment.show(manager, "Upr_spina_baza_4_DlgFragment");}});

        btn_biceps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_biceps_baza_7_DlgFragment myDialogFragment = new Upr_biceps_baza_7_DlgFragment();
                myDialogFragment.show(manager, "Upr_biceps_baza_7_DlgFragment");}});
    }

    /**
     * Public and taking a View, the signature a layout's android:onClick attribute needs; it
     * behaves like the system back press.
     */
    public void onCloseClick(View view) {super.onBackPressed();}
    @Override
    protected void onPause() {
        super.onPause();
        // Only when the activity is really finishing, not merely paused, is the closing transition
        // replaced with a fade.
        if(isFinishing()) { overridePendingTransition(android.R.anim.fade_in,  android.R.anim.fade_out);}}   //Animation Activity
    //((((menu))))
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu_opis items appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_opis, menu);      return true;   }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The opisaniye item shows the programme description dialog and consumes the event; every
        // other item falls through to the default handling.
        if (item.getItemId() == R.id.opisaniye) {  getFragmentManager();
            Dialog_tren_opis_3 alertDialog = new Dialog_tren_opis_3();alertDialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");      return true;}
        return super.onOptionsItemSelected(item);             }

    /**
     * Takes all four settings at once and shows the new duration as HH:MM:SS, for example et_time
     * = 150 gives "00:02:30". It does not start a countdown; the next play press uses these
     * values.
     */
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        et_time1=et_time; et_delta1=et_delta;cb_vibro1=cb_vibro; cb_sound1=cb_sound;
        int sec = (int) (et_time1%60);int minute = (int) (et_time1/60 %60); int hour = (int) (et_time1/3600);
        String ss = String.format("%02d:%02d:%02d", hour, minute, sec);
        tex_timer.setText(ss);


    }

    /**
     * Makes the toolbar's up arrow act like the back button; returning true marks the navigation
     * as handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so no callback tries to update views after the activity is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
