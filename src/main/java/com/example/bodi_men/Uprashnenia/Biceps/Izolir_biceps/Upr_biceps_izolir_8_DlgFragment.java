/*
 * Shows a dialog that cannot be cancelled and plays an animated GIF, loaded with Glide into an
 * inflated layout. onAttach records the host context as a listener when it implements the nested
 * interface. onCreateDialog then wires two ways to close: the close button and the back key. Each
 * way notifies that listener when one is present.
 */
package com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_biceps_izolir_8_DlgFragment extends AppCompatDialogFragment {

    private ImageView gif_biceps_izolir_8;
    RelativeLayout btn_gone;

    /**
     * Callback to the host when the dialog is closed by the user. The dialog instance is passed so
     * one host method can serve many dialogs.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    /**
     * Stays null when the host does not implement the interface. Both close paths check for null
     * before calling it.
     */
    NoticeDialogListener mListener;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_biceps_izolir_8_DlgFragment.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface throws ClassCastException here. The
        // exception is swallowed, so the dialog still opens but reports nothing.
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException ignored) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        // The layout is inflated with no parent because the dialog window does not exist yet; the
        // lint suppression covers this.
        @SuppressLint("InflateParams") View viewInflated = getActivity().getLayoutInflater().inflate(R.layout.upr_biceps_izolir_8_activity, null);

        builder.setView(viewInflated);
        // Both the builder and the fragment are made non-cancelable, so outside touches and the
        // default back handling do not close the dialog. Closing goes through the button or the
        // key listener below.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = viewInflated.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view -> {
            // The button dismisses first and then notifies. This works even without a listener.
            dismiss();
            if (mListener != null)
                mListener.onDialogPositiveClick(Upr_biceps_izolir_8_DlgFragment.this);
        });

        gif_biceps_izolir_8 = viewInflated.findViewById(R.id.gif_biceps_izolir_8);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_biceps_izolir_8).into(gif_biceps_izolir_8);

        // Use the Builder class for convenient dialog construction
        MaterialDialog dialog = builder.create();

        dialog.setOnKeyListener((dialog1, keyCode, event) -> {

            // Key events arrive as DOWN then UP, so checking only UP fires the callback once per
            // back press.
            if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                // The back key notifies and then dismisses only when a listener exists. Without
                // one, the dialog stays open on back.
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_biceps_izolir_8_DlgFragment.this);
                    dismiss();
                }
            }
            // Returning false leaves the key event unconsumed, so the dialog's own key handling
            // still runs afterwards.
            return false;
        });
        return dialog;
    }
}
