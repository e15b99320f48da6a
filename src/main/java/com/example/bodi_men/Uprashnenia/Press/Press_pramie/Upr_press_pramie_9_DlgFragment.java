package com.example.bodi_men.Uprashnenia.Press.Press_pramie;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

/**
 * Non-cancelable dialog showing an animated GIF. It is closed through btn_gone or the back key,
 * and both paths report onDialogPositiveClick to the host.
 */
public class Upr_press_pramie_9_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;
    /**
     * Stays null when the host does not implement NoticeDialogListener, so every use checks it
     * first.
     */
    NoticeDialogListener mListener;
    private ImageView gif_press_pramie_9;

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            try {
                mListener = (NoticeDialogListener) context;
            } catch (ClassCastException e) {
                // The context doesn't implement the interface; the listener stays unset
            }
    }

    /**
     * The fragment must be attached here, because getActivity() is dereferenced for the builder,
     * the inflater and Glide.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.upr_press_pramie_9_activity, null);
        builder.setView(v);
        // Because the dialog cannot be cancelled, back presses are handled by the key listener
        // below.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = v.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v1 -> {
            // This dismisses before notifying, so the host receives a fragment that is already
            // closing.
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_press_pramie_9_DlgFragment.this);
            }
        });

        gif_press_pramie_9 = v.findViewById(R.id.gif_press_pramie_9);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_press_pramie_9)
                .into(gif_press_pramie_9);

        MaterialDialog dlg = builder.create();
        dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_UP is handled, so one back press notifies once rather than on both
                // down and up.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    //here we can check is keyCode == event back button

                    if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                        // With no listener, nothing here dismisses, and the non-cancelable dialog
                        // stays open.
                        if (mListener != null) {
                            mListener.onDialogPositiveClick(Upr_press_pramie_9_DlgFragment.this);
                            dismiss();
                        }
                        return false;
                    }
                }
                return false;
            }
        });
        // Return the created dialog
        return dlg;
    }

    /* The activity that creates an instance of this dialog fragment must
     * implement this interface in order to receive event callbacks.
     * Each method passes the DialogFragment in case the host needs to query it. */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }
}
