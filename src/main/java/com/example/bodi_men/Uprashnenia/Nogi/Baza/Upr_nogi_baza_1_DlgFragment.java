/*
 * Shows a non-cancelable dialog holding layout upr_nogi_baza_1_activity, an animated GIF from
 * drawable gif_nogi_baza_1, and a close button. onAttach takes the host context as this class's
 * nested NoticeDialogListener. onCreateDialog then routes both the close button and the Back key
 * to that listener's onDialogPositiveClick. A host must implement this class's own nested
 * interface, because each sibling class declares a distinct type with the same name.
 */
package com.example.bodi_men.Uprashnenia.Nogi.Baza;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_nogi_baza_1_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;
    NoticeDialogListener mListener;
    private ImageView gif_nogi_baza_1;

    public static Intent instanse(Context context) {
        Intent m = new Intent(context, Upr_nogi_baza_1_DlgFragment.class);
        return m;
    }

    public Upr_nogi_baza_1_DlgFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A failed cast is ignored, which leaves mListener null on a fresh fragment, so both
        // listener calls below are skipped.
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException ignore) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        View v = getActivity().getLayoutInflater().inflate(R.layout.upr_nogi_baza_1_activity, null);
        builder.setView(v);
        builder.setCancelable(false);
        // DialogFragment applies its own cancelable flag to the dialog it shows, so the flag is
        // cleared here as well as on the builder.
        setCancelable(false);

        btn_gone = (RelativeLayout) v.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v1 -> {
            dismiss();
            if (mListener != null)
                mListener.onDialogPositiveClick(Upr_nogi_baza_1_DlgFragment.this);
        });
        gif_nogi_baza_1 = (ImageView) v.findViewById(R.id.gif_nogi_baza_1);

        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_nogi_baza_1)
                .into(gif_nogi_baza_1);

        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {

            // Reacting only to key release means one Back press gives one callback. Returning
            // false passes the event on, but the dialog is non-cancelable, so only the dismiss
            // here closes it.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_nogi_baza_1_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });
        return dialog;
    }

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }
}
