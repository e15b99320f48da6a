/*
 * Shows one exercise as a non-cancelable MaterialDialog built from an inflated layout that holds a
 * Glide-loaded animated GIF and a close area. The host context is captured as a listener in
 * onAttach, and pressing the close area or releasing the back key reports to it through
 * onDialogPositiveClick.
 */
package com.example.bodi_men.Uprashnenia.Spina.Baza;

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

public class Upr_spina_baza_11_DlgFragment extends AppCompatDialogFragment {

    /**
     * Stays null unless the host context implements NoticeDialogListener; both callbacks below
     * check for null before using it.
     */
    NoticeDialogListener mListener;
    private ImageView gif_spina_baza_11;
    RelativeLayout btn_gone ;

    public static Intent instanse(Context context){
        return new Intent(context, Upr_spina_baza_11_DlgFragment.class);
    }


    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A failed cast is ignored and mListener stays null, so the dialog still opens but reports
        // nothing to the host.
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {

        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_spina_baza_11_activity, null);
        builder.setView(view);

        // Both the dialog and the fragment are made non-cancelable, so an outside touch or back
        // press no longer closes it on its own; closing goes through the handlers below.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view1 -> {
            dismiss();
            if (mListener != null) mListener.onDialogPositiveClick(this);
        });

        gif_spina_baza_11 = (ImageView) view.findViewById(R.id.gif_spina_baza_11);
        Glide.with(this.getActivity()).asGif().load(R.drawable.gif_spina_baza_11).into(gif_spina_baza_11) ;

        MaterialDialog alertDialog = builder.create();

        // Acts only on key release, so one back press fires once instead of on both down and up.
        // It notifies before dismissing; with no listener nothing happens and the dialog stays
        // open. Returning false leaves the event unconsumed.
        alertDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {

            if ( keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK){
                if (mListener != null){
                    mListener.onDialogPositiveClick(this);
                    dismiss();
                }
            }
            return false ;
        });

        return alertDialog ;

    }





}
