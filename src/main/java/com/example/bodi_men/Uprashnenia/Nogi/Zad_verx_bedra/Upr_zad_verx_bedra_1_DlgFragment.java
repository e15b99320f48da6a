/*
 * Shows one exercise as a dialog that cannot be cancelled: it inflates the exercise layout, plays
 * its animated GIF through Glide, and reports when the dialog closes. onAttach stores the host as
 * a NoticeDialogListener before onCreateDialog builds the dialog. The close button and the back
 * key both send that listener onDialogPositiveClick.
 */
package com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_zad_verx_bedra_1_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;
    /**
     * Stays null when the host Context does not implement NoticeDialogListener, so every callback
     * below checks for null first.
     */
    NoticeDialogListener mListener;
    private ImageView gif_nogi_zad_verx_bedra_1;

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    @NonNull
    public static Intent instanse(@NonNull Context context) {
        return new Intent(context, Upr_zad_verx_bedra_1_DlgFragment.class);
    }

    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that is not a NoticeDialogListener throws ClassCastException here, which is
        // swallowed; the dialog still shows but reports nothing.
        try {
            this.mListener = (NoticeDialogListener)context;
        } catch (ClassCastException e) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.getActivity(), R.style.MyDialog);
        View view = this.getActivity().getLayoutInflater().inflate(R.layout.upr_zad_verx_bedra_1_activity, null);

        builder.setView(view);
        builder.setCancelable(false);
        // The fragment's own flag is set too, because DialogFragment applies its cancelable
        // setting to the dialog it shows, so neither an outside tap nor back cancels it.
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);

        // Dismisses first, then notifies, so the listener receives a fragment that is already
        // being dismissed.
        btn_gone.setOnClickListener(view3 -> {
            dismiss();

            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_zad_verx_bedra_1_DlgFragment.this);
            }
        });


        gif_nogi_zad_verx_bedra_1 = view.findViewById(R.id.gif_nogi_zad_verx_bedra_1);


        // asGif makes Glide decode the drawable as an animated GIF and play it in the ImageView.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_nogi_zad_verx_bedra_1)
                .into(gif_nogi_zad_verx_bedra_1);


        MaterialDialog dialog = builder.create();

        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the key release counts, so one back press notifies once instead of also on
            // ACTION_DOWN.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_zad_verx_bedra_1_DlgFragment.this);
                    dismiss();
                }
            }

            // Returning false leaves the key event unconsumed.
            return false;
        });

        return dialog;
    }
}
