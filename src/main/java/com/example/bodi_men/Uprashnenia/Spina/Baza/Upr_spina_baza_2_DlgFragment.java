/*
 * Shows a non-cancelable dialog that holds an exercise GIF and one close button, and reports the
 * close to the hosting activity. onAttach stores the host as the listener when the host implements
 * the nested NoticeDialogListener. onCreateDialog runs afterwards. It inflates the layout into a
 * MaterialDialog, starts the GIF load, and routes the button and a back-key release to that
 * listener.
 */
package com.example.bodi_men.Uprashnenia.Spina.Baza;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

public class Upr_spina_baza_2_DlgFragment extends AppCompatDialogFragment {

    public static Intent instanse(Context context){
        return new Intent(context, Upr_spina_baza_2_DlgFragment.class);
    }

    RelativeLayout btn_gone;
    /**
     * Null if the host does not implement this class's own nested interface. In that case the
     * button only dismisses, and back does nothing here.
     */
    NoticeDialogListener mListener;

    private ImageView gif_spina_baza_2;



    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // host does not implement the listener; callbacks are skipped
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        // With a null root, the layout root's own layout params are not applied during inflation.
        View v = getActivity().getLayoutInflater().inflate(R.layout.upr_spina_baza_2_activity,null);
        builder.setView(v);
        builder.setCancelable(false);
        setCancelable(false);

        btn_gone = v.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v1 -> {

            dismiss();
            if (mListener != null) {
                mListener.onDialogPositiveClick(Upr_spina_baza_2_DlgFragment.this);
            }
        });

        gif_spina_baza_2 = v.findViewById(R.id.gif_spina_baza_2);
        // Glide ties this load to the activity's lifecycle, so the load is cleared when that
        // activity is destroyed.
        Glide.with(getActivity())
                .asGif()
                .load(R.drawable.gif_spina_baza_2)
                .into(gif_spina_baza_2);

        MaterialDialog dialog = builder.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {

            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK){
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_spina_baza_2_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });

        return dialog;
    }


}
