/*
 * Shows a non-cancelable dialog that plays an animated GIF from its layout and notifies the host
 * activity when the user closes it by the layout's button or the back key. onAttach captures the
 * host as listener before onCreateDialog wires up both close paths.
 */
package com.example.bodi_men.Uprashnenia.Biceps.Baza;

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

public class Upr_biceps_baza_7_DlgFragment extends AppCompatDialogFragment {
    /**
     * Host activity, cast in onAttach; stays null when the host does not implement the callback.
     */
    NoticeDialogListener mListener;
    RelativeLayout btn_gone;
    private ImageView gif_biceps_baza_7;

    public static Intent instanse(Context context){
        return new Intent(context, Upr_biceps_baza_7_DlgFragment.class);
    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A failed cast is swallowed, so the dialog still opens, and every callback site checks
        // for null.
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException thr) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle saved) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.upr_biceps_baza_7_activity, null);

        builder.setView(view);
        // Fragment and builder are both non-cancelable, so back presses and outside taps do not
        // close the dialog by themselves.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        // Dismisses first, then passes this fragment to the listener.
        btn_gone.setOnClickListener(view1 -> {dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_biceps_baza_7_DlgFragment.this);
            }
        });

        gif_biceps_baza_7 = (ImageView) view.findViewById(R.id.gif_biceps_baza_7);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_biceps_baza_7).into(gif_biceps_baza_7);

        Dialog dialog = builder.create();
        // Back key released (ACTION_UP, KEYCODE_BACK)
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            // A back press yields ACTION_DOWN then ACTION_UP; only UP passes, so this runs once
            // per press, and only when a listener is attached.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && mListener != null) {
                mListener.onDialogPositiveClick(Upr_biceps_baza_7_DlgFragment.this);
                dismiss();
            }
            return false;
        });

        return dialog;
    }
}
