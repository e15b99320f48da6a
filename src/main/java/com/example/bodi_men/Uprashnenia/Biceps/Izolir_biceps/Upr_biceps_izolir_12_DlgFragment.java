package com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

/**
 * Exercise dialog with a GIF; only its close button or the back key can close it.
 */
public class Upr_biceps_izolir_12_DlgFragment extends AppCompatDialogFragment {

    /**
     * Null when the host does not implement NoticeDialogListener; each use is null-checked.
     */
    NoticeDialogListener mListener;
    RelativeLayout btn_gone;                                                                                                                                        // Решение кнопка закрыть для выбора по gif
    private ImageView gif_biceps_izolir_12;


    /*Для обращения к изначальной активити и проброса туда слушателля и сигналов для закрытия текущей*/
    public interface NoticeDialogListener {public void onDialogPositiveClick(DialogFragment dialog);}
    public static Intent instanse(Context context){return  new Intent (context, Upr_biceps_izolir_12_DlgFragment.class);}
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A ClassCastException from a host without the interface is swallowed, leaving
            // mListener null.
            mListener = (NoticeDialogListener)context;
        } catch (ClassCastException e) {
            // Активити без слушателя: диалог работает без обратного вызова
        }
    }

    /*Основные команды*/
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        //Выбор стиля диалогового окна
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        //Выбор разметки диалогового окна
        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_biceps_izolir_12_activity, null);
        builder.setView(view);

        /*Что бы нельзя было закрыть не кнопками или экрана и блокировка кнопки назад*/
        builder.setCancelable(false);
        setCancelable(false);


        /*Нажатие кнопки закрытия диалога*/
        btn_gone = view.findViewById(R.id.btn_gone);
        // Dismiss comes first, so the listener gets a fragment that is already closing.
        btn_gone.setOnClickListener(view1 -> {
            dismiss();

            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_biceps_izolir_12_DlgFragment.this);
            }
        });

        /*Загрузка в диалог gif анимации*/
        gif_biceps_izolir_12 =
                view.findViewById(R.id.gif_biceps_izolir_12);
        Glide.with(getActivity()).
                asGif().
                load(R.drawable.
                        gif_biceps_izolir_12).
                into(gif_biceps_izolir_12);


        /*Создание диалогового окна*/
        MaterialDialog dialog = builder.create();

       /*Закрытие диалога по кнопке назад*/
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the key release counts, so one back press fires once, not twice.
            if (event.getAction() == KeyEvent.ACTION_UP
                    && keyCode == KeyEvent.KEYCODE_BACK) {

                /*Выбор того кнопка которой конкретно закрывается диалоговое окно*/
                if (mListener != null) {
                    // Notifies before dismissing; with no listener back closes nothing, as the
                    // dialog is not cancelable.
                    mListener.onDialogPositiveClick(
                            Upr_biceps_izolir_12_DlgFragment.this);
                    dismiss();

                }
            }
            // False leaves the event unconsumed for the dialog's default handling.
            return false;

        });
        return dialog;
    }
}
