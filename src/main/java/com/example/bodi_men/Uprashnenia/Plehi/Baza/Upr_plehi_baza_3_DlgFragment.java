/*
 * Displays its own layout in a non-cancelable MaterialDialog with a GIF animation loaded by Glide,
 * and hands itself to the host's NoticeDialogListener when closed. The listener taken in onAttach
 * is shared by both close paths: the close button dismisses then notifies, while a back release
 * notifies then dismisses and is ignored entirely when no listener exists.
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

public class Upr_plehi_baza_3_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_3_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_3;
    Upr_plehi_baza_3_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails silently for a context that doesn't implement the interface, leaving mListener
            // null.
            mListener = (Upr_plehi_baza_3_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_3_activity, null);
        // With a null parent at inflation, layout attributes on the root view are not applied.
        builder.setView(view);
        builder.setCancelable(false);
        // Also needed on the fragment, since DialogFragment applies its own cancelable flag to the
        // dialog it shows.
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_3_DlgFragment.this);
        });

        gif_plehi_baza_3 = (ImageView) view.findViewById(R.id.gif_plehi_baza_3);
        // Glide.with the activity ties the GIF request to that activity's lifecycle.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_3)
                .into(gif_plehi_baza_3);


        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_3_DlgFragment.this);
                    dismiss();
                }
            }
            // Not consuming the key is harmless here, because cancelling is switched off.
            return false;
        });
        return dialog;

    }
}
