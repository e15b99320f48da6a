package com.example.bodi_men.Uprashnenia.Spina.Baza;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

/**
 * Shows the exercise layout with its GIF in a non-cancelable dialog, closed only through btn_gone
 * or the back key.
 */
public class Upr_spina_baza_8_DlgFragment extends AppCompatDialogFragment {

    NoticeDialogListener mListener;

    // определение интерфейса для взаимодействия с хостом (Activity)
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    //вызов фрагмента из Activity
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_spina_baza_8_DlgFragment.class);
    }

    //Fragment присоединяется к Активити
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Stays null if the host does not implement the interface; the cast failure is
            // ignored, so each call below checks for null.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // Активити не реализует интерфейс
        }
    }


    RelativeLayout btn_gone;
    private ImageView gif_spina_baza_8;

    // создание диалогового окна
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        // Создаем диалоговое окно
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Сразу создаем вью для этого диалогового окна
        View view = inflater.inflate(R.layout.upr_spina_baza_8_activity, null);

        // Задаем вью и запрещаем закрытие диалога отменой
        builder.setView(view);
        // Outside touches and back no longer close it, so the key listener below handles back
        // itself.
        builder.setCancelable(false);
        setCancelable(false);

        // Находим кнопку закрытия
        btn_gone = view.findViewById(R.id.btn_gone);

        // по нажатию закрываем диалог и сообщаем активности
        btn_gone.setOnClickListener(view1 -> {
            // Dismisses even without a listener; the host is told afterwards.
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_spina_baza_8_DlgFragment.this);
            }
        });

        // гифки
        gif_spina_baza_8 = view.findViewById(R.id.gif_spina_baza_8);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_spina_baza_8)
                .into(gif_spina_baza_8);

        // Create the dialog object and return it
        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog12, keyCode, event) -> {

            // Keys arrive as down and up; checking up only fires the callback once per press.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // Without a listener this handler neither notifies nor dismisses.
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_spina_baza_8_DlgFragment.this);
                    dismiss();
                }
            }
            // Returning false leaves the event unconsumed.
            return false;
        });
        return dialog;
    }
}
