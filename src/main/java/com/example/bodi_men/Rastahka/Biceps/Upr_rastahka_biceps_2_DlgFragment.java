/*
 * Shows an exercise layout with an animated GIF in a MaterialDialog that cannot be cancelled. The
 * dialog closes through its close button or the back key, and each path dismisses it and notifies
 * the host activity. The host is taken as NoticeDialogListener in onAttach. The GIF is loaded into
 * the layout's ImageView with Glide while the dialog is built.
 */
package com.example.bodi_men.Rastahka.Biceps;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

public class Upr_rastahka_biceps_2_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context){
        Intent intent = new Intent(context, Upr_rastahka_biceps_2_DlgFragment.class);
        return intent;
    }

    /**
     * Callback the host activity implements. It fires when this dialog closes.
     */
    public interface NoticeDialogListener{
        public void onDialogPositiveClick (DialogFragment dialog);
    }
    NoticeDialogListener mListener;

    @Override
    public void onAttach (Context context){
        super.onAttach(context);
        try{
            // If the host does not implement the listener, the ClassCastException is ignored and
            // mListener stays null.
            mListener = (NoticeDialogListener) context;
        }catch (ClassCastException e){}
    }

    RelativeLayout
            btn_gone;
    @NonNull
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {
        // getActivity is non-null during onCreateDialog because the fragment is attached.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.upr_rastahka_biceps_2_activity, null);
        builder.setView(layout);

        // Cancelling is turned off on both the builder and the fragment. Outside taps and default
        // back handling do nothing, leaving only the button and the key listener below.
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = layout.findViewById(R.id.btn_gone);
        // Dismisses first, then notifies the host so it can show its content again.
        btn_gone.setOnClickListener(v -> {
            dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_biceps_2_DlgFragment.this);
        });

        gif_rastahka_biceps_2 = layout.findViewById(R.id.gif_rastahka_biceps_2);

        // asGif decodes the drawable resource as an animated GIF, so it plays in the ImageView
        // instead of showing one frame. Glide is bound to the activity's lifecycle.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_rastahka_biceps_2).into(gif_rastahka_biceps_2);

        MaterialDialog materialDialog = builder.create();

        materialDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Acting only on ACTION_UP keeps one back press from firing the callback twice.
            if (event.getAction() == KeyEvent.ACTION_UP) { //Скрипт для закрытия кнопкой назад
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    NoticeDialogListener activity = mListener;
                    if (activity != null) {
                        mListener.onDialogPositiveClick(Upr_rastahka_biceps_2_DlgFragment.this);
                        dismiss();
                    }
                }
            }
            // False leaves the key event marked as not consumed.
            return false;
        });
        return materialDialog;
    }
    /**
     * The ImageView that holds the GIF, assigned from the inflated layout in onCreateDialog.
     */
    private ImageView gif_rastahka_biceps_2;
}
