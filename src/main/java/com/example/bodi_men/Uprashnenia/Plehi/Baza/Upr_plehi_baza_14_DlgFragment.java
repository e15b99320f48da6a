/*
 * Opens a non-cancelable dialog with a Glide-driven GIF and closes it through its button or the
 * back key, passing itself to the host's NoticeDialogListener each time. mListener is set in
 * onAttach, before onCreateDialog runs, and is read by both handlers; if it is null the button
 * still closes the dialog but back does nothing.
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

public class Upr_plehi_baza_14_DlgFragment extends AppCompatDialogFragment {

    /**
     * Returns an explicit Intent pointing at this class; the fragment is not created by this call.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_14_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    /**
     * Holds the view found by id gif_plehi_baza_15 in the upr_plehi_baza_14_activity layout.
     */
    private ImageView gif_plehi_baza_15;
    Upr_plehi_baza_14_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (Upr_plehi_baza_14_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_14_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // Cancelling is off here and on the builder, so outside touches and a bare back press
        // don't close the dialog.
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            // Dismiss comes first, then the callback, which is skipped when no listener was
            // captured.
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_14_DlgFragment.this);
        });

        gif_plehi_baza_15 = (ImageView) view.findViewById(R.id.gif_plehi_baza_15);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_15)
                .into(gif_plehi_baza_15);



        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Key down is ignored; on release the listener is notified and only then is the dialog
            // dismissed.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_14_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });
        return dialog;

    }
}
