/*
 * Shows a non-cancelable dialog that plays the second exercise GIF inside its own layout, and
 * reports the close to the host. onAttach keeps the host as mListener only when the host
 * implements NoticeDialogListener; otherwise mListener stays null. onCreateDialog builds the
 * MaterialDialog, wires the close button and the back key, and starts the Glide load. The button
 * dismisses before it notifies, and the back key notifies before it dismisses.
 */
package com.example.bodi_men.Rastahka.Triceps;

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

public class Upr_rastahka_triceps_2_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;

    private ImageView gif_rastahka_triceps_2;

    /**
     * The host gets this single callback for both ways of closing.
     */
    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }
    NoticeDialogListener mListener;

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_rastahka_triceps_2_DlgFragment.class);
        return intent;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast throws ClassCastException for a host that does not implement the interface,
            // and the catch keeps mListener null.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        final View view = getActivity().getLayoutInflater().inflate(R.layout.upr_rastahka_triceps_2_activity, null);

        builder.setView(view);
        builder.setCancelable(false);
        // The builder flag and the fragment flag are both cleared, so only the button and the key
        // listener below can close the dialog.
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);

        btn_gone.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_rastahka_triceps_2_DlgFragment.this);
            }
        });

        gif_rastahka_triceps_2 = (ImageView) view.findViewById(R.id.gif_rastahka_triceps_2);

        Glide.with(getActivity()).asGif().load(R.drawable.gif_rastahka_triceps_2).into(gif_rastahka_triceps_2);

        MaterialDialog dialog = (MaterialDialog) builder.create();

        // Releasing the back key notifies the listener and closes the dialog
        dialog.setOnKeyListener((arg0, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_rastahka_triceps_2_DlgFragment.this);
                    dismiss();
                }
            }
            // The event is left unconsumed, and since the dialog is non-cancelable the default
            // back handling does not dismiss it.
            return false;
        });
        return dialog;
    }
}
