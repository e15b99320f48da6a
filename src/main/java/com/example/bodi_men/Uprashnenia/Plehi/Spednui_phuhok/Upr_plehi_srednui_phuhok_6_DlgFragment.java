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

public class Upr_plehi_srednui_phuhok_6_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;
    private ImageView gif_plehi_srednui_phuhok_6;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_srednui_phuhok_6_DlgFragment.class);
    }

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    NoticeDialogListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast only succeeds for a host that implements this class's nested interface;
        // otherwise mListener stays null and closing notifies no one.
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

        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_plehi_srednui_phuhok_6_activity ,null);
        builder.setView(view);

        // Setting only the builder is not enough, since the fragment applies its own cancelable
        // flag to its dialog.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        // Dismisses before handing this fragment to the listener, if one is set.
        btn_gone.setOnClickListener((view1) -> {
            dismiss();
            if (mListener != null){
                mListener.onDialogPositiveClick(Upr_plehi_srednui_phuhok_6_DlgFragment.this);
            }
        });

        gif_plehi_srednui_phuhok_6 = (ImageView)view.findViewById(R.id.gif_plehi_srednui_phuhok_6);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_plehi_srednui_phuhok_6).into(gif_plehi_srednui_phuhok_6);

        MaterialDialog materialDialog = builder.create();

        materialDialog.setOnKeyListener((arg0, keyCode, event) -> {
            // Acting on ACTION_UP alone keeps one back press from firing the callback twice.
            if (event.getAction() == android.view.KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null){
                    mListener.onDialogPositiveClick(Upr_plehi_srednui_phuhok_6_DlgFragment.this);
                    dismiss();
                }
            }
            // Returning false passes the key on, but the non-cancelable dialog does not close from
            // it by default.
            return false;
        });

        return materialDialog;

    }

}
