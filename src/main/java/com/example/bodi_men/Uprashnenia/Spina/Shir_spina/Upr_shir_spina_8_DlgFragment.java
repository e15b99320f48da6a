package com.example.bodi_men.Uprashnenia.Spina.Shir_spina;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

/**
 * Shows one exercise animation and tells the host when the user leaves it, either by the button or
 * by Back.
 */
public class Upr_shir_spina_8_DlgFragment extends AppCompatDialogFragment{

    private ImageView gif_shir_spina_8;
    RelativeLayout btn_gone;
    // Use this instance of the interface to deliver action events
    Upr_shir_spina_8_DlgFragment.NoticeDialogListener mListener;

    /* The activity that creates an instance of this dialog fragment must
     * implement this interface in order to receive event callbacks.
     * Each method passes the DialogFragment in case the host needs to query it. */
    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            mListener = (Upr_shir_spina_8_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The host does not implement the interface; mListener stays null
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Pass null as the parent view because its going in the dialog layout
        View view = inflater.inflate(R.layout.upr_shir_spina_8_activity,null);
        builder.setView(view);
        // Built non-cancelable, so Back is handled only by the key listener set below.
        builder.setCancelable(false);
        setCancelable(false);
        // The layout must hold a RelativeLayout with id btn_gone, or this cast or the next line
        // throws.
        btn_gone = (RelativeLayout)view.findViewById(R.id.btn_gone);
        // Dismisses before notifying, and dismisses even when no listener is attached.
        btn_gone.setOnClickListener(view1 -> {
            dismiss();
            if (mListener!=null) {
                mListener.onDialogPositiveClick(Upr_shir_spina_8_DlgFragment.this);

            }
        });

        gif_shir_spina_8 = (ImageView)view.findViewById(R.id.gif_shir_spina_8);
        // The load follows the activity's lifecycle and plays the drawable as an animated GIF.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_shir_spina_8)
                .into(gif_shir_spina_8);

        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((arg0, keyCode, event) -> {
            // Key-up only, so one Back press fires the callback once rather than on both down and
            // up.
            if (event.getAction() == KeyEvent.ACTION_UP){
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    // With no listener, Back neither notifies nor dismisses, so the dialog stays
                    // open.
                    if (mListener!=null) {
                        mListener.onDialogPositiveClick(Upr_shir_spina_8_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            // Returning false leaves the event unconsumed for default handling.
            return false;
        });

        return dialog;
    }



}
