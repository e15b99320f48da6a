/*
 * Shows a non-cancelable dialog with an animated GIF in an inflated layout, and calls the host's
 * NoticeDialogListener when the dialog is closed by its button or by the back key. onAttach
 * captures the host as the listener before onCreateDialog builds the dialog. Both close paths in
 * onCreateDialog share that one callback.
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

public class Upr_predplehia_7_DlgFragment extends AppCompatDialogFragment {

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    RelativeLayout btn_gone;
    NoticeDialogListener mListener;

    private ImageView gif_predplehia_7;

    public static Intent instanse(final Context Context){
        return new Intent (Context, Upr_predplehia_7_DlgFragment.class);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // A host that lacks this interface makes the cast fail. The exception is ignored and
            // mListener remains null, which the null checks below rely on.
            mListener = (Upr_predplehia_7_DlgFragment.NoticeDialogListener) activity;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.upr_predplehia_7_activity, null);
        builder.setView(view);
        builder.setCancelable(false); // if true, dialog can be canceled with click outside of dialog
        // Non-cancelable on both the builder and the fragment, so an outside tap is ignored. Only
        // the button and the key listener set up here close the dialog.
        setCancelable(false);


        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            // Dismissal happens before the callback, so the host reacts while the dialog is
            // already going away.
            this.dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_predplehia_7_DlgFragment.this);
            }
        });

        gif_predplehia_7 = view.findViewById(R.id.gif_predplehia_7);
        // Glide loads the drawable as an animated GIF into the image view, scoped to the
        // activity's lifecycle.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_predplehia_7).into(gif_predplehia_7);

        final MaterialDialog dialog = builder.create();

        // обработка кнопки back: уведомить слушателя и закрыть диалог
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the key release is checked, so one back press produces one callback. Without a
            // listener, nothing happens here. Returning false never consumes the event.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_predplehia_7_DlgFragment.this);
                    this.dismiss();
                }
            }
            return false;
        });

        return dialog;
    }
}
