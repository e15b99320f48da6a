/*
 * Presents a dialog that plays an exercise GIF and offers one button, then reports the exit to the
 * host activity. onAttach casts the host to the listener. onCreateDialog builds the view, loads
 * the animation and hooks the button and back key. Both exits call onDialogPositiveClick with this
 * fragment, and nothing else closes the dialog, since cancelling is turned off.
 */
package com.example.bodi_men.Uprashnenia.Triceps.Baza;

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

public class Upr_triceps_baza_7_DlgFragment extends AppCompatDialogFragment {


    NoticeDialogListener mListener;
    RelativeLayout btn_gone;
    private ImageView gif_triceps_baza_7;


    /**
     * Each dialog class declares its own nested interface, so the host must implement exactly this
     * type. The same method on another dialog's interface does not satisfy the cast.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context ctx) {
        return new Intent(ctx, Upr_triceps_baza_7_DlgFragment.class);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        try {
            // A failing cast is caught and ignored, so attaching never throws and mListener simply
            // stays null.
            mListener = (Upr_triceps_baza_7_DlgFragment.NoticeDialogListener) ctx;
        } catch (ClassCastException e) {
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedinstancestate) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // No parent is passed because the dialog has none yet, so the root element's layout params
        // are not applied.
        @SuppressLint("InflateParams") View dlgView = inflater.inflate(R.layout.upr_triceps_baza_7_activity, null);

        builder.setView(dlgView);
        builder.setCancelable(false);
        setCancelable(false);
        btn_gone = dlgView.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_triceps_baza_7_DlgFragment.this);
            }
        });
        gif_triceps_baza_7 = dlgView.findViewById(R.id.gif_triceps_baza_7);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_triceps_baza_7).into(gif_triceps_baza_7);

        MaterialDialog dlg = builder.create();
        dlg.setOnKeyListener((dialog, keyCode, event) -> {
            // Matching only ACTION_UP fires the callback once per back press, rather than on both
            // key down and key up.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_triceps_baza_7_DlgFragment.this);
                    dismiss();
                }

            }
            return false;
        });
        return dlg;
    }
}
