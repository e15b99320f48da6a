/*
 * Shows a dialog that outside taps cannot close, plays the GIF drawable gif_triceps_izolir_3 in
 * the inflated layout, and tells the host activity when it closes. onAttach runs before
 * onCreateDialog, so the button and back-key listeners find mListener already set, or null.
 */
package com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps;

import android.annotation.SuppressLint;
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

public class Upr_triceps_izolir_3_DlgFragment extends AppCompatDialogFragment{
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_triceps_izolir_3_DlgFragment.class);
    }

    private ImageView gif_triceps_izolir_3;
    RelativeLayout btn_gone;

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    NoticeDialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast succeeds only if the host activity implements NoticeDialogListener.
            // Otherwise the exception is caught, mListener stays null, and the dialog still opens
            // but notifies no one.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // A null parent is passed because the dialog supplies the container, which is why the
        // InflateParams lint warning is suppressed.
        final View view = inflater.inflate(R.layout.upr_triceps_izolir_3_activity, null);
        builder.setView(view);
        builder.setCancelable(false); //при нажатии за окошком - не пропадает
        // DialogFragment copies its own cancelable flag onto the dialog, so the builder setting
        // alone would not hold.
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view1 -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_triceps_izolir_3_DlgFragment.this);
            }
        });

        gif_triceps_izolir_3 = view.findViewById(R.id.gif_triceps_izolir_3);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_triceps_izolir_3)
                .into(gif_triceps_izolir_3);

        MaterialDialog dialog = builder.create();

        // The dialog is non-cancelable, so back is handled here on key release: it notifies before
        // dismissing, and does neither when mListener is null.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (event.getAction()==KeyEvent.ACTION_UP){
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    if (mListener != null) {
                        mListener.onDialogPositiveClick(Upr_triceps_izolir_3_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            return false;
        });
        return dialog;
    }
}
