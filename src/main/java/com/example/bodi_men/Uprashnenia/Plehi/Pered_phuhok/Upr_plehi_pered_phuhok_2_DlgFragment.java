/*
 * Shows a non-cancelable dialog that plays one animated GIF inside an inflated layout and tells
 * the host when it closes. onAttach takes the host as the listener if it implements the nested
 * NoticeDialogListener. onCreateDialog builds the MaterialDialog, wires the close button and the
 * Back key to that listener, and starts the GIF load. With no listener, the close button still
 * dismisses, but Back does nothing.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok;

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

public class Upr_plehi_pered_phuhok_2_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;
    /**
     * Stays null unless the host implements this class's own nested interface; every use below
     * checks for null.
     */
    NoticeDialogListener mListener;
    private ImageView gif_plehi_pered_phuhok_2;

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_plehi_pered_phuhok_2_DlgFragment.class);
        return intent;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // the host does not listen for dialog results
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog d = null;
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(
                getActivity(), R.style.MyDialog);
        final View view = getActivity().getLayoutInflater().inflate(
                R.layout.upr_plehi_pered_phuhok_2_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // Both calls are needed, because DialogFragment pushes its own cancelable flag onto the
        // dialog when it starts and would override the builder's setting.
        setCancelable(false);
        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        // Dismisses first and then notifies, while the Back path below notifies first and then
        // dismisses.
        btn_gone.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_plehi_pered_phuhok_2_DlgFragment.this);
            }
        });

        gif_plehi_pered_phuhok_2 = (ImageView) view.findViewById(R.id.gif_plehi_pered_phuhok_2);

        // Glide ties the request to the activity's lifecycle and decodes the drawable as an
        // animated GIF into the ImageView.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_pered_phuhok_2)
                .into(gif_plehi_pered_phuhok_2);

        d = builder.create();
        d.setOnKeyListener((arg0, keyCode, event) -> {
            // Back acts once, on release.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (mListener != null) {
                            mListener.onDialogPositiveClick(Upr_plehi_pered_phuhok_2_DlgFragment.this);
                            dismiss();
                        }
                        break;
                }
            }
            // Returning false leaves the event unconsumed; since the dialog is not cancelable,
            // default handling does not close it.
            return false;
        });
        return d;
    }

    /**
     * Each dialog class nests its own copy, so a host must implement this exact type to get
     * callbacks.
     */
    public static interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }
}
