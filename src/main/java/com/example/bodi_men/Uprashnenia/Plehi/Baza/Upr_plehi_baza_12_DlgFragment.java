/*
 * Builds a MaterialDialog around the upr_plehi_baza_12_activity layout, shows a GIF in it, and
 * keeps it open until the close button or a back release dismisses it. The listener saved in
 * onAttach is the only link to the host: both close paths call onDialogPositiveClick on it,
 * passing this fragment, when it is present.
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

public class Upr_plehi_baza_12_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_12_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_12;
    Upr_plehi_baza_12_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is swallowed and mListener stays null; the dialog still works but
            // never reports that it closed.
            mListener = (Upr_plehi_baza_12_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_12_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // The fragment flag matters as well, since DialogFragment applies its own cancelable
        // setting to the dialog it shows.
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_12_DlgFragment.this);
        });

        gif_plehi_baza_12 = (ImageView) view.findViewById(R.id.gif_plehi_baza_12);
        // Loads the gif_plehi_baza_13 drawable as a GIF into this view; Glide ties the request to
        // the activity's lifecycle.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_13)
                .into(gif_plehi_baza_12);



        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only back releases pass; each calls the listener and then dismisses, and nothing
            // happens when no listener is attached.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_12_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });
        return dialog;

    }
}
