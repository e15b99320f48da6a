/*
 * Builds a dialog that the user cannot cancel, showing one exercise: it inflates a layout, plays
 * an animated GIF in it through Glide, and closes when its close area is tapped or the back key is
 * released. onAttach runs before onCreateDialog and keeps the host Activity as the listener if it
 * implements NoticeDialogListener. Both close paths then report to that host, passing this
 * fragment.
 */
package com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok;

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

public class Upr_plehi_zad_phuhok_8_DlgFragment extends AppCompatDialogFragment {

    /**
     * Null when the host Activity does not implement NoticeDialogListener, so each use below
     * checks it first.
     */
    NoticeDialogListener mListener;
    RelativeLayout btn_gone;
    private ImageView gif_plehi_zad_phuhok_8;

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_plehi_zad_phuhok_8_DlgFragment.class);
        return intent;
    }

    public interface NoticeDialogListener {
        /**
         * The host gets this fragment back, so one handler can tell which exercise dialog closed.
         */
        void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host lacks the interface, the cast throws ClassCastException. The empty catch
        // swallows it and mListener stays null, so the dialog still shows but tells no one when it
        // closes.
        try{
            mListener = (NoticeDialogListener) context;
        }
        catch (ClassCastException e){
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View dialog_view = getActivity().getLayoutInflater().inflate(R.layout.upr_plehi_zad_phuhok_8_activity, null);
        builder.setView(dialog_view);
        // The builder and the fragment are both set so they cannot be cancelled. An outside tap
        // does not close the dialog, and back is handled only by the key listener below.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = (RelativeLayout)dialog_view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view -> {
            // Dismisses first, then notifies, so the host's handler runs while this dialog is
            // already closing.
            dismiss();
            if (mListener!= null)
                mListener.onDialogPositiveClick(Upr_plehi_zad_phuhok_8_DlgFragment.this);
        });
        gif_plehi_zad_phuhok_8 = dialog_view.findViewById(R.id.gif_plehi_zad_phuhok_8);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_plehi_zad_phuhok_8).into(gif_plehi_zad_phuhok_8);


        MaterialDialog dialog  = builder.create();
        // On back key release, notify the host and close the dialog
        dialog.setOnKeyListener(( dialogInterface, keyCode, event) -> {
            // A back press sends a DOWN event and then an UP event; matching only ACTION_UP makes
            // one press notify once.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener!= null){
                    mListener.onDialogPositiveClick(Upr_plehi_zad_phuhok_8_DlgFragment.this);
                    dismiss();}
            }
            return false;
        });
        return dialog;
    }
}
