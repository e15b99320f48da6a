/*
 * Shows a dialog that cannot be cancelled, containing an inflated layout with an animated GIF
 * loaded by Glide, and tells the host activity when it closes through NoticeDialogListener.
 * onAttach runs before onCreateDialog and stores the host as the listener if the host implements
 * the interface. onCreateDialog builds the MaterialDialog and wires both the close button and the
 * back key to the listener before returning the dialog.
 */
package com.example.bodi_men.Rastahka.Predplehia;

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

public class Upr_rastahka_predplehia_1_DlgFragment extends AppCompatDialogFragment {
    /**
     * Set in onAttach, and null when the host does not implement the interface; in that case the
     * back-key handler skips both the callback and the dismiss.
     */
    NoticeDialogListener mListener;
    RelativeLayout btn_gone;
    private ImageView gif_rastahka_predplehia_1;

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_predplehia_1_DlgFragment.class);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The context doesn't implement the interface; the listener stays null
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        View customView = getActivity().getLayoutInflater().inflate(R.layout.upr_rastahka_predplehia_1_activity, null);

        builder.setView(customView);
        builder.setCancelable(false);
        // Both the builder and the fragment are marked non-cancelable, so touching outside cannot
        // close the dialog; only the button and the key listener below end it.
        setCancelable(false);

        btn_gone = (RelativeLayout) customView.findViewById(R.id.btn_gone);

        btn_gone.setOnClickListener(view -> {
                // Dismisses first and then notifies the host, so the host's callback runs while
                // the dialog is already on its way out.
                dismiss();
                mListener.onDialogPositiveClick(Upr_rastahka_predplehia_1_DlgFragment.this);
        });

        gif_rastahka_predplehia_1 = (ImageView) customView.findViewById(R.id.gif_rastahka_predplehia_1);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_rastahka_predplehia_1).into(gif_rastahka_predplehia_1);

        final MaterialDialog mAlertDialog = builder.create();
        mAlertDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Reacting only to key release means one back press fires the callback once, not
                // on both the down and the up event.
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (mListener != null) {
                        mListener.onDialogPositiveClick(Upr_rastahka_predplehia_1_DlgFragment.this);
                        dismiss();
                    }
                }
                // Returning false passes the event on to default handling, which does not cancel
                // the dialog because cancelable is false.
                return false;
        });
        return mAlertDialog;
    }
}
