package com.example.bodi_men.Rastahka.Nogi.Otvod_bedra;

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

/**
 * Shows an animated GIF above one button and notifies the host through NoticeDialogListener when
 * the button or Back closes it.
 */
public class Upr_rastahka_nogi_otvod_bedra_1_DlgFragment extends AppCompatDialogFragment {

    /**
     * Set in onAttach; stays null when the host does not implement NoticeDialogListener.
     */
    Upr_rastahka_nogi_otvod_bedra_1_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;
    private ImageView gif_rastahka_nogi_otvod_bedra_1;

    /**
     * The interface that the fragment uses to communicate with its owner.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_nogi_otvod_bedra_1_DlgFragment.class);
    }

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            mListener = (Upr_rastahka_nogi_otvod_bedra_1_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The host doesn't implement the interface; the listener stays unset
        }
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {



        // Use the Builder class for convenient dialog construction
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        // With a null root, the layout's root layout attributes are not applied; the builder hosts
        // the view.
        View view = getActivity().getLayoutInflater().inflate( R.layout.upr_rastahka_nogi_otvod_bedra_1_activity, null);

        builder.setView(view);

        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = view.findViewById(R.id.btn_gone);

        btn_gone.setOnClickListener(v -> {
            Upr_rastahka_nogi_otvod_bedra_1_DlgFragment.this.dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_nogi_otvod_bedra_1_DlgFragment.this);
        });

        gif_rastahka_nogi_otvod_bedra_1 = view.findViewById(R.id.gif_rastahka_nogi_otvod_bedra_1);
        // Bound to the activity's lifecycle, so the load stops with it.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_rastahka_nogi_otvod_bedra_1)
                .into(gif_rastahka_nogi_otvod_bedra_1);

        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only key-up counts, so one Back press gives one callback, not two.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // Back closes the dialog like the button does
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_rastahka_nogi_otvod_bedra_1_DlgFragment.this);
                    dismiss();
                }
            }
            // False leaves the event unconsumed, so the dialog's own key handling still runs.
            return false;
        });

        return dialog;
    }
}
