/*
 * Shows one exercise in a dialog the user cannot cancel, with an animated GIF and a close area.
 * onAttach takes the host Activity as the listener. onCreateDialog builds the view and wires two
 * exits, the close area and the Back key, and each one calls onDialogPositiveClick with this
 * fragment when a listener is set.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok;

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

public class Upr_plehi_zad_phuhok_5_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;

    private ImageView gif_plehi_zad_phuhok_5;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_zad_phuhok_5_DlgFragment.class);
    }

    // данный интерфейс нужен для общения с Activity, которая запускает фрагмент
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    // объект интерфейса
    NoticeDialogListener mListener;

    // проверка поддержки интерфейса Activity-фрагментом
    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // If the host does not implement NoticeDialogListener, the cast throws and the exception
        // is dropped. mListener then stays null, so both exits skip the callback.
        try {
            mListener = (NoticeDialogListener) context;
        } catch  ( ClassCastException e ){
        }
    }

    // создание диалога
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        // получаем Builder
        MaterialDialog.Builder builder = new MaterialDialog.Builder(
                getActivity(), R.style.MyDialog);

        // получаем Layout
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        // With a null parent, the layout parameters on the XML root element are not applied.
        View view = inflater.inflate(R.layout.upr_plehi_zad_phuhok_5_activity, null);
        // устанавливаем его
        builder.setView(view);
        // запрещаем выход из диалога кнопкой Назад и кликом вне диалога
        builder.setCancelable(false);
        // DialogFragment applies its own cancelable flag to the dialog it shows, so this call is
        // needed as well. Without it, the builder's false would be replaced by the default true.
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);

        // Dismisses before notifying, so a tap closes the dialog even when there is no listener.
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            // запускаем обработчик в главной Activity
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_plehi_zad_phuhok_5_DlgFragment.this);
            }
        });

        gif_plehi_zad_phuhok_5 = (ImageView) view.findViewById(R.id.gif_plehi_zad_phuhok_5);
        Glide.with(getActivity()).
                asGif().
                load(R.drawable.gif_plehi_zad_phuhok_5).
                into(gif_plehi_zad_phuhok_5);

        // если нажата клавиша Назад
        final MaterialDialog dialog = builder.create();
        // A Back press sends a down event and an up event; acting only on ACTION_UP gives one
        // callback per press.
        dialog.setOnKeyListener(( dialog1, keyCode, event) -> {
            // если не двойное нажатие
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // будем сами закрывать диалог
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_zad_phuhok_5_DlgFragment.this);
                    // Here the listener runs before dismiss, the reverse of the close area. With
                    // no listener, Back does nothing and the dialog stays open, because cancelling
                    // is off.
                    Upr_plehi_zad_phuhok_5_DlgFragment.this.dismiss();
                }
            }
            return false; // не закрываем диалог
        });
        // возвращаем конфигурированный диалог
        return dialog;
    }
}
