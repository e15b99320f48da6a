/*
 * Builds a non-cancelable dialog that plays an animated GIF and tells a listener the host
 * implements when it is closed by its button or the back key. onAttach captures the listener, and
 * onCreateDialog inflates the layout, starts the GIF load and wires both ways of closing.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_plehi_srednui_phuhok_5_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;
    private ImageView gif_plehi_srednui_phuhok_5;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_srednui_phuhok_5_DlgFragment.class);
    }

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    NoticeDialogListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement this class's own nested interface fails the cast, leaving
        // mListener null so closing reports nothing.
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The host doesn't implement the listener; it stays null
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_plehi_srednui_phuhok_5_activity ,null);
        builder.setView(view);

        // Both flags matter because the fragment copies its own cancelable flag onto its dialog,
        // overriding the builder.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        // Dismisses first, then passes this fragment to the listener when one exists.
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            if (mListener != null){
                mListener.onDialogPositiveClick(Upr_plehi_srednui_phuhok_5_DlgFragment.this);
            }
        });

        gif_plehi_srednui_phuhok_5 = (ImageView)view.findViewById(R.id.gif_plehi_srednui_phuhok_5);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_plehi_srednui_phuhok_5).into(gif_plehi_srednui_phuhok_5);

        MaterialDialog materialDialog = builder.create();

        materialDialog.setOnKeyListener((arg0, keyCode, event) -> {
            // Responding only to ACTION_UP means a single back press calls the listener once, not
            // on both key events.
            if (event.getAction() == android.view.KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null){
                    mListener.onDialogPositiveClick(Upr_plehi_srednui_phuhok_5_DlgFragment.this);
                    dismiss();
                }
            }
            // The key is left unconsumed, but being non-cancelable the dialog does not close on it
            // by default.
            return false;
        });

        return materialDialog;

    }

}
