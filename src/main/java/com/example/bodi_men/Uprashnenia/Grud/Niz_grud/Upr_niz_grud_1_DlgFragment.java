/*
 * Shows one exercise as a MaterialDialog that holds an animated GIF loaded with Glide and a close
 * control. onAttach runs first and keeps the host activity as the listener when it implements
 * NoticeDialogListener; onCreateDialog then builds the view. The close control and the back key
 * both report to that listener, if there is one.
 */
package com.example.bodi_men.Uprashnenia.Grud.Niz_grud;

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

public class Upr_niz_grud_1_DlgFragment extends AppCompatDialogFragment {
    /**
     * Stays null when the host does not implement the interface; every use checks for null first.
     */
    NoticeDialogListener mListener;
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context){
        return new Intent(context,Upr_niz_grud_1_DlgFragment.class);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // A host of another type throws ClassCastException here, which is swallowed, so the
            // dialog still opens but notifies nobody.
            mListener = (NoticeDialogListener) activity;
        } catch (ClassCastException e) {
        }
    }
    private ImageView gif_niz_grud_1;
    RelativeLayout btn_gone;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);
        LayoutInflater inflater2 = getActivity().getLayoutInflater();
        // Inflated with a null root because the dialog supplies the window the view is placed in.
        View view = inflater2.inflate(R.layout.upr_niz_grud_1_activity,null);
        builder.setView(view);
        builder.setCancelable(false);
        // Non-cancelable on both the builder and the fragment, so neither back nor an outside tap
        // closes the dialog by itself; the key listener below handles back.
        setCancelable(false);
        btn_gone = view.findViewById(R.id.btn_gone);
        // Dismisses first, then calls the listener, so the host hears from a fragment already on
        // its way out.
        btn_gone.setOnClickListener(viewT -> {
            dismiss();
            if (mListener != null)  mListener.onDialogPositiveClick(Upr_niz_grud_1_DlgFragment.this);
        });

        gif_niz_grud_1 =(ImageView) view.findViewById(R.id.gif_niz_grud_1);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_niz_grud_1).into(gif_niz_grud_1);
        MaterialDialog materialDialog = builder.create();
        materialDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            // Only the key-up half of a press is acted on, so one back press fires once. With no
            // listener, back does nothing and the dialog stays open. Returning false hands the
            // event to default handling, which cancels nothing here.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                switch (i) {
                    case KeyEvent.KEYCODE_BACK: {
                        if (mListener != null) {
                            mListener.onDialogPositiveClick(Upr_niz_grud_1_DlgFragment.this);
                            dismiss();
                        }
                        break;
                    }
                }
            }
            return false;
        });
        return materialDialog;
    }
}
