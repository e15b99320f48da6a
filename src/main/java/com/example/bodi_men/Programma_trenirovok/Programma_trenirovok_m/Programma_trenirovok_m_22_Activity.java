/*
 * A training-program screen with six buttons, each opening its own exercise dialog, and a rest
 * countdown timer panel. The toolbar menu opens a description dialog for the program. The timer's
 * state lives in shared fields: the length et_time1, the step et_delta1, the vibration and sound
 * flags, the current CountDownTimer and the panel flag timerPanelOpen. Play builds a new
 * CountDownTimer from the current et_time1, which updates the text and progress bar on each tick.
 * Cancel, reset, settings, plus and minus stop it, collapse the progress bar and show the full
 * length again.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m;

import Dialod_tren.Dialog_tren_opis_22;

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
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_7_DlgFragment;

import java.util.List;

/**
 * Implements Timer_options.Timer_Back, so onTimer_Back can push new timer length, step and
 * feedback flags into this activity's fields.
 */
public class Programma_trenirovok_m_22_Activity extends AppCompatActivity implements Timer_options.Timer_Back {

    CountDownTimer countDownTimer;
    CardView btn_timer;
    /**
     * Panel state: 0 means the timer panel is hidden, 1 means it is shown; the timer icon and the
     * cancel button keep it in step with btn_timer's visibility.
     */
    int timerPanelOpen;
    ImageButton btn_cancel_timer;   //отменить
    ImageButton btn_pl_timer;   //плюс
    ImageButton btn_setting_timer;  //настройки
    ImageButton b_minus_timer;
    ImageButton b_plus_timer;
    ImageButton btn_res_timer;
    TextView tex_timer;
    ImageView btn_timer_my;
    View timer_progres;
    TextView txt_timer_my;
    /**
     * Countdown length in seconds, read by every redraw and by each new timer; the default 90
     * shows as 00:01:30.
     */
    int et_time1 = 90; //сек
    /**
     * Seconds added or removed by the plus and minus buttons; with the defaults, one plus press
     * turns 90 into 120.
     */
    int et_delta1 = 30; //сек
    /**
     * Boxed Boolean flags, auto-unboxed wherever they are compared with == true.
     */
    Boolean cb_vibro1 = true;
    Boolean cb_sound1 = true;
    String txt;
    /**
     * Set once at construction from the starting et_time1 (90) by a round trip through a String
     * kept in txt; later changes to et_time1 do not update it.
     */
    int second = Integer.valueOf(txt = String.valueOf(et_time1));

    /**
     * Builds an explicit Intent targeting this activity, for callers that start the screen from
     * another context.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Programma_trenirovok_m_22_Activity.class);
        return intent;
    }

    List<String> moviesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_m_22_activity);
        // Fades the screen in when it opens; onPause applies the matching fade when it finishes.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the action bar title so only the toolbar's own layout content shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Six exercise buttons; each handler below opens a different exercise dialog fragment.
        Button btn1_1 = findViewById(R.id.btn_1_1);
        Button btn1_2 = findViewById(R.id.btn_1_2);
        Button btn1_3 = findViewById(R.id.btn_1_3);
        Button btn1_4 = findViewById(R.id.btn_1_4);
        Button btn1_5 = findViewById(R.id.btn_1_5);
        Button btn1_6 = findViewById(R.id.btn_1_6);

        //таймер
        btn_timer = findViewById(R.id.btn_timer);    // Основная кнопка
        btn_cancel_timer = findViewById(R.id.btn_cancel_timer);    //кнопка "отменить"
        btn_pl_timer = findViewById(R.id.btn_pl_timer);  //кнопка "плюс/играть"
        btn_setting_timer = findViewById(R.id.btn_setting_timer);   //кнопка "настройки"
        b_minus_timer = findViewById(R.id.b_minus_timer);
        b_plus_timer = findViewById(R.id.b_plus_timer);
        btn_res_timer = findViewById(R.id.btn_res_timer);
        tex_timer = findViewById(R.id.tex_timer);
        btn_timer_my = findViewById(R.id.btn_timer_my);
        timer_progres = findViewById(R.id.timer_progres);
        txt_timer_my = findViewById(R.id.txt_timer_my);

        // Built from et_time1 as it is when onCreate runs. A CountDownTimer fixes its length at
        // construction, so a changed et_time1 takes effect only when the play button builds a
        // fresh timer.
        countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

            @Override
            public void onTick(long leftTimeInMilliseconds) {
                //Разбиваем количество милисекунд на час, минуты, секунды
                int seconds = (int) (leftTimeInMilliseconds / 1000) % 60;

                int minutes = (int) ((leftTimeInMilliseconds / (1000 * 60)) % 60);

                int hours = (int) ((leftTimeInMilliseconds / (1000 * 60 * 60)));

                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // Progress width is the elapsed share of the length. With et_time1 = 90 and 60
                // whole seconds left, it is (90 - 60) / 90 ≈ 0.33 of the constrained width.
                layoutParams.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(leftTimeInMilliseconds / 1000)) / Float.valueOf(et_time1);
                timer_progres.requestLayout();

                // Each tick puts the buttons into the running layout: play hidden, reset visible.
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);

                // Звуковое сопровождение
                if (cb_sound1 == true && (et_time1 - (leftTimeInMilliseconds / 1000) > et_time1 - 3)) {
                    AudioManager mMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    mMgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);

                }
            }

            @Override
            public void onFinish() {
                // At the end, a click plays if sound is on and a 700 ms vibration runs if
                // vibration is on and the device has a vibrator.
                if (cb_sound1 == true) {
                    AudioManager mMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    mMgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                }
                if (cb_vibro1 == true) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    if (vibrator.hasVibrator()) { // Если имеется вибромотор
                        vibrator.vibrate(700);
                    }
                }
                tex_timer.setText(et_time1);
                ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                // A width share of 0 collapses the progress bar back to empty.
                l.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                // Restores the idle layout: play visible, reset hidden, and the settings and
                // plus/minus controls shown.
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };

        // The timer icon toggles the panel: opening tints the icon and label green, closing stops
        // and resets the countdown.
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (timerPanelOpen == 0) {
                    timerPanelOpen = 1;
                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));

                } else {
                    timerPanelOpen = 0;
                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    // Cancelling here keeps a hidden panel from ticking, sounding or vibrating in
                    // the background.
                    countDownTimer.cancel();
                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);

                    ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                    l.matchConstraintPercentWidth = 0;
                    timer_progres.requestLayout();

                    // Shows the full configured length again; for example 3725 s is shown as
                    // 01:02:05.
                    int seconds = et_time1 % 60;
                    int minutes = (et_time1 / 60) % 60;
                    int hours = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                    timerPanelOpen = 0;
                    // After closing, the icon goes back to white and the label to grey, marking
                    // the panel as inactive.
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
                }

            }
        });

        //Настройки таймера
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the settings dialog and stops any running countdown at the same moment, so
                // the display shows the full length while settings are edited.
                FragmentManager manager = getSupportFragmentManager();
                Timer_options myDialogFragment = new Timer_options();
                myDialogFragment.show(manager, "Timer_options");
                countDownTimer.cancel();
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                l.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        });

        //Увеличить время таймера на дельту
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adds one step to the length and stops the timer; the next play press uses the
                // new length.
                et_time1 = et_time1 + et_delta1;
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                l.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        //Уменьшить время таймера на дельту
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes one step but never goes below zero: 20 - 30 = -10 is clamped to 0.
                et_time1 = et_time1 - et_delta1;
                if (et_time1 <= 0) {
                    et_time1 = 0;
                }
                // Stops the countdown because a running timer keeps its old length and would no
                // longer match the displayed value.
                countDownTimer.cancel();
                ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                l.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });

        //Обработка нажатия кнопки "крестик" в главной панели
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel stops the countdown and hides the whole panel.
                countDownTimer.cancel();
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                l.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                // Resets the panel flag and icon colours so the next tap on the timer icon opens
                // the panel again.
                timerPanelOpen = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));
            }
        });



        //Обработка нажатия кнопки "плей" в главной панели
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new timer is built on every press so it uses the current et_time1. The field
                // is overwritten, so the other handlers and onDestroy cancel this latest instance.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

                    @Override
                    public void onTick(long leftTimeInMilliseconds) {
                        //Разбиваем количество милисекунд на час, минуты, секунды
                        int seconds = (int) (leftTimeInMilliseconds / 1000) % 60;

                        int minutes = (int) ((leftTimeInMilliseconds / (1000 * 60)) % 60);

                        int hours = (int) ((leftTimeInMilliseconds / (1000 * 60 * 60)));


                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        // Same elapsed-share calculation as the first timer, using the current
                        // et_time1.
                        layoutParams.matchConstraintPercentWidth = (Float.valueOf(et_time1) - Float.valueOf(leftTimeInMilliseconds / 1000)) / Float.valueOf(et_time1);
                        timer_progres.requestLayout();

                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);

                        // Звуковое сопровождение
                        if (cb_sound1 == true && (et_time1 - (leftTimeInMilliseconds / 1000) > et_time1 - 3)) {
                            AudioManager mMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            mMgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);

                        }
                    }

                    @Override
                    public void onFinish() {
                        // End-of-countdown feedback honours whatever sound and vibration flags are
                        // current at finish time.
                        if (cb_sound1 == true) {
                            AudioManager mMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            mMgr.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1);
                        }

                        if (cb_vibro1 == true) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) { // Если имеется вибромотор
                                vibrator.vibrate(700);
                            }
                        }

                        // Empties the progress bar so the next run starts from zero width.
                        ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                        l.matchConstraintPercentWidth = 0;
                        timer_progres.requestLayout();

                        tex_timer.setText(String.valueOf(et_time1));
                        // Leaves the display at the full configured length, ready for another run.
                        int seconds = et_time1 % 60;
                        int minutes = (et_time1 / 60) % 60;
                        int hours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));


                        // Back to the idle layout: play visible, reset hidden.
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);
                    }
                };
                // Starts the countdown; the first onTick arrives almost at once, so the running
                // layout appears straight away.
                countDownTimer.start();
            }
        });


        //Сброс таймера
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset stops the countdown but keeps the panel open, unlike the cancel button.
                countDownTimer.cancel();

                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) timer_progres.getLayoutParams();
                l.matchConstraintPercentWidth = 0;
                timer_progres.requestLayout();

                int seconds = et_time1 % 60;
                int minutes = (et_time1 / 60) % 60;
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

                // Brings back the settings and plus/minus controls, matching the state after
                // onFinish.
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        });


        // обработка кнопок
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each exercise button opens its own dialog fragment, with the fragment's class
                // name as the tag.
                FragmentManager manager = getSupportFragmentManager();
                Upr_plehi_baza_14_DlgFragment myDialogFragment = new Upr_plehi_baza_14_DlgFragment();
                myDialogFragment.show(manager, "Upr_plehi_baza_14_DlgFragment");
            }
        });

        btn1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_triceps_baza_7_DlgFragment myDialogFragment = new Upr_triceps_baza_7_DlgFragment();
                myDialogFragment.show(manager, "Upr_triceps_baza_7_DlgFragment");
            }
        });

        btn1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_triceps_baza_4_DlgFragment myDialogFragment = new Upr_triceps_baza_4_DlgFragment();
                myDialogFragment.show(manager, "Upr_triceps_baza_4_DlgFragment");
            }
        });

        btn1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_grud_baza_9_DlgFragment myDialogFragment = new Upr_grud_baza_9_DlgFragment();
                myDialogFragment.show(manager, "Upr_grud_baza_9_DlgFragment");
            }
        });

        btn1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_verx_grud_4_DlgFragment myDialogFragment = new Upr_verx_grud_4_DlgFragment();
                myDialogFragment.show(manager, "Upr_verx_grud_4_DlgFragment");
            }
        });

        btn1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getSupportFragmentManager();
                Upr_niz_grud_3_DlgFragment myDialogFragment = new Upr_niz_grud_3_DlgFragment();
                myDialogFragment.show(manager, "Upr_niz_grud_3_DlgFragment");
            }
        });

    }

    /**
     * Takes a View so it matches the click-handler signature; it runs the default back handling.
     */
    public void onCloseClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Applies the fade-out only when the activity is actually finishing, not when it is just
        // paused behind another screen.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the current countdown before teardown so its callbacks don't update views of a
        // destroyed activity; the null check covers a timer that was never assigned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The description item opens the program's description dialog and reports the event as
        // handled. Other items fall through to the default handling.
        if (id == R.id.opisaniye) {
            getFragmentManager();
            Dialog_tren_opis_22 dialog = new Dialog_tren_opis_22();
            dialog.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTimer_Back(int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Copies the four settings into the shared fields. The vibration and sound flags take
        // effect on the running timer's next callback, but the new length only takes effect when
        // play next builds a timer.
        et_time1 = et_time;
        et_delta1 = et_delta;
        cb_vibro1 = cb_vibro;
        cb_sound1 = cb_sound;

        // Redraws the display in the new length, for example 45 s as 00:00:45.
        int seconds = et_time1 % 60;
        int minutes = (et_time1 / 60) % 60;
        int hours = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
    }


    // Кнопка "Назад"
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}
