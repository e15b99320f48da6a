/*
 * Shows one forearm exercise as a dialog that cannot be cancelled: an inflated layout, an animated
 * GIF from Glide, and a tappable close area. onAttach keeps the host Activity as the listener if
 * it implements NoticeDialogListener. A tap on the close area, or a released back key, hands this
 * fragment to that listener.
 */
package com.example.bodi_men.Uprashnenia.Predplehia;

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

public class Upr_predplehia_5_DlgFragment extends AppCompatDialogFragment {

    /**
     * Remains null unless the host Activity implements NoticeDialogListener; every use checks for
     * null.
     */
    NoticeDialogListener mListener;
    RelativeLayout btn_gone;
    private ImageView gif_predplehia_5;

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_predplehia_5_DlgFragment.class);
        return intent;
    }

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try{
            // If the host lacks the interface, the cast throws. The catch discards the exception
            // and the listener stays null.
            mListener = (NoticeDialogListener) context;
        }
        catch (ClassCastException e){
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View dialog_view = getActivity().getLayoutInflater().inflate(R.layout.upr_predplehia_5_activity, null);
        builder.setView(dialog_view);
        builder.setCancelable(false);
        // Both the builder and the fragment are set so they cannot be cancelled; an outside tap
        // does nothing, and back goes to the key listener.
        setCancelable(false);

        btn_gone = (RelativeLayout)dialog_view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view -> {
            // Closes the dialog before telling the host, so the host's handler runs after the
            // dismiss is requested.
            dismiss();
            if (mListener!= null)
                mListener.onDialogPositiveClick(Upr_predplehia_5_DlgFragment.this);
        });
        gif_predplehia_5 = dialog_view.findViewById(R.id.gif_predplehia_5);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_predplehia_5).into(gif_predplehia_5);


        MaterialDialog dialog  = builder.create();
        // On back key release, notify the host and close the dialog
        dialog.setOnKeyListener(( dialogInterface, keyCode, event) -> {
            // Only the release of back matches, so each press, which sends both a DOWN and an UP
            // event, notifies once.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener!= null){
                    mListener.onDialogPositiveClick(Upr_predplehia_5_DlgFragment.this);
                    dismiss();}
            }
            return false;
        });
        return dialog;
    }
}
