/*
 * Shows one training-program screen: nine buttons each open an exercise DialogFragment, a toolbar
 * menu opens a description dialog, and a panel that can be shown or hidden runs a rest countdown.
 * The countdown's state lives in fields: et_time1 is its length in seconds, et_delta1 is the
 * plus/minus step, two flags switch sound and vibration, and countDownTimer holds the current
 * timer. The play button replaces that timer with a new one. The hide, settings, plus, minus,
 * cancel and reset actions cancel it, zero the progress bar and redraw the full length as
 * hh:mm:ss. Timer_options returns new settings through onTimer_Back, and onDestroy cancels the
 * timer.
 */
package com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g;

import Dialod_tren_g.Dialog_tren_opis_1_g;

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

import com.example.bodi_men.Kardio.Upr_kardio_5_DlgFragment;
import com.example.bodi_men.Programma_trenirovok.Timer_options;
import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;

import java.util.List;

public class  Programma_trenirovok_g_1_Activity extends AppCompatActivity implements Timer_options.Timer_Back {
    /**
     * Builds an explicit Intent aimed at this activity, so callers can start it without naming the
     * class themselves.
     */
    public  static Intent instanse(Context context) {
        Intent i = new Intent(context, Programma_trenirovok_g_1_Activity.class);
        return i;
    }
    //Таймер отдыха   timer_options - диалоговое окно, //CardView - это специальная версия FrameLayout, стилизованная под тень + закругленные углы.
    ImageButton btn_cancel_timer, btn_pl_timer, btn_setting_timer, b_minus_timer, b_plus_timer, btn_res_timer;
    TextView tex_timer;
    CardView btn_timer;
    ImageView btn_timer_my;
    /**
     * Bar whose width is set as a percent of its ConstraintLayout parent through
     * matchConstraintPercentWidth: 0.0 is empty and 1.0 is full.
     */
    View timer_progres;
    TextView txt_timer_my;
    CountDownTimer countDownTimer;
    List<String> moviesList;
    // 1 - панель таймера показана, 0 - скрыта
    int a;

    /**
     * Countdown length in whole seconds, 90 at start. Every timer built afterwards takes its
     * length from here, and every reset shows this value.
     */
    int et_time1=90;
    /**
     * Amount in seconds that the plus and minus buttons add to or take from et_time1.
     */
    int et_delta1=30;
    /**
     * Checked on every tick and at finish rather than copied when a timer starts, so a change also
     * reaches a countdown that is already running.
     */
    Boolean cb_vibro1 = true, cb_sound1 = true;
    String txt = String.valueOf(et_time1);
    int second = Integer.valueOf(txt);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programma_trenirovok_g_1_activity);

        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        Button btn1_1 = (Button) findViewById(R.id.btn_1_1);
        Button btn1_2 = (Button) findViewById(R.id.btn_1_2);
        Button btn1_3 = (Button) findViewById(R.id.btn_1_3);
        Button btn1_4 = (Button) findViewById(R.id.btn_1_4);
        Button btn1_5 = (Button) findViewById(R.id.btn_1_5);
        Button btn1_6 = (Button) findViewById(R.id.btn_1_6);
        Button btn1_7 = (Button) findViewById(R.id.btn_1_7);
        Button btn1_8 = (Button) findViewById(R.id.btn_1_8);
        Button btn1_9 = (Button) findViewById(R.id.btn_1_9);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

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

        // This 90-second timer is never started by this class. It makes countDownTimer non-null
        // from the start, so the cancel() calls in the handlers and in onDestroy work before play
        // has ever been pressed.
        countDownTimer= new CountDownTimer(et_time1*1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Используем для форматирования digits для минут и секунд
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                // Example: 3,725,000 ms left gives seconds 3725 % 60 = 5 and minutes 62 % 60 = 2.
                // Hours are not wrapped, giving 1, so the text is 01:02:05.
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) );
                //Задаём текст и формат в текстовом окошке TextView с идентификатором tex_timer
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                        .matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf((int)(millisUntilFinished/1000)))/Float.valueOf(et_time1);                timer_progres.requestLayout();
                //Скроем кнопку плей, покажем кнопку сброса
                btn_pl_timer.setVisibility(View.GONE);
                btn_res_timer.setVisibility(View.VISIBLE);
                //В последние 3 секунды проигрываем звук
                int sec = (int) (millisUntilFinished / 1000);
                // et_time1 − sec > et_time1 − 3 reduces to sec < 3. The sound therefore plays only
                // on ticks where fewer than three whole seconds remain (sec = 2, 1, 0), and only
                // while cb_sound1 is on.
                if (cb_sound1 && et_time1-sec>et_time1-3) {
                    final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }}
            @Override
            public void onFinish() {
                // Runs once when the countdown reaches zero: it plays a final sound and a single
                // 700 ms vibration if the flags allow, then returns the panel to its idle layout.
                if (cb_sound1) {
                    final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                }
                if (cb_vibro1) {
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    if (v.hasVibrator()) { // Создаем вибрацию с использованием одного из методов vibrate()
                        v.vibrate(700); // Вибрируем только раз
                    }}

                tex_timer.setText(et_time1);
                ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams()).matchConstraintPercentWidth= (float)0.0;
                timer_progres.requestLayout();
                //Покажем кнопку плей и кнопки настройки, скроем кнопку сброса
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
            }
        };
        //Показ и скрытие панели таймера
        btn_timer_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the panel using the flag a. Showing it only makes the card visible and
                // turns the icon and label green. Hiding it also cancels any running countdown and
                // restores the idle display, so the panel always reopens at the full duration.
                if (a == 0) {
                    // Панель скрыта - показываем
                    a = 1;

                    btn_timer.setVisibility(View.VISIBLE);
                    btn_timer_my.setColorFilter(Color.parseColor("#00a86b"));
                    txt_timer_my.setTextColor(Color.parseColor("#00a86b"));
                }
                else {
                    // Панель показана - скрываем и сбрасываем таймер
                    a=0;

                    btn_timer.setVisibility(View.GONE);
                    btn_timer_my.setColorFilter(Color.parseColor("#8c8c8e"));
                    countDownTimer.cancel();

                    btn_timer.setVisibility(View.GONE);
                    btn_pl_timer.setVisibility(View.VISIBLE);
                    btn_res_timer.setVisibility(View.GONE);
                    ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                            .matchConstraintPercentWidth= (float)0.0;
                    timer_progres.requestLayout();
                    // Splits the stored duration into hh:mm:ss. For example, 150 s gives 00:02:30.
                    // The same split is repeated in each reset path.
                    int seconds = et_time1 % 60;
                    int minutes = (int) ((et_time1 / 60) % 60);
                    int hours = et_time1 / 3600;
                    tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    a = 0;
                    btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                    txt_timer_my.setTextColor(Color.parseColor("#8c8c8e")); }}
        });
        btn_setting_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the settings dialog also cancels and resets the countdown, so a timer
                // started with the old length is not left running under the new settings.
                FragmentManager mng = getSupportFragmentManager();
            DialogFragment dialog = new Timer_options(); /* Создаем экземпляр будущего диалогового окна*/
            dialog.show(mng, "Timer_options"); /* Запустили диалоговое окно */
                                countDownTimer.cancel();
                //Покажем кнопку плей, скроем кнопку сброса
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                        .matchConstraintPercentWidth= (float)0.0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

            }
        });
        b_plus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one step and resets. Example: 90 + 30 gives 120, shown as 00:02:00. The
                // running timer is cancelled because its length was fixed when it was built;
                // pressing play afterwards builds a new timer with the new value.
                et_time1=et_time1+et_delta1;

                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                        .matchConstraintPercentWidth= (float)0.0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);

            }
        });
        b_minus_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_time1=et_time1-et_delta1;
                // Clamps at zero. Example: with 20 s and a 30 s step, 20 − 30 = −10 becomes 0,
                // shown as 00:00:00.
                if (et_time1<=0) et_time1=0;
                countDownTimer.cancel();
                ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                        .matchConstraintPercentWidth= (float)0.0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
            }
        });
        btn_cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the panel and restores the idle display, in the same way as the hide
                // branch of the toggle.
                countDownTimer.cancel();
                //Скроем панель таймера и сбросим его
                btn_timer.setVisibility(View.GONE);
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                        .matchConstraintPercentWidth= (float)0.0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                // Resetting the flag here keeps it matched to the now-hidden panel, so the next
                // click on the toggle icon shows the panel instead of trying to hide it again.
                a = 0;
                btn_timer_my.setColorFilter(Color.parseColor("#FFFFFF"));
                txt_timer_my.setTextColor(Color.parseColor("#8c8c8e"));

            }
        });
        btn_pl_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each press builds a new timer from the current et_time1 and stores it in the
                // field. This lets later cancel() calls reach the timer that is actually running,
                // and picks up any plus, minus or settings change made since the last run.
                countDownTimer = new CountDownTimer(et_time1 * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Используем для форматирования digits для минут и секунд
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) );
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                                .matchConstraintPercentWidth = (Float.valueOf(et_time1)-Float.valueOf((int)(millisUntilFinished/1000)))/Float.valueOf(et_time1);
                        timer_progres.requestLayout();
                        //Скроем кнопку плей, покажем кнопку сброса
                        btn_pl_timer.setVisibility(View.GONE);
                        btn_res_timer.setVisibility(View.VISIBLE);
                        //В последние 3 секунды проигрываем звук

                        int sec = (int) (millisUntilFinished / 1000);
                        // Same test as in the first timer: the sound plays only while fewer than
                        // three whole seconds remain.
                        if (cb_sound1 && et_time1-sec>et_time1-3) {
                            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f); }}
                    public void onFinish() {

                        if (cb_sound1) {
                            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                            audioManager.playSoundEffect(AudioManager.FX_FOCUS_NAVIGATION_DOWN, 1.0f);
                        }
                        if (cb_vibro1) {
                            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (v.hasVibrator()) { // Создаем вибрацию с использованием одного из методов vibrate()
                                v.vibrate(700); // Вибрируем только раз
                            }
                        }
                        //Сбросим полосу прогресса, покажем кнопку плей, скроем кнопку сброса
                        ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                                .matchConstraintPercentWidth= (float)0.0;
                        timer_progres.requestLayout();
                        // The formatted hh:mm:ss text set a few lines below immediately replaces
                        // this plain number.
                        tex_timer.setText(String.valueOf(et_time1));
                        int seconds = et_time1 % 60;
                        int minutes = (int) ((et_time1 / 60) % 60);
                        int hours = et_time1 / 3600;
                        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                        btn_pl_timer.setVisibility(View.VISIBLE);
                        btn_res_timer.setVisibility(View.GONE);

                        }};
                countDownTimer.start();}});
        btn_res_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                // Stops the countdown and returns the panel to idle at the full duration. The
                // settings, plus and minus buttons are made visible again as well.
                countDownTimer.cancel();
                //Покажем кнопку плей и кнопки настройки, скроем кнопку сброса
                btn_pl_timer.setVisibility(View.VISIBLE);
                btn_res_timer.setVisibility(View.GONE);
                btn_setting_timer.setVisibility(View.VISIBLE);
                b_minus_timer.setVisibility(View.VISIBLE);
                b_plus_timer.setVisibility(View.VISIBLE);
                ((ConstraintLayout.LayoutParams)timer_progres.getLayoutParams())
                        .matchConstraintPercentWidth= (float)0.0;
                timer_progres.requestLayout();
                int seconds = et_time1 % 60;
                int minutes = (int) ((et_time1 / 60) % 60);
                int hours = et_time1 / 3600;
                tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

            }
        });

        // Обработка нажатий на кнопки упражнений программы
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each exercise button opens its exercise's DialogFragment through the support
                // FragmentManager, using the class name as the fragment tag. A new dialog instance
                // is created on every click.
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_kardio_5_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_kardio_5_DlgFragment"); /* Запустили диалоговое окно */
            }

        });
        btn1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_press_pramie_10_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_press_pramie_10_DlgFragment"); /* Запустили диалоговое окно */
            }

        });
        btn1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_nogi_baza_10_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_nogi_baza_10_DlgFragment"); /* Запустили диалоговое окно */
            }

        });
        btn1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_nogi_uagodisi_2_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_nogi_uagodisi_2_DlgFragment"); /* Запустили диалоговое окно */
            }

        });
        btn1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_nogi_otvod_bedra_1_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_nogi_otvod_bedra_1_DlgFragment"); /* Запустили диалоговое окно */
            }

        });
        btn1_6.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_niz_spina_1_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
               dialog.show(mng, "Upr_niz_spina_1_DlgFragment"); /* Запустили диалоговое окно */
            }

        });

        btn1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_triceps_baza_2_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_triceps_baza_2_DlgFragment"); /* Запустили диалоговое окно */
            }

        });
        btn1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_shir_spina_5_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_shir_spina_5_DlgFragment"); /* Запустили диалоговое окно */
            }

        });
        btn1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager mng = getSupportFragmentManager();
                DialogFragment dialog = new Upr_triceps_baza_2_DlgFragment(); /* Создаем экземпляр будущего диалогового окна*/
                dialog.show(mng, "Upr_triceps_baza_2_DlgFragment"); /* Запустили диалоговое окно */
            }

        });

    }
    //Обработка клика по крестику окна
    public void onCloseClick(View v){
        // Passes the close-icon click to the standard back handling, so closing from the icon
        // behaves the same as pressing Back.
        super.onBackPressed();
    }
    //Анимация при закрытии активности
    @Override
    protected void onPause() {
        super.onPause();
        // Sets the fade transition only when the activity is really finishing, not when it is just
        // paused behind another screen.
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
    @Override
    protected void onDestroy() {
        // Cancels the countdown before teardown, so no more ticks or a finish call try to update
        // views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }
    //Toolbar и Меню Информации
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the inflated description menu in the toolbar.
        getMenuInflater().inflate(R.menu.menu_opis, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) //обработка нажатий на пункт меню описания
    {
        // Only the description item is handled here: it opens Dialog_tren_opis_1_g and returns
        // true to mark the click as consumed. Any other item, including toolbar navigation, goes
        // to the superclass.
        if (item.getItemId() == R.id.opisaniye) {
            android.app.FragmentManager fm = getFragmentManager();
            Dialog_tren_opis_1_g dialogFragment = new Dialog_tren_opis_1_g();
            dialogFragment.show(getSupportFragmentManager(), "dialog");
            Log.i("FragmentAlertDialog", "Positive click!");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //Прием настроек таймера из диалогового окна
    @Override
    public void onTimer_Back (int et_time, int et_delta, boolean cb_vibro, boolean cb_sound) {
        // Stores all four settings from Timer_options and redraws the duration. It neither starts
        // nor cancels a timer, so the new length takes effect the next time play builds a timer,
        // while the sound and vibration flags apply at once.
        et_time1=et_time;
        et_delta1=et_delta;
        cb_vibro1=cb_vibro;
        cb_sound1=cb_sound;
        int seconds = et_time1 % 60;
        int minutes = (int) ((et_time1 / 60) % 60);
        int hours = et_time1 / 3600;
        tex_timer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

    }
    //Кнопка «вверх» на панели инструментов возвращает назад
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the toolbar the up action was handled after delegating to back
        // navigation.
        onBackPressed();
        return true;
    }
    }
