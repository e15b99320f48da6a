/*
 * Shows one workout program screen with thirteen buttons, each opening its own exercise dialog,
 * plus a configurable rest countdown timer shown in a toolbar card. All timer handlers share the
 * fields et_time1, et_delta1, cb_vibro1 and cb_sound1, the current countDownTimer, and one
 * LayoutParams object that sizes the progress bar. Play builds and starts a fresh CountDownTimer
 * from the current et_time1. Cancel, reset, plus, minus and settings each stop that timer, empty
 * the bar and redraw the full duration as hh:mm:ss. The Timer_options dialog hands new settings
 * back through onTimer_Back, and they take effect on the next Play press.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_26;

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
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_22_DlgFragment;

import java.util.List;

/**
 * Implements Timer_options.Timer_Back so the settings dialog can push duration, step, vibration
 * and sound choices back into this activity's fields.
 */
public class Programma_trenirovok_m_26_Activity extends AppCompatActivity implements Timer_options.Timer_Back{

    /**
     * Static factory returning an explicit Intent for this activity, so callers can start it
     * without naming the class themselves.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_26_Activity.class);
    }

    /**
     * Timer state shared by every listener below; countDownTimer is replaced on each Play press,
     * so handlers always cancel whichever instance is current.
     */
    List<String> moviesList;
    CountDownTimer countDownTimer;
    CardView btn_timer;
    ImageButton btn_cancel_timer,btn_pl_timer,btn_setting_timer,b_minus_timer,b_plus_timer,btn_res_timer;
    ImageView btn_timer_my;
    TextView tex_timer,txt_timer_my;
    View timer_progres;
    /**
     * Toggle flag for the timer card, holding 0 when hidden and 1 when shown; it starts at 0, so
     * the first tap on the timer icon opens the card.
     */
    int timerVisible;
    int et_time1 = 90;      //Таймер инт
    /**
     * Seconds added or removed by each plus or minus press; onTimer_Back can overwrite it.
     */
    int et_delta1 = 30;
    /**
     * Sound and vibration switches read inside onTick and onFinish at the moment they fire, so a
     * change made through onTimer_Back affects the next timer run.
     */
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;
    /**
     * Computed once at construction from the starting et_time1 by going through a String, so
     * second holds 90 and does not follow later changes to et_time1.
     */
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_26_activity);
        // Fades the screen in on entry; onPause applies the matching fade when the activity
        // finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the toolbar title text while keeping the toolbar as the action bar, so the options
        // menu and up navigation still work.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Button btn_1_1 = findViewById(R.id.btn_1_1);
        Button btn_1_2 = findViewById(R.id.btn_1_2);
        Button btn_1_3 = findViewById(R.id.btn_1_3);
        Button btn_1_4 = findViewById(R.id.btn_1_4);
        Button btn_1_5 = findViewById(R.id.btn_1_5);
        Button btn_1_6= findViewById(R.id.btn_1_6);
        Button btn_1_7= findViewById(R.id.btn_1_7);
        Button btn_1_8= findViewById(R.id.btn_1_8);
        Button btn_1_9= findViewById(R.id.btn_1_9);
        Button btn_1_10= findViewById(R.id.btn_1_10);
        Button btn_1_11= findViewById(R.id.btn_1_11);
        Button btn_1_12= findViewById(R.id.btn_1_12);
        Button btn_1_13= findViewById(R.id.btn_1_13);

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
        // One LayoutParams instance captured here and mutated by every handler; because the same
        // object stays attached to timer_progres, changing its percent width and calling
        // requestLayout resizes the bar without reassigning params.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)timer_progres.getLayoutParams();


        // Created without start so that cancel calls in the listeners and in onDestroy have a
        // timer to act on before the first Play press; its duration is fixed at the et_time1 value
        // read here.
        countDownTimer = new CountDownTimer(et_time1* 1000, 1000) {
            @Override
            public void onTick(long MillisUntilFinished) {

                // Turns remaining milliseconds into whole seconds and then into h:m:s. For
                // example, 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s and prints as
                // 01:02:05.
                int _second = (int) (MillisUntilFinished / 1000);
                int seconds = _second % 60;
                int minutes = _second / 60 % 60;
                int hours = _second / 3600;

                String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tex_timer.setText(sec);

                // The bar width is the elapsed fraction of the total. With et_time1 = 90 and 60 s
                // left, the width is (90 - 60) / 90, about 0.33, and it grows toward 1 as the
                // count falls.
                layoutParams.matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf(_second))/Float.valueOf(et_time1);
                // The new percent width is not applied until the next layout pass, so
                // requestLayout is needed for the bar to move on every tick.
                timer_progres.requestLayout();


                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                if(cb_sound1)
                {
                    // The inequality simplifies to _second < 3, so the beep sounds only on the
                    // last few ticks. With 90 s total and 2 s left, 88 > 87 holds and it beeps;
                    // with 3 s left, 87 > 87 fails.
                    if ((et_time1) - (_second) > (et_time1)-(3)){
                        AudioManager mgr = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                        mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                    }
                }
            }
            @Override
            public void onFinish() {

                if(cb_sound1) {
                    AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                }

                // Vibrates for 700 ms only when the option is on and the device reports that it
                // has a vibrator.
                if(cb_vibro1) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(700);
                    }
                }

                tex_timer.setText(et_time1);

                // Empties the progress bar and restores the Play button so another run can start.
                layoutParams.matchConstraintPercentWidth = 0f;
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
                // First tap shows the timer card and tints the icon and label green. A second tap
                // hides the card, stops any running countdown, empties the bar and redraws the
                // full duration. It ends with a white icon filter and a gray label, and sets
                // timerVisible back to 0.
                if(timerVisible == 0) {
                    timerVisible = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                }else {
                    timerVisible = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    layoutParams.matchConstraintPercentWidth = 0f;
                    timer_progres.requestLayout();
                    // Redraws the configured duration rather than the remaining time, so reopening
                    // the card shows the full rest period again.
                    int _second = (int) (et_time1);
                    int seconds = _second % 60;
                    int minutes = _second / 60 % 60;
                    int hours = _second / 3600;
                    String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                    tex_timer.setText(sec);
                    timerVisible = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Timer_options dialog; its answer comes back through onTimer_Back on
                // this activity.
                FragmentManager fm = getSupportFragmentManager();
                Timer_options timer = new Timer_options();
                timer.show(fm, "Timer_options");

                // Stops the running countdown before settings can change, so a run is never left
                // going on the old duration; the reset state shown here uses the duration from
                // before the dialog.
                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                layoutParams.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;

                String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tex_timer.setText(sec);
            }
        });

        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adds one step with no upper bound. With the defaults, 90 + 30 gives 120 s, shown
                // as 00:02:00. The timer is cancelled, so the new length applies on the next Play
                // press.
                et_time1= et_time1 + et_delta1;
                countDownTimer.cancel();

                layoutParams.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;

                String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tex_timer.setText(sec);

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes one step and clamps at zero. For example, 90 - 30 gives 60, while 20 -
                // 30 gives -10, which becomes 0 and shows 00:00:00.
                et_time1 = et_time1 - et_delta1;
                if(et_time1 <= 0) {
                    et_time1 = 0;
                }
                countDownTimer.cancel();

                layoutParams.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;

                String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tex_timer.setText(sec);

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        // Closes the timer card completely: it stops the countdown, resets the bar and text to the
        // full duration, and returns the icon and label to their idle colours, with timerVisible
        // back to 0.
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                layoutParams.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;
                String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tex_timer.setText(sec);
                timerVisible = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });

        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new timer from et_time1 as it is at the moment of the press, so plus,
                // minus and settings changes made since the last run are picked up; the old
                // reference is simply replaced.
                countDownTimer = new CountDownTimer(et_time1* 1000, 1000) {
                    @Override
                    public void onTick(long MillisUntilFinished) {

                        int _second = (int) (MillisUntilFinished / 1000);
                        int seconds = _second % 60;
                        int minutes = _second / 60 % 60;
                        int hours = _second / 3600;

                        String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                        tex_timer.setText(sec);

                        layoutParams.matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf(_second))/Float.valueOf(et_time1);
                        timer_progres.requestLayout();

                        // From the first tick the Play button is hidden and the reset button
                        // shown, which keeps Play from being pressed again while this timer runs.
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        if(cb_sound1)
                        {
                            // Same last-seconds check as the initial timer: it beeps only while
                            // fewer than 3 whole seconds remain.
                            if ((et_time1) - (_second) > (et_time1)-(3)){
                                AudioManager mgr = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                                mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                            }
                        }
                    }
                    @Override
                    public void onFinish() {

                        if(cb_sound1) {
                            AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            mgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,1);
                        }

                        if(cb_vibro1) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                vibrator.vibrate(700);
                            }
                        }

                        layoutParams.matchConstraintPercentWidth = 0f;
                        timer_progres.requestLayout();


                        tex_timer.setText(String.valueOf(et_time1));

                        // The final label is the full duration formatted as hh:mm:ss, ready for
                        // the next run; the plain number set just above is immediately replaced.
                        int seconds = et_time1 % 60;
                        int minutes = et_time1 / 60 % 60;
                        int hours = et_time1 / 3600;

                        String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                        tex_timer.setText(sec);

                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                }.start();
            }
        });

        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the run and restores the idle layout of the card. This includes showing
                // the settings, minus and plus buttons, which no shown handler hides.
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                layoutParams.matchConstraintPercentWidth = 0f;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = et_time1 / 60 % 60;
                int hours = et_time1 / 3600;

                String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tex_timer.setText(sec);

                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });


        // Each exercise button opens its own DialogFragment through the support FragmentManager,
        // tagged with the fragment's class name; a new fragment instance is created on every tap.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_nogi_baza_12_DlgFragment upr01 = new Upr_nogi_baza_12_DlgFragment();
                upr01.show(fm, "Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_nogi_ikra_5_DlgFragment upr = new Upr_nogi_ikra_5_DlgFragment();
                upr.show(fm, "Upr_nogi_ikra_5_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_nogi_baza_4_DlgFragment upr = new Upr_nogi_baza_4_DlgFragment();
                upr.show(fm, "Upr_nogi_baza_4_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_verx_grud_6_DlgFragment upr = new Upr_verx_grud_6_DlgFragment();
                upr.show(fm, "Upr_verx_grud_6_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_plehi_baza_13_DlgFragment upr = new Upr_plehi_baza_13_DlgFragment();
                upr.show(fm, "Upr_plehi_baza_13_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_niz_grud_5_DlgFragment upr = new Upr_niz_grud_5_DlgFragment();
                upr.show(fm, "Upr_niz_grud_5_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_plehi_baza_3_DlgFragment upr = new Upr_plehi_baza_3_DlgFragment();
                upr.show(fm, "Upr_plehi_baza_3_DlgFragment");
            }
        });
        // Same pattern as the buttons above: a fresh dialog fragment is created per tap and shown
        // under its class-name tag.
        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_biceps_izolir_2_DlgFragment upr = new Upr_biceps_izolir_2_DlgFragment();
                upr.show(fm, "Upr_biceps_izolir_2_DlgFragment");
            }
        });

        btn_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_triceps_izolir_22_DlgFragment upr = new Upr_triceps_izolir_22_DlgFragment();
                upr.show(fm, "Upr_triceps_izolir_22_DlgFragment");
            }
        });

        btn_1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_shir_spina_5_DlgFragment upr = new Upr_shir_spina_5_DlgFragment();
                upr.show(fm, "Upr_shir_spina_5_DlgFragment");
            }
        });

        btn_1_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_spina_baza_11_DlgFragment upr = new Upr_spina_baza_11_DlgFragment();
                upr.show(fm, "Upr_spina_baza_11_DlgFragment");
            }
        });

        btn_1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_pramie_6_DlgFragment upr = new Upr_press_pramie_6_DlgFragment();
                upr.show(fm, "Upr_press_pramie_6_DlgFragment");
            }
        });

        // Last of the thirteen exercise buttons, wired in the same way as the others.
        btn_1_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                Upr_press_pramie_14_DlgFragment upr = new Upr_press_pramie_14_DlgFragment();
                upr.show(fm, "Upr_press_pramie_14_DlgFragment");
            }
        });
    }

    /**
     * Takes a View, which is the signature android:onClick handlers need, and runs the activity's
     * default back behaviour.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Applies the fade only when the activity is actually closing, not when it is merely
        // paused behind another screen.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the current timer before teardown so that no later tick or finish callback
        // touches views or system services of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu that holds the description item handled in onOptionsItemSelected;
        // returning true makes the menu visible.
        inflater.inflate(R.menu.menu_opis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The description item opens Dialog_tren_opis_26 and returns true to consume the event;
        // any other item falls through to the default handling.
        if (menuItem.getItemId() == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_26 dialog = new Dialog_tren_opis_26();
            dialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        et_time1 =et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;

        int seconds = et_time1 % 60;
        int minutes = et_time1 / 60 % 60;
        int hours = et_time1 / 3600;
        String sec = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        tex_timer.setText(sec);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
