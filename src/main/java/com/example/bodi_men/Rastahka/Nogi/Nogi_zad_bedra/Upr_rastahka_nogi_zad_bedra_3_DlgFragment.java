/*
 * Displays a non-cancelable dialog made from a layout resource, with an animated GIF loaded into
 * it by Glide, and reports back to the host activity. The host becomes the NoticeDialogListener in
 * onAttach. onCreateDialog then routes a tap on btn_gone, and a released back key when the
 * listener is non-null, to dismissing the dialog and calling onDialogPositiveClick with this
 * fragment. The nested interface declares only that one callback.
 */
package com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra;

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

public class Upr_rastahka_nogi_zad_bedra_3_DlgFragment extends AppCompatDialogFragment {

    private ImageView gif_rastahka_nogi_zad_bedra_3;
    RelativeLayout btn_gone;

    /**
     * Filled in onAttach from the host context; null when the cast fails.
     */
    NoticeDialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mListener=(NoticeDialogListener)context;
        } catch (ClassCastException e) {
            // the listener stays null if the host doesn't implement it
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);

        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_rastahka_nogi_zad_bedra_3_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone=view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view1 -> {
            dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_nogi_zad_bedra_3_DlgFragment.this);

        });

        gif_rastahka_nogi_zad_bedra_3 = (ImageView) view.findViewById(R.id.gif_rastahka_nogi_zad_bedra_3);
        // Glide.with binds this load to the activity's lifecycle; asGif plays the drawable as an
        // animation in the ImageView.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_rastahka_nogi_zad_bedra_3)
                .into(gif_rastahka_nogi_zad_bedra_3);

        final MaterialDialog dialog = builder.create();

        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if(mListener!=null){

                    mListener.onDialogPositiveClick(Upr_rastahka_nogi_zad_bedra_3_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });

        return dialog;

    }

    /**
     * Nested in this class, so the host must implement this exact type; an interface of the same
     * name in another class does not match.
     */
    public interface  NoticeDialogListener{

        void onDialogPositiveClick(DialogFragment dialog);
    }
}
