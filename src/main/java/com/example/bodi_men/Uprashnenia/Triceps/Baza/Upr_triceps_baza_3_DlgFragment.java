/*
 * Shows one exercise as a modal dialog and reports to the host activity when it closes. onAttach
 * runs before onCreateDialog and stores the host as mListener, but only if the host implements
 * NoticeDialogListener. onCreateDialog inflates the exercise layout and plays an animated GIF in
 * it with Glide. The close button and the Back key both call onDialogPositiveClick on that
 * listener. The dialog cannot be cancelled by default means, so these two handlers are how it
 * closes.
 */
package com.example.bodi_men.Uprashnenia.Triceps.Baza;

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

public class Upr_triceps_baza_3_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;

    //gif
    private ImageView gif_triceps_baza_3;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_triceps_baza_3_DlgFragment.class);
    }

    /**
     * Each dialog class declares its own nested copy of this interface, and the host must
     * implement this exact type for the cast in onAttach to succeed. The fragment passes itself as
     * the argument.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    // Use this instance of the interface to deliver action events
    Upr_triceps_baza_3_DlgFragment.NoticeDialogListener mListener;

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            mListener = (Upr_triceps_baza_3_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The context doesn't implement the interface; the listener stays null
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.upr_triceps_baza_3_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // Both calls are needed: the builder flag configures the MaterialDialog itself, while the
        // fragment flag stops DialogFragment from cancelling the dialog on Back or an outside
        // touch.
        setCancelable(false);

        btn_gone = view.findViewById(R.id.btn_gone);
        // The dialog is dismissed first and the host is notified afterwards. With no listener the
        // dialog still closes and only the notification is skipped.
        btn_gone.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(this);
            }
        });

        //gif
        gif_triceps_baza_3 = view.findViewById(R.id.gif_triceps_baza_3);

        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_triceps_baza_3)
                .into(gif_triceps_baza_3);

        MaterialDialog dialog = builder.create();
        // Only ACTION_UP is handled, so a single Back press notifies once rather than on both key
        // down and key up. Here the host is notified before dismissal, and the dialog is dismissed
        // only when a listener exists. Returning false leaves the key unconsumed, but because the
        // dialog is not cancelable, default Back handling does not close it.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(this);
                    dismiss();
                }
            }
            return false;
        });

        return dialog;
    }
}
