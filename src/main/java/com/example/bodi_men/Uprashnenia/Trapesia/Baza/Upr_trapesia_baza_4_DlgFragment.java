/*
 * Shows a non-cancelable dialog with an animated exercise GIF and a close button, and tells the
 * host when it closes. onAttach keeps the host context as mListener if it implements
 * NoticeDialogListener. onCreateDialog then wires both the close button and the back key to
 * dismiss the dialog and call onDialogPositiveClick with this fragment.
 */
package com.example.bodi_men.Uprashnenia.Trapesia.Baza;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_trapesia_baza_4_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;
    NoticeDialogListener mListener;
    private ImageView gif_trapesia_baza_4;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host without NoticeDialogListener throws ClassCastException here. The exception is
            // swallowed and mListener stays null, so both handlers below skip the callback.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);


        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialog = inflater.inflate(R.layout.upr_trapesia_baza_4_activity, null);

        builder.setView(dialog);

        // Set on both the builder and the fragment, so back presses and outside touches don't
        // close the dialog by themselves. Back is handled by the key listener below instead.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = dialog.findViewById(R.id.btn_gone);

        btn_gone.setOnClickListener(button -> {
            // The button dismisses first and then notifies the host, the reverse of the back-key
            // path.
            dismiss();
            if (mListener != null) {

                mListener.onDialogPositiveClick(this);

            }
        });

        gif_trapesia_baza_4 = dialog.findViewById(R.id.gif_trapesia_baza_4);

        Glide.with(this.getActivity()).asGif().load(R.drawable.gif_trapesia_baza_4).into(gif_trapesia_baza_4);

        final MaterialDialog alertDialog = builder.create();

        alertDialog.setOnKeyListener((DialogInterface dialog1, int keyCode, KeyEvent event) -> {
            // A back press sends a down and an up event, and acting only on up reports once per
            // press. If mListener is null nothing happens here and the dialog stays open.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (mListener != null) {
                            mListener.onDialogPositiveClick(this);
                            dismiss();
                        }
                        break;

                }
            }
            return false;
        });

        return alertDialog;
    }

    public interface NoticeDialogListener {
        void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }
}
