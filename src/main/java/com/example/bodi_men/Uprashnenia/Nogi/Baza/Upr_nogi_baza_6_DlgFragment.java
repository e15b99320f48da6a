/*
 * Shows a non-cancelable dialog with an animated GIF and a single button, and tells the host
 * activity when it closes. The listener is cast from the host context in onAttach. onCreateDialog
 * inflates the layout, plays the GIF, and wires the button and the back key. The button always
 * closes the dialog and notifies. Back closes it only when a listener exists.
 */
package com.example.bodi_men.Uprashnenia.Nogi.Baza;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_nogi_baza_6_DlgFragment extends AppCompatDialogFragment {
    RelativeLayout btn_gone;
    /**
     * Null if the cast in onAttach fails; then neither close path notifies, and back stops closing
     * the dialog.
     */
    NoticeDialogListener mListener;
    private ImageView gif_nogi_baza_6;

    public static Intent instanse(Context context){
        Intent intent = new Intent(context, Upr_nogi_baza_6_DlgFragment.class);
        return intent;
    }

    /**
     * Runs on each attach; a ClassCastException is caught and ignored.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mListener = (NoticeDialogListener) context;
        }catch (ClassCastException e){}
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        // Inflated with a null root and passed to the builder through setView.
        final View view = getActivity().getLayoutInflater().inflate(R.layout.upr_nogi_baza_6_activity, null);
        builder.setView(view);
        builder.setCancelable(false); //-- запрет на закрытие
        // Needed as well, because DialogFragment overrides the dialog's cancelable state with its
        // own flag.
        setCancelable(false);

        btn_gone = view.findViewById(R.id.btn_gone);
        // Order is dismiss then notify, so the callback runs during removal of the fragment.
        btn_gone.setOnClickListener(clickedView -> {
            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(this);
            }
        });

        // библиотека gif анимаций
        gif_nogi_baza_6 = view.findViewById(R.id.gif_nogi_baza_6);
        // Glide decodes the resource as an animated GIF and ties the request to the activity.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_nogi_baza_6).into(gif_nogi_baza_6);

        final MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            // Key-down events do nothing; acting on key-up of BACK alone avoids firing twice per
            // press.
            if (event.getAction() != KeyEvent.ACTION_UP) {
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(this);
                    // Inside the null check, so with no listener back neither notifies nor closes.
                    dismiss();
                }
            }
            // Returning false does not close this non-cancelable dialog; only dismiss does.
            return false;
        });

        return dialog;
    }
    /**
     * The host must implement this nested type itself; another dialog's same-named interface does
     * not match.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }
}
