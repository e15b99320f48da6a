/*
 * Shows a GIF animation inside a MaterialDialog that stays up until the user closes it, then
 * reports the close to the host. The host is captured as a NoticeDialogListener in onAttach;
 * onCreateDialog builds the dialog, starts the Glide load and routes both the close button and a
 * back release to onDialogPositiveClick with this fragment.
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

public class Upr_plehi_baza_1_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_1_DlgFragment.class);
    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_1;
    Upr_plehi_baza_1_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host lacks the interface, the ClassCastException is discarded and mListener
            // stays null, so the host is never told of a close.
            mListener = (Upr_plehi_baza_1_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_1_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // Both cancel flags are off, leaving the two handlers below as the only ways to close.
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            // Notifies after dismissing; a null listener skips the call but the dialog still
            // closes.
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_1_DlgFragment.this);
        });

        gif_plehi_baza_1 = (ImageView) view.findViewById(R.id.gif_plehi_baza_1);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_1)
                .into(gif_plehi_baza_1);


        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the release of back counts, giving one callback per press; without a listener
            // the dialog stays open.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_1_DlgFragment.this);
                    dismiss();
                }
            }
            // Returning false marks the event unconsumed.
            return false;
        });
        return dialog;

    }
}
