/*
 * Builds a dialog that cannot be cancelled from the upr_plehi_baza_2_activity layout, shows a GIF
 * in it, and reports closing to the host. onAttach saves the context in mListener when it
 * implements NoticeDialogListener, and onCreateDialog wires the close button and the back key to
 * call onDialogPositiveClick on it.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Baza;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_plehi_baza_2_DlgFragment extends AppCompatDialogFragment {

    /**
     * Returns an explicit Intent naming this class; nothing is created or shown by this call.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_2_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_2;
    Upr_plehi_baza_2_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host without the interface makes the cast throw; the empty catch leaves mListener
            // null and every callback is skipped.
            mListener = (Upr_plehi_baza_2_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_2_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            // Dismiss runs before the callback, so the close happens even when there is no
            // listener.
            dismiss();
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_2_DlgFragment.this);
        });

        gif_plehi_baza_2 = (ImageView) view.findViewById(R.id.gif_plehi_baza_2);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_2)
                .into(gif_plehi_baza_2);


        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Acts on key up only; the listener is called first and the dialog is dismissed after
            // it.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_2_DlgFragment.this);
                    dismiss();
                }
            }
            // False leaves the event unconsumed, but with cancelling off, back does not close the
            // dialog by itself.
            return false;
        });
        return dialog;

    }
}
