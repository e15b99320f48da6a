/*
 * Shows a non-cancelable dialog that plays an animated GIF and tells its host when the user closes
 * it. onAttach keeps the host as a NoticeDialogListener if it implements that interface.
 * onCreateDialog, which the lifecycle calls after attachment, routes the btn_gone view and the
 * Back key to onDialogPositiveClick. Each of those calls is guarded by a null check on mListener.
 */
package com.example.bodi_men.Uprashnenia.Grud.Baza;

import android.annotation.SuppressLint;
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

public class Upr_grud_baza_4_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;
    private ImageView gif_grud_baza_4;

    /**
     * Implemented by the host; the fragment passes itself as the argument when it is closed by the
     * button or by Back.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    // Use this instance of the interface to deliver action events
    NoticeDialogListener mListener;

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    @Override
    public void onAttach(@NonNull Context context) {
        // If the cast fails, mListener keeps its prior value, which is null on a new instance, and
        // the callbacks below then skip notifying.
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The host doesn't implement the interface; callbacks stay disabled
        }
    }

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_grud_baza_4_DlgFragment.class);
    }


    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        View view = getActivity().getLayoutInflater().inflate(R.layout.upr_grud_baza_4_activity, null);
        builder.setView(view);
        // Both the builder and the fragment are set non-cancelable, so within this class the
        // dialog closes only through btn_gone or the key listener.
        builder.setCancelable(false);
        setCancelable(false);
        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener((View v) -> {
            // Dismisses before notifying; the Back path below uses the opposite order.
            dismiss();

            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_grud_baza_4_DlgFragment.this);
            }
        });
        gif_grud_baza_4 = view.findViewById(R.id.gif_grud_baza_4);
        // Glide decodes the drawable as an animated GIF and plays it, tied to the activity; the
        // unused return value is why CheckResult is suppressed.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_grud_baza_4)
                .into(gif_grud_baza_4);



        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Key listeners see both ACTION_DOWN and ACTION_UP, so reacting to UP alone gives one
            // callback per press.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                switch (keyCode)
                {
                    case KeyEvent.KEYCODE_BACK:
                            // Without a listener, Back neither notifies nor dismisses, so the
                            // dialog stays open.
                            if (mListener!=null)
                            {
                                mListener.onDialogPositiveClick(Upr_grud_baza_4_DlgFragment.this);
                                dismiss();
                            }
                    // The Back case has no break and falls through here, so every path returns
                    // false and the key event is never reported as consumed.
                    default:
                        return false;
                }
            } else
                return false;
        });
        return dialog;
    }
}
