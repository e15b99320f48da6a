/*
 * Shows a GIF animation in a dialog that can't be dismissed by outside touches, and tells the host
 * when the user closes it. onAttach stores the host as a NoticeDialogListener; onCreateDialog
 * builds the MaterialDialog and connects both the close button and the back key to
 * onDialogPositiveClick, passing this fragment.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Baza;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_plehi_baza_4_DlgFragment extends AppCompatDialogFragment {

    /**
     * Builds an explicit Intent that names this class as its component; the fragment itself is not
     * created here.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_4_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_4;
    Upr_plehi_baza_4_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast throws for a host without the interface; the catch ignores it, so mListener
            // stays null and no close is reported.
            mListener = (Upr_plehi_baza_4_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_4_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // Both cancel flags are false, so the handlers below are the only way out.
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            // Runs after dismiss; skipped when no listener was captured.
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_4_DlgFragment.this);
        });

        gif_plehi_baza_4 = (ImageView) view.findViewById(R.id.gif_plehi_baza_4);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_4)
                .into(gif_plehi_baza_4);


        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Handles key up only, calling the listener before dismissing; with no listener, back
            // has no effect.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_4_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });
        return dialog;

    }
}
