/*
 * Shows a non-cancelable dialog that animates a GIF in an inflated layout, and informs the host
 * through NoticeDialogListener when the dialog is closed by its button or by the back key. The
 * listener is taken from the host in onAttach, which precedes onCreateDialog. onCreateDialog then
 * connects both close paths to that listener.
 */
package com.example.bodi_men.Uprashnenia.Predplehia;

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

public class Upr_predplehia_8_DlgFragment extends AppCompatDialogFragment {

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    RelativeLayout btn_gone;
    NoticeDialogListener mListener;

    private ImageView gif_predplehia_8;

    public static Intent instanse(final Context Context){
        return new Intent (Context, Upr_predplehia_8_DlgFragment.class);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // If the host does not implement this interface, the ClassCastException is swallowed
            // and mListener stays null. The close paths below check for that before calling back.
            mListener = (NoticeDialogListener) activity;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.upr_predplehia_8_activity, null);
        builder.setView(view);
        builder.setCancelable(false); // if true, dialog can be canceled with click outside of dialog
        // Cancelability is turned off on both the builder and the fragment, so outside taps do
        // nothing. The button and the key listener below are the close paths defined here.
        setCancelable(false);


        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            // The dialog closes first, and the host is told afterwards.
            this.dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_predplehia_8_DlgFragment.this);
            }
        });

        gif_predplehia_8 = view.findViewById(R.id.gif_predplehia_8);
        // Glide plays the drawable as an animated GIF in the image view, and the load follows the
        // activity's lifecycle.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_predplehia_8).into(gif_predplehia_8);

        final MaterialDialog dialog = builder.create();

        // обработка кнопки back: уведомить слушателя и закрыть диалог
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Reacts only on key release, so a single back press reports once. Notification and
            // dismissal both require a listener. Returning false passes the event on.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_predplehia_8_DlgFragment.this);
                    this.dismiss();
                }
            }
            return false;
        });

        return dialog;
    }
}
