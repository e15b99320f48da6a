/*
 * Displays a dialog that can't be cancelled, holding its own layout and a GIF animation, and
 * notifies the host when it is closed. onAttach stores the context as the listener if it
 * implements NoticeDialogListener; onCreateDialog later inflates the view, starts the Glide load
 * and attaches click and key handlers that both end in onDialogPositiveClick.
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

public class Upr_plehi_baza_13_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_13_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_13;
    Upr_plehi_baza_13_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for a context without the interface; the catch is empty, so mListener
            // remains null and every callback below is skipped.
            mListener = (Upr_plehi_baza_13_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_13_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            // Runs after dismiss, so the host hears of the close once the dialog is already going
            // away.
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_13_DlgFragment.this);
        });

        gif_plehi_baza_13 = (ImageView) view.findViewById(R.id.gif_plehi_baza_13);
        // The gif_plehi_baza_14 drawable is shown in the gif_plehi_baza_13 view.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_14)
                .into(gif_plehi_baza_13);



        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Acting only on key up keeps the callback to one call per back press.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_13_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });
        return dialog;

    }
}
