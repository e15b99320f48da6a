/*
 * Shows a non-cancelable dialog with a layout and an animated GIF, and tells the host when it
 * closes. onAttach looks up the host's listener once, and onCreateDialog builds the dialog and
 * wires the close button and the back key, which both call that listener when it was found.
 */
package com.example.bodi_men.Uprashnenia.Grud.Verx_grud;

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

public class Upr_verx_grud_6_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;
    /**
     * Null when the host context does not implement this class's own interface. Both callback
     * sites check it before calling.
     */
    NoticeDialogListener mListener;
    
    private ImageView gif_verx_grud_6;

    /**
     * Each dialog class nests its own copy of this interface, so a host must implement this exact
     * type to pass the cast in onAttach.
     */
    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_verx_grud_6_DlgFragment.class);

        return intent;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_verx_grud_6_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // The fragment flag is needed besides the builder flag, because DialogFragment applies its
        // own flag to the dialog it shows.
        setCancelable(false);

        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        // The button dismisses first and then notifies, passing this fragment as the source.
        btn_gone.setOnClickListener(v -> {
            dismiss();
            if(mListener != null){
                mListener.onDialogPositiveClick(Upr_verx_grud_6_DlgFragment.this);
            }
        });

        gif_verx_grud_6 = (ImageView) view.findViewById(R.id.gif_verx_grud_6);
        // Glide binds the load to the activity's lifecycle and decodes the resource as an animated
        // GIF.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_verx_grud_6).into(gif_verx_grud_6);
        
        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            // Acts on key release only, so one back press notifies once. With no listener, the
            // press neither notifies nor dismisses, and the dialog stays open.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if(mListener != null){
                    mListener.onDialogPositiveClick(Upr_verx_grud_6_DlgFragment.this);
                    dismiss();
                }
            }
            // The event is left unconsumed, and the dialog's own back handling then does nothing
            // because the dialog is non-cancelable.
            return false;
        });

        return dialog;
    }
}
