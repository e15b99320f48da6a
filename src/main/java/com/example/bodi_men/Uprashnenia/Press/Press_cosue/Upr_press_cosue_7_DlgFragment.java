/*
 * Shows a dialog that cannot be cancelled, plays an animated GIF and tells the host activity when
 * it closes. onAttach keeps the host as a NoticeDialogListener if it implements that interface.
 * onCreateDialog builds the view, starts the GIF and sets up two exits. A tap on btn_gone
 * dismisses the dialog and then notifies the listener. A released Back key, when a listener is
 * set, notifies it and then dismisses.
 */
package com.example.bodi_men.Uprashnenia.Press.Press_cosue;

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

public class Upr_press_cosue_7_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;
    private ImageView gif_press_cosue_7;
    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context){
        Intent intent =new Intent(context, Upr_press_cosue_7_DlgFragment.class);
        return intent;
    }


    Upr_press_cosue_7_DlgFragment.NoticeDialogListener mListener;

    /**
     * If the host does not implement the interface, the cast throws and the catch leaves mListener
     * unset, so the null checks below skip every notification.
     */
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            mListener = (Upr_press_cosue_7_DlgFragment.NoticeDialogListener) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.upr_press_cosue_7_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // DialogFragment applies its own cancelable flag to the dialog it shows, so the builder
        // setting alone would be replaced by the fragment's default of true.
        setCancelable(false);
        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view1 -> { dismiss();
            // Inside this lambda, this is the fragment, so the listener gets the DialogFragment
            // even though it has already been dismissed.
            if (mListener != null) { mListener.onDialogPositiveClick(this); }

        });
        gif_press_cosue_7 = (ImageView) view.findViewById(R.id.gif_press_cosue_7);

        Glide.with(getActivity()).asGif().load(R.drawable.gif_press_cosue_7).into(gif_press_cosue_7);
        MaterialDialog dialog = builder.create();
        // Кнопка «Назад» закрывает диалог так же, как btn_gone
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Each Back press delivers a down event and an up event, so checking for ACTION_UP
            // handles it once per press.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(this);
                    dismiss();
                }
            }
            // The event is not consumed, but because the dialog is not cancelable, the default
            // Back handling does not close it.
            return false;
        });
        return dialog;
    }

}
