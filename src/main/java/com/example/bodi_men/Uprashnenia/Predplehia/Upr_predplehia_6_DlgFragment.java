/*
 * Shows a non-cancelable dialog that plays an animated GIF inside an inflated layout, and reports
 * back to the host through NoticeDialogListener when the dialog is closed by its button or by the
 * back key. onAttach runs before onCreateDialog and stores the host as the listener.
 * onCreateDialog then wires both close paths to that same callback.
 */
package com.example.bodi_men.Uprashnenia.Predplehia;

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

public class Upr_predplehia_6_DlgFragment extends AppCompatDialogFragment {

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    RelativeLayout btn_gone;
    NoticeDialogListener mListener;

    private ImageView gif_predplehia_6;

    public static Intent instanse(final Context Context){
        return new Intent (Context, Upr_predplehia_6_DlgFragment.class);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // If the host does not implement the interface, the cast throws and the catch swallows
            // it. mListener then stays null, so both close paths below skip the callback.
            mListener = (NoticeDialogListener) activity;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.upr_predplehia_6_activity, null);
        builder.setView(view);
        builder.setCancelable(false); // if true, dialog can be canceled with click outside of dialog
        // The builder flag and the fragment flag are both set to false, so tapping outside the
        // dialog does not close it. That leaves the button and the key listener below as the close
        // paths set up here.
        setCancelable(false);


        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            // The dialog is dismissed first, so the host's callback runs while the dialog is
            // already closing.
            this.dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_predplehia_6_DlgFragment.this);
            }
        });

        gif_predplehia_6 = view.findViewById(R.id.gif_predplehia_6);
        // Glide decodes the drawable as an animated GIF and ties the load to the activity's
        // lifecycle.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_predplehia_6).into(gif_predplehia_6);

        final MaterialDialog dialog = builder.create();

        // обработка кнопки back: уведомить слушателя и закрыть диалог
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the key release is handled, so one back press notifies once. The dialog
            // notifies and dismisses only when a listener is present. Returning false leaves the
            // event unconsumed.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_predplehia_6_DlgFragment.this);
                    this.dismiss();
                }
            }
            return false;
        });

        return dialog;
    }
}
