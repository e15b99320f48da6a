/*
 * Builds a non-cancelable themed dialog that plays a bundled animated GIF and closes through one
 * button or the back key. onAttach takes the host activity as NoticeDialogListener, and both close
 * paths set up in onCreateDialog report to it through onDialogPositiveClick, passing this
 * fragment.
 */
package com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class Upr_biceps_izolir_16_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context){
        return new Intent(context,Upr_biceps_izolir_16_DlgFragment.class);
    }

    private ImageView gif_biceps_izolir_16;
    RelativeLayout btn_gone;

    /**
     * Implemented by the host activity; because the fragment passes itself, one handler can tell
     * several dialogs apart.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }


    /**
     * Stays null when the host does not implement NoticeDialogListener, because onAttach swallows
     * the failed cast; the button and back-key handlers both check for null.
     */
    NoticeDialogListener mListener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
             }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();


        View view = inflater.inflate(R.layout.upr_biceps_izolir_16_activity,null);

        builder.setView(view);


        // Cancel is turned off on both the built dialog and the fragment, because the fragment
        // reapplies its own flag to its dialog when shown; back presses and outside taps then do
        // not cancel it.
        builder.setCancelable(false);
        setCancelable(false);


        btn_gone = (RelativeLayout)view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_biceps_izolir_16_DlgFragment.this);
            }
        });

        gif_biceps_izolir_16 = (ImageView) view.findViewById(R.id.gif_biceps_izolir_16);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_biceps_izolir_16)
                .into(gif_biceps_izolir_16);


        MaterialDialog materialDialog = builder.create();

        // Reacts only to ACTION_UP, so one back press notifies the host once rather than on both
        // key down and key up.
        materialDialog.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
                    if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (mListener != null) {
                            mListener.onDialogPositiveClick(Upr_biceps_izolir_16_DlgFragment.this);
                            // The dismiss sits inside the null check and the listener returns
                            // false, so with no listener a back press leaves this non-cancelable
                            // dialog open.
                            Upr_biceps_izolir_16_DlgFragment.this.dismiss();
                        }
                    }
                    return false;
                });

        return materialDialog;
    }
}
