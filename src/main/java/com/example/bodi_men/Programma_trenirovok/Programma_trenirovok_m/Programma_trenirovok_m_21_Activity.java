/*
 * Runs one workout screen with a toolbar, six buttons that each open an exercise description
 * dialog, and a rest countdown timer in a collapsible panel. The timer state lives in fields
 * shared by every click handler: the duration et_time1, the step et_delta1, the sound and
 * vibration flags, and the current CountDownTimer. The play button builds and starts a fresh
 * CountDownTimer from the current duration. Every other timer control cancels it, empties the
 * progress bar and redraws the full duration as HH:MM:SS. The Timer_options dialog sends new
 * settings back through onTimer_Back, and the toolbar menu opens a description dialog.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_21;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_22_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_23_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;

import java.util.List;

/**
 * Implements Timer_options.Timer_Back so that the settings dialog can hand its values back to this
 * activity through onTimer_Back.
 */
public class Programma_trenirovok_m_21_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    /**
     * Countdown length in whole seconds, 90 until changed by the plus and minus buttons or by
     * onTimer_Back; each play press reads it afresh.
     */
    int et_time1 = 90;
    /**
     * Seconds added or removed per press of the plus or minus button.
     */
    int et_delta1 = 30;
    /**
     * When true, onFinish vibrates the device.
     */
    Boolean  cb_vibro1 = true ;
    /**
     * When true, a sound effect plays on the final ticks and again at finish.
     */
    Boolean cb_sound1 = true;
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);
    /**
     * Panel holding the timer controls; its visibility is toggled by btn_timer_my and it is hidden
     * by btn_cancel_timer.
     */
    CardView btn_timer;
    ImageButton btn_cancel_timer;
    ImageButton btn_pl_timer;
    ImageButton btn_setting_timer;
    ImageButton b_minus_timer;
    ImageButton b_plus_timer;
    ImageButton btn_res_timer;
    TextView tex_timer;
    /**
     * Shared by all handlers: play replaces it with a new instance, and the other controls,
     * onDestroy included, cancel whichever instance is current.
     */
    CountDownTimer countDownTimer;

    ImageView btn_timer_my;
    /**
     * 0 means the timer panel is hidden and 1 means shown; the btn_timer_my handler flips it, and
     * the cancel button sets it back to 0.
     */
    int timerVisible;
    /**
     * Progress bar whose width is driven by matchConstraintPercentWidth inside its
     * ConstraintLayout parent; 0 empties it.
     */
    View timer_progres;
    TextView txt_timer_my;
    List<String > moviesList;

    /**
     * Builds an explicit Intent for starting this activity from the given context.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Programma_trenirovok_m_21_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_21_activity);
        // Fades the screen in when the activity opens; onPause applies a fade when it closes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);//toolpar
        // Must come before getSupportActionBar below, which returns this toolbar's action bar.
        setSupportActionBar(toolbar);

        Button btn_1_1 = (Button) findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) findViewById(R.id.btn_1_6);

        btn_timer = (CardView) findViewById(R.id.btn_timer);
        btn_cancel_timer = (ImageButton) findViewById(R.id.btn_cancel_timer );
        btn_pl_timer = (ImageButton) findViewById(R.id.btn_pl_timer );
        btn_setting_timer = (ImageButton) findViewById(R.id.btn_setting_timer );
        b_minus_timer = (ImageButton)findViewById(R.id.b_minus_timer);
        b_plus_timer = (ImageButton)findViewById(R.id.b_plus_timer);
        btn_res_timer = (ImageButton)findViewById(R.id.btn_res_timer);
        tex_timer = (TextView)findViewById(R.id.tex_timer) ;


        btn_timer_my = (ImageView) findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my =(TextView) findViewById(R.id.txt_timer_my);

//анимация таймера
        countDownTimer = new CountDownTimer(et_time1*1000, 1000) {
            // The timer built here is never started; if play is never pressed, the cancel calls
            // elsewhere act on this idle instance.
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so with 89,600 ms left this shows 89 seconds, not
                // 90.
                int seconds = (int) (millisUntilFinished / 1000);
                int secon = seconds%60;
                // Minutes wrap at 60 because hours are shown separately, so 3725 seconds becomes
                // 01:02:05.
                int minute = (seconds / 60)%60;
                int hours = seconds/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Fraction of the duration already used: with et_time1 = 90 and 60 seconds left,
                // (90 - 60) / 90 ≈ 0.33 of the parent width.
                params1.matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf(seconds))/Float.valueOf(et_time1);// Это и будет задавать весь мой цирк, менять процент
                timer_progres.requestLayout(); // передаём контроллеру и анимация стартует
                // Play is hidden and reset shown on every tick, so while the timer runs only reset
                // can stop it.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                // The condition reduces to seconds < 3, so the sound plays on the ticks showing 2,
                // 1 or 0 seconds left.
                if (cb_sound1 && (et_time1-seconds)>(et_time1-3)){
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,  1 );
                }
            }
            // Runs when the countdown reaches zero without being cancelled.
            public void onFinish() {
                if (cb_sound1){
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,  1 );}

                if (cb_vibro1){
                    Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // Checked first so that vibrate is called only on devices that report having a
                    // vibrator.
                    if (vib.hasVibrator()) {
                        vib.vibrate(700);
                    }
                }

                tex_timer.setText( et_time1);
                // Empties the progress bar for the next run.
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                timer_progres.requestLayout(); // передаём контроллеру и анимация стартует
                // Restores the idle controls: play, settings, minus and plus become visible and
                // reset is hidden.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        }
        ;//таймер с обратным отчетом

        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Safe to dereference because setSupportActionBar ran above; the toolbar's title is
        // suppressed.
        actionBar.setDisplayShowTitleEnabled(false);
        //таймер видимость
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First press shows the panel and tints the icon and label with the active colour;
                // the next press hides it.
                if (timerVisible == 0) {
                    timerVisible = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                } else {
                    // Hiding the panel also stops any running countdown and resets the bar,
                    // buttons and text, so reopening shows a fresh timer.
                    timerVisible = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                    timer_progres.requestLayout(); // передаём контроллеру и анимация стартует

                    // Shows the full duration again, for example et_time1 = 90 gives 00:01:30.
                    int secondd = et_time1;
                    int secon = secondd%60;
                    int minute = (secondd / 60)%60;
                    int hours = secondd/3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));

                    timerVisible = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }
            }
        });

        //настройка таймера
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings dialog reports back through onTimer_Back; the current run is
                // cancelled and the display reset right away, whatever the dialog returns.
                FragmentManager manager = getSupportFragmentManager();
                DialogFragment myDialogFragment = new Timer_options();
                myDialogFragment.show(manager, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                timer_progres.requestLayout();
                // Shows the duration still held before the dialog returns; onTimer_Back redraws
                // the text once new values arrive.
                int seconds = et_time1;
                int secon = seconds%60;
                int minute = (seconds / 60)%60;
                int hours = seconds/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));
            }
        });
        //добавить время
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Grows the duration by one step, for example 90 + 30 = 120, shown as 00:02:00;
                // any running countdown is cancelled because it was built with the old length.
                et_time1 = et_delta1 + et_time1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                timer_progres.requestLayout();
                int seconds1= et_time1;
                int secon = seconds1%60;
                int minute = (seconds1 / 60)%60;
                int hours = seconds1/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));
                // Back to the idle state so that the next play press starts a timer with the new
                // length.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        //удалить время
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shrinks the duration by one step and clamps at 0, so 20 - 30 becomes 0 rather
                // than a negative time.
                et_time1 =  et_time1 - et_delta1;
                if (et_time1 <=0){
                    et_time1 = 0;
                }
                // Cancelled for the same reason as in the plus handler: the running timer was
                // built with the old length.
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                timer_progres.requestLayout();
                int seconds = et_time1;
                int secon = seconds%60;
                int minute = (seconds / 60)%60;
                int hours = seconds/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        //закрыть таймер
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the countdown and hides the whole panel, then resets the bar and text so
                // the next opening starts from the full duration.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                timer_progres.requestLayout();

                int seconds = et_time1;
                int secon = seconds%60;
                int minute = (seconds / 60)%60;
                int hours = seconds/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));


                // Keeps the toggle state in line with the hidden panel, so the next btn_timer_my
                // press shows the panel again.
                timerVisible = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });
        //запуск таймера
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads et_time1 now, so a duration changed by plus, minus or settings takes
                // effect here; the int seconds are converted to milliseconds with a one-second
                // tick interval.
                countDownTimer = new CountDownTimer(et_time1*1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000);
                        int secon = seconds%60;
                        int minute = (seconds / 60)%60;
                        int hours = seconds/3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));

                        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Recomputed against et_time1 on each tick; if onTimer_Back changes
                        // et_time1 mid-run, the bar scales to the new value while the countdown
                        // keeps its original length.
                        params1.matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf(seconds))/Float.valueOf(et_time1);// Это и будет задавать весь мой цирк, менять процент
                        timer_progres.requestLayout(); // передаём контроллеру и анимация стартует
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        // Same final-ticks sound rule as in the first timer: it plays while fewer
                        // than 3 whole seconds remain.
                        if (cb_sound1 && (et_time1-seconds)>(et_time1-3)){
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,  1 );
                        }
                    }

                    // Unlike the first timer's onFinish, this one leaves the settings, minus and
                    // plus buttons in whatever visibility they had.
                    public void onFinish() {

                        if (cb_sound1){
                            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN,  1 );
                        }

                        if (cb_vibro1){
                            Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                            if (vib.hasVibrator()) {
                                vib.vibrate(700);
                            }
                        }

                        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                        timer_progres.requestLayout(); // передаём контроллеру и анимация стартует
                        tex_timer.setText( String.valueOf(et_time1));
                        int seconds = et_time1;
                        int secon = seconds%60;
                        int minute = (seconds / 60)%60;
                        int hours = seconds/3600;

                        // This formatted HH:MM:SS text is what the screen shows after finishing.
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);

                    }
                };
                // Starts the new instance; the previous one is not cancelled here, but play is
                // hidden while a run ticks, so a second press needs the button visible again.
                countDownTimer .start();

            }
        });
        // Reset button: stops the run and returns the display to the full duration without hiding
        // the panel.
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                params1.matchConstraintPercentWidth = 0;// Это и будет задавать весь мой цирк, менять процент
                timer_progres.requestLayout();


                int second = et_time1;
                int secon = second%60;
                int minute = (second / 60)%60;
                int hours = second/3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));
                // Re-shows the settings and step buttons so the user can adjust the duration after
                // a reset.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);

            }
        });

        // Each of the six buttons opens its own exercise dialog through the support fragment
        // manager, using the class name as the fragment tag.
        btn_1_1.setOnClickListener(view -> {
            FragmentManager manager = getSupportFragmentManager();
            DialogFragment myDialogFragment = new Upr_nogi_baza_22_DlgFragment();
            myDialogFragment.show(manager, "Upr_nogi_baza_22_DlgFragment");
        });
        btn_1_2.setOnClickListener(view -> {
            FragmentManager manager = getSupportFragmentManager();
            DialogFragment myDialogFragment = new Upr_grud_baza_5_DlgFragment();
            myDialogFragment.show(manager, "Upr_grud_baza_5_DlgFragment");
        });
        btn_1_3.setOnClickListener(view -> {
            FragmentManager manager = getSupportFragmentManager();
            DialogFragment myDialogFragment = new Upr_nogi_baza_23_DlgFragment();
            myDialogFragment.show(manager, "Upr_nogi_baza_23_DlgFragment");
        });
        btn_1_4.setOnClickListener(view -> {
            FragmentManager manager = getSupportFragmentManager();
            DialogFragment myDialogFragment = new Upr_press_pramie_14_DlgFragment();
            myDialogFragment.show(manager, "Upr_press_pramie_14_DlgFragment");
        });
        btn_1_5.setOnClickListener(view -> {
            FragmentManager manager = getSupportFragmentManager();
            DialogFragment myDialogFragment = new Upr_plehi_baza_14_DlgFragment();
            myDialogFragment.show(manager, "Upr_plehi_baza_14_DlgFragment");
        });
        btn_1_6.setOnClickListener(view -> {
            FragmentManager manager = getSupportFragmentManager();
            DialogFragment myDialogFragment = new Upr_press_baza_5_DlgFragment();
            myDialogFragment.show(manager, "Upr_press_baza_5_DlgFragment");
        });

    }
    /**
     * Takes a View so it can be wired as a click handler; it closes the screen through the normal
     * back behaviour.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fade applies only when the activity is really closing, not when it is merely paused
        // by another screen.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks stop touching this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    //выпадающий список меню

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The description item opens Dialog_tren_opis_21 through the support fragment manager and
        // consumes the event; other items go to the default handling.
        if (item.getItemId()==R.id.opisaniye) {
            android.app.FragmentManager manager = getFragmentManager();
            DialogFragment myDialogFragment = new Dialog_tren_opis_21();
            myDialogFragment.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        // Lets the framework handle items this activity does not handle itself.
        return super.onOptionsItemSelected(item);}
    //принятие настроек от таймера
    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound)
    {et_time1 = et_time;
        // Stores all four settings from the dialog; a countdown already created keeps its length,
        // and the new duration applies from the next play press.
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;
        //Возврат часов
        int seconds = et_time1;
        // Redraws the idle display, for example 150 seconds becomes 00:02:30.
        int secon = seconds%60;
        int minute = (seconds / 60)%60;
        int hours = seconds/3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minute, secon));
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back key, and returning true marks the navigation
        // as handled.
        onBackPressed();
        return true;
    }

}
