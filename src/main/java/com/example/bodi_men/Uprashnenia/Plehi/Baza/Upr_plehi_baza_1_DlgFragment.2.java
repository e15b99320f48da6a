/*
 * Shows a dialog that cannot be cancelled, plays one animated GIF and tells its host when it
 * closes. onAttach keeps the host activity as the listener only if the activity implements
 * NoticeDialogListener. The close button dismisses the dialog first and then calls the listener if
 * one is set. A released back key calls the listener first and then dismisses, and it does neither
 * when there is no listener.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Baza;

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

public class Upr_plehi_baza_1_DlgFragment extends AppCompatDialogFragment {
    private ImageView gif_plehi_baza_1;
    RelativeLayout btn_gone;

    public static Intent instanse(final Context context) {
        return new Intent(context, Upr_plehi_baza_1_DlgFragment.class);
    }

    /**
     * Stays null when the host does not implement the interface, and both exit paths check it
     * before calling.
     */
    NoticeDialogListener mListener;

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // Host does not implement NoticeDialogListener
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.upr_plehi_baza_1_activity, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        // DialogFragment copies its own cancelable flag onto the dialog when the dialog is shown,
        // so without this call the builder's false would be overridden.
        setCancelable(false);

        btn_gone = (RelativeLayout) dialogView.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_plehi_baza_1_DlgFragment.this);
            }

        });

        gif_plehi_baza_1 = (ImageView) dialogView.findViewById(R.id.gif_plehi_baza_1);
        // Glide ties this load to the activity's lifecycle and plays the drawable as an animated
        // GIF in the view.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_plehi_baza_1).into(gif_plehi_baza_1);

        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            // One press sends both a DOWN and an UP event, and acting only on UP fires the
            // callback once per press instead of twice.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(mListener != null) {
                        mListener.onDialogPositiveClick(Upr_plehi_baza_1_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            return false;
        });
        return dialog;
    }

}
