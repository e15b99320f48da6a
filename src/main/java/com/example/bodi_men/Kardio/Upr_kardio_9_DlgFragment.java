/*
 * Shows a non-cancellable MaterialDialog built from the upr_kardio_9_ctivity layout, whose
 * btn_gone view closes it and reports to the host activity. onAttach picks up the host as
 * NoticeDialogListener, and onCreateDialog builds the dialog and wires both the button and the
 * back key to that listener.
 */
package com.example.bodi_men.Kardio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_kardio_9_DlgFragment extends AppCompatDialogFragment {
    public Upr_kardio_9_DlgFragment () { }

    NoticeDialogListener mListener;
    RelativeLayout btn_gone;

    /**
     * Builds an explicit Intent naming this class; it carries only the component and no extras.
     */
    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_kardio_9_DlgFragment.class);

        return intent;
    }

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host is not a NoticeDialogListener the cast fails and is swallowed, leaving
            // mListener null, so the button then only dismisses and the back key does nothing.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {

        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);

        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_kardio_9_ctivity, null);
        builder.setView(view);
        // Both the builder and the fragment are made non-cancellable, so back presses and outside
        // taps don't close the dialog by themselves; closing goes through the button or the key
        // listener.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            // Dismisses first, then notifies; the null check covers a host without the listener.
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_kardio_9_DlgFragment.this);
            }
        });
        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Acts only on key release, so one back press fires the callback once rather than on
            // both down and up.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mListener != null) {
                        mListener.onDialogPositiveClick(Upr_kardio_9_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            // The event is left unconsumed, but the default back handling has no effect while the
            // dialog is non-cancellable.
            return false;
        });

        return dialog;
    }
}
