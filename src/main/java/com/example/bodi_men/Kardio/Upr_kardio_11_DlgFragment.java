/*
 * Shows a non-cancelable MaterialDialog with the upr_kardio_11_activity layout and tells the host
 * activity when it closes. onAttach casts the host context to NoticeDialogListener, and
 * onCreateDialog wires btn_gone and the back key so that both call onDialogPositiveClick with this
 * fragment.
 */
package com.example.bodi_men.Kardio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_kardio_11_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;

    /**
     * Null if the host context does not implement NoticeDialogListener; every use is guarded by a
     * null check.
     */
    NoticeDialogListener mListener;

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_kardio_11_DlgFragment.class);
    }

    /**
     * Nested in this class, so the host must implement this exact type; implementing another
     * dialog's NoticeDialogListener does not count.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // ClassCastException is swallowed, leaving mListener unset rather than failing the
            // attach.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),
                R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.upr_kardio_11_activity, null);

        builder.setView(dialogLayout);

        builder.setCancelable(false);
        // Setting the fragment non-cancelable as well as the builder keeps back presses and
        // outside touches from cancelling by default.
        setCancelable(false);

        btn_gone = (RelativeLayout) (dialogLayout).findViewById(R.id.btn_gone);

        btn_gone.setOnClickListener(v -> {
            dismiss();
            if(mListener != null){
                mListener.onDialogPositiveClick(Upr_kardio_11_DlgFragment.this);
            }
        });


        MaterialDialog dialog = builder.create();

        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Only the key-up of a back press is handled, so one press produces one
                // notification.
                if ((event.getAction() == KeyEvent.ACTION_UP)
                        && (keyCode == KeyEvent.KEYCODE_BACK) ) {
                    if(mListener != null){
                        mListener.onDialogPositiveClick(Upr_kardio_11_DlgFragment.this);
                        dismiss();
                    }
                }
                // The event is not consumed; the non-cancelable setting stops the default back
                // handling from cancelling.
                return false;
            }
        });
        return dialog;
    }
}
