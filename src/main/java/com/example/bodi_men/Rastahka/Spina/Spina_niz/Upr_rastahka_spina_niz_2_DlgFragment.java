/*
 * Shows one exercise as a non-cancelable MaterialDialog with an inflated layout and an animated
 * GIF, and reports its closing to the host activity. onAttach stores the host as the listener
 * before onCreateDialog builds the view. The close button and the Back key both end in
 * onDialogPositiveClick, which lets the host bring back the views it hid.
 */
package com.example.bodi_men.Rastahka.Spina.Spina_niz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

public class Upr_rastahka_spina_niz_2_DlgFragment extends AppCompatDialogFragment {
    /**
     * Assigned only in onAttach. It remains null if the host is not a NoticeDialogListener.
     */
    NoticeDialogListener mListener;
    RelativeLayout btn_gone;

    private ImageView gif_rastahka_spina_niz_2;

    public static Intent instanse(final Context context) {
        final Intent intent = new Intent(context, Upr_rastahka_spina_niz_2_DlgFragment.class);
        return intent;
    }

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    /**
     * Casting the host here, before onCreateDialog, gives both handlers their listener. A
     * ClassCastException is swallowed and leaves mListener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // host does not implement the listener
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dlg = inflater.inflate(R.layout.upr_rastahka_spina_niz_2_activity, null);
        builder.setView(dlg);
        builder.setCancelable(false);
        // With both the builder and the fragment non-cancelable, touches outside and the default
        // Back handling do nothing. That leaves the button and the key listener as the only exits.
        setCancelable(false);
        btn_gone = (RelativeLayout) dlg.findViewById(R.id.btn_gone);


        btn_gone.setOnClickListener(view -> {

            // The dialog is dismissed first and the host notified second; the Back path below uses
            // the reverse order.
            dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_spina_niz_2_DlgFragment.this);
        });

        gif_rastahka_spina_niz_2 = (ImageView) dlg.findViewById(R.id.gif_rastahka_spina_niz_2);
        // Glide loads the drawable as an animated GIF into the ImageView taken from the inflated
        // layout.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_rastahka_spina_niz_2)
                .into(gif_rastahka_spina_niz_2);

        MaterialDialog dialog = builder.create();
        // Each Back press sends ACTION_DOWN and then ACTION_UP, and only ACTION_UP is acted on, so
        // the host hears one callback per press. If mListener is null, the dialog stays open.
        // Returning false does not consume the event.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mListener != null) {
                        mListener.onDialogPositiveClick(Upr_rastahka_spina_niz_2_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            return false;
        });
        return dialog;
    }
}
