/*
 * Displays a non-cancelable dialog with the upr_triceps_izolir_22_activity layout and an animated
 * GIF, and reports to the host activity on exit. onAttach stores the host as mListener when it
 * implements NoticeDialogListener. onCreateDialog later inflates the view, plays the GIF via
 * Glide, and sets up the close button and the back key, each calling onDialogPositiveClick if
 * mListener is set.
 */
package com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

public class Upr_triceps_izolir_22_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;

    public static Intent instanse(Context packageContext) {
        return new Intent(packageContext, Upr_triceps_izolir_22_DlgFragment.class);
    }

    private ImageView gif_triceps_izolir_22;

    /**
     * Provided by onAttach. The ClassCastException from a host without the interface is caught,
     * leaving this null, so both callbacks guard against null.
     */
    NoticeDialogListener mListener;
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public void onAttach(final Context context) {
        super.onAttach(context);
        try{
            mListener=(Upr_triceps_izolir_22_DlgFragment.NoticeDialogListener) context;
        }
        catch(ClassCastException e){}
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialDialog.Builder builder =  new MaterialDialog.Builder(getActivity(),R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.upr_triceps_izolir_22_activity,null);

        builder.setView(dialogView);
        // The builder and the fragment are both non-cancelable, which blocks outside touches and
        // default back handling; the button and the key listener are the only ways to close.
        builder.setCancelable(false);
        setCancelable(false);
        btn_gone=(RelativeLayout)dialogView.findViewById(R.id.btn_gone);
        // The dialog is dismissed before the listener runs, so the button closes it even when
        // mListener is null.
        btn_gone.setOnClickListener(view -> {
            dismiss();
            if(mListener!=null){
                mListener.onDialogPositiveClick(Upr_triceps_izolir_22_DlgFragment.this);
            }
        });

        gif_triceps_izolir_22 =(ImageView) dialogView.findViewById(R.id.gif_triceps_izolir_22);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_triceps_izolir_22).into(gif_triceps_izolir_22);

        final MaterialDialog dialog = builder.create();
        // Releasing the back key notifies the listener and closes the dialog
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            // Back presses generate a down and an up event; handling just the up yields one
            // callback per press.
            if(event.getAction()==KeyEvent.ACTION_UP){
                if(keyCode==KeyEvent.KEYCODE_BACK){
                    if(mListener!=null){
                        mListener.onDialogPositiveClick(Upr_triceps_izolir_22_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            // If no listener is present, back does nothing and the dialog, being non-cancelable,
            // stays open.
            return false;
        });
        return dialog;
    }
}
