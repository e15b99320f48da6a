/*
 * Shows an exercise layout in a MaterialDialog that cannot be cancelled. It closes only through
 * its close button or the back key. Either path dismisses the dialog and reports to the host
 * activity through NoticeDialogListener, which is taken from the host in onAttach, so the host can
 * restore its own screen.
 */
package com.example.bodi_men.Rastahka.Biceps;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_rastahka_biceps_1_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context){
        Intent intent = new Intent(context,Upr_rastahka_biceps_1_DlgFragment.class);
        return intent;
    }

    /**
     * Callback the host activity implements. It is called when the dialog closes by button or by
     * back key.
     */
    public interface NoticeDialogListener{
        public void onDialogPositiveClick (DialogFragment dialog);
    }
    NoticeDialogListener mListener;

    @Override
    public void onAttach (Context context){
        super.onAttach(context);
        try{
            // The host context is cast to the listener. If the host does not implement it, the
            // exception is swallowed and mListener stays null.
            mListener = (NoticeDialogListener) context;
        }catch (ClassCastException e){}
    }

    RelativeLayout
            btn_gone;
    @NonNull
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {
        // getActivity is non-null here because onCreateDialog runs only while the fragment is
        // attached.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // A null parent means the root's layout params are not applied. The inflated view becomes
        // the dialog content.
        View layout = inflater.inflate(R.layout.upr_rastahka_biceps_1_activity, null);
        builder.setView(layout);

        // Both the builder and the fragment are made non-cancelable, so a tap outside or the
        // default back handling does not close the dialog. Only the two paths below close it.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = layout.findViewById(R.id.btn_gone);
        // Closes the dialog first, then tells the host.
        btn_gone.setOnClickListener(v -> {
            dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_biceps_1_DlgFragment.this);
        });
        MaterialDialog materialDialog = builder.create();

        materialDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Filtering on ACTION_UP makes one back press act once rather than on both key down
            // and key up.
            if (event.getAction() == KeyEvent.ACTION_UP) { //Скрипт для закрытия кнопкой назад
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    NoticeDialogListener activity = mListener;
                    if (activity != null) {
                        mListener.onDialogPositiveClick(Upr_rastahka_biceps_1_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            // Returns false, so the key event is not reported as consumed.
            return false;
        });
        return materialDialog;
    }
}
