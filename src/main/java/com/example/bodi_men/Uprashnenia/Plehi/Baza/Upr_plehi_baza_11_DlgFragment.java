/*
 * Presents a non-cancelable dialog with its own layout and an animated GIF loaded by Glide, and
 * reports its closing to the host through NoticeDialogListener. The host context is captured in
 * onAttach, which the fragment lifecycle runs before onCreateDialog; onCreateDialog builds the
 * MaterialDialog and hooks both the close button and the back key to onDialogPositiveClick.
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

public class Upr_plehi_baza_11_DlgFragment extends AppCompatDialogFragment {

    /**
     * Returns an explicit Intent that only names this class as its target; nothing is created or
     * shown here.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_plehi_baza_11_DlgFragment.class);

    }

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(androidx.fragment.app.DialogFragment dialog);
    }

    private ImageView gif_plehi_baza_11;
    Upr_plehi_baza_11_DlgFragment.NoticeDialogListener mListener;

    RelativeLayout btn_gone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (Upr_plehi_baza_11_DlgFragment.NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.upr_plehi_baza_11_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        setCancelable(false);


        btn_gone = (RelativeLayout) view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((view1) -> {
            // The button dismisses first and then notifies, and it still closes the dialog when
            // mListener is null.
            dismiss();
            if (mListener != null) mListener.onDialogPositiveClick(Upr_plehi_baza_11_DlgFragment.this);
        });

        gif_plehi_baza_11 = (ImageView) view.findViewById(R.id.gif_plehi_baza_11);
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_plehi_baza_11)
                .into(gif_plehi_baza_11);



        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Key down is ignored; on the release of back the listener is called before dismiss,
            // the reverse of the button's order.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_plehi_baza_11_DlgFragment.this);
                    dismiss();
                }
            }
            // False leaves the event unconsumed, yet because cancelling is off, back does not
            // close the dialog by itself.
            return false;
        });
        return dialog;

    }
}
