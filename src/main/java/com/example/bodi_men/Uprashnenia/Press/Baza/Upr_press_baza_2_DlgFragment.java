/*
 * Shows an exercise card as a modal MaterialDialog with its own layout, an animated GIF and a
 * close button. The host context attached in onAttach becomes the listener, and onCreateDialog
 * routes both the close button and a released back key to onDialogPositiveClick so the host can
 * restore its hidden views.
 */
package com.example.bodi_men.Uprashnenia.Press.Baza;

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

public class Upr_press_baza_2_DlgFragment extends AppCompatDialogFragment {

    NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    private ImageView gif_press_baza_2;

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_press_baza_2_DlgFragment.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host of any other type makes this cast throw; the empty catch leaves mListener
            // null, and every callback below checks for that.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_press_baza_2_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // Cancelable is switched off on the builder and on the fragment, so the only exits are the
        // button and the key listener.
        setCancelable(false);



        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_press_baza_2_DlgFragment.this);
            }
        });

        gif_press_baza_2 = view.findViewById(R.id.gif_press_baza_2);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_press_baza_2)
                .into(gif_press_baza_2);

        MaterialDialog materialDialog = builder.create();
        materialDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            // Only the key release is handled, so one press of back notifies the host once rather
            // than on both down and up.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                // Dismiss is inside this check, so without a listener back does not close the
                // dialog.
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_press_baza_2_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });

        return materialDialog;
    }
}
