package com.example.bodi_men.Uprashnenia.Nogi.Uagodisi;

import android.app.Dialog;
import android.content.Context;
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

/**
 * Non-cancelable dialog showing one exercise GIF; tells the host activity through
 * NoticeDialogListener when it is closed.
 */
public class  Upr_nogi_uagodisi_5_DlgFragment extends AppCompatDialogFragment  {

    private ImageView gif_nogi_uagodisi_5;
    RelativeLayout btn_gone;

    /**
     * The host activity implements this to learn that the dialog was closed by the button or the
     * back key.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);

    }

    // Use this instance of the interface to deliver action events
    NoticeDialogListener mListener;

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The host doesn't implement the interface; the listener stays null
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_nogi_uagodisi_5_activity, null);
        builder.setView(view);
        // Default back handling and outside touches do not close the dialog; the button and the
        // key listener below do.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = view.findViewById(R.id.btn_gone);
        // Dismisses before notifying; with no listener the dialog only closes.
        btn_gone.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_nogi_uagodisi_5_DlgFragment.this);
            }});

        gif_nogi_uagodisi_5 = view.findViewById(R.id.gif_nogi_uagodisi_5);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_nogi_uagodisi_5).into(gif_nogi_uagodisi_5);

        // Create the dialog object
        MaterialDialog dialog = builder.create();

        dialog.setOnKeyListener((di, i, ev) -> {
            // Only the up event counts, so one back press notifies once; with no listener, back
            // leaves the dialog open.
            if(ev.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK){
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_nogi_uagodisi_5_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });
        return dialog;
    }
}
