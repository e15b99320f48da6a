/*
 * Shows a modal dialog that cannot be cancelled in the usual way, built with MaterialDialog around
 * an inflated layout whose ImageView plays a GIF loaded by Glide. Closing goes through one of two
 * paths, the btn_gone view or the Back key, and both report to the host through
 * NoticeDialogListener. The host reference is taken in onAttach, which the framework calls before
 * onCreateDialog.
 */
package com.example.bodi_men.Rastahka.Grud;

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

public class Upr_rastahka_grud_1_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;
    private ImageView gif_rastahka_grud_1;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_grud_1_DlgFragment.class);
    }

    /**
     * Single callback the hosting activity implements, called with this fragment when the dialog
     * closes.
     */
    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }

    NoticeDialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the ClassCastException is swallowed
            // and mListener stays null.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e){}
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.upr_rastahka_grud_1_activity, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        // Both builder and fragment are made non-cancelable, so Back and outside touches do not
        // dismiss on their own; the key listener below handles Back instead.
        setCancelable(false);
        btn_gone = (RelativeLayout) dialogView.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_grud_1_DlgFragment.this);
        });


        gif_rastahka_grud_1 = (ImageView) dialogView.findViewById(R.id.gif_rastahka_grud_1);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_rastahka_grud_1).into(gif_rastahka_grud_1);

        final MaterialDialog dialog = builder.create();

        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only key-up is handled, so one Back press fires the callback once rather than on
            // both down and up.
            if (event.getAction() != KeyEvent.ACTION_UP)
                return false;

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_rastahka_grud_1_DlgFragment.this);
                    dismiss();

                }
            }

            // Returning false leaves the key event unconsumed in every case.
            return false;
        });
        return dialog;
    }

}
