/*
 * Shows a dialog that cannot be cancelled, plays an animated GIF from a drawable with Glide, and
 * tells the host when it closes. onAttach keeps the attaching context as a NoticeDialogListener in
 * mListener, and onCreateDialog then builds the MaterialDialog and wires the close button and the
 * back key to onDialogPositiveClick.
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

public class Upr_plehi_baza_10_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_10_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_10;
    Upr_plehi_baza_10_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface makes this cast throw; the exception is
            // dropped and mListener stays null, so both close paths skip the callback.
            mListener = (Upr_plehi_baza_10_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_10_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // Cancelling is turned off on both the builder and the fragment, so the dialog closes only
        // through the two handlers below.
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_10_DlgFragment.this);
        });


        gif_plehi_baza_10 = (ImageView) view.findViewById(R.id.gif_plehi_baza_10);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_10)
                .into(gif_plehi_baza_10);


        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the key release counts, so one back press calls the listener once; with no
            // listener attached, back leaves the dialog open.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_10_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });
        return dialog;

    }
}
