/*
 * Shows a modal dialog with an animated GIF and a close button, and tells the host activity when
 * it closes. onAttach stores the host as the listener. onCreateDialog inflates the layout, loads
 * the GIF and builds the dialog. Both the close button and the back key call onDialogPositiveClick
 * alongside dismiss().
 */
package com.example.bodi_men.Rastahka.Plehi;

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

public class Upr_rastahka_plehi_4_DlgFragment extends AppCompatDialogFragment {

    private ImageView gif_rastahka_plehi_4;
    RelativeLayout btn_gone;

    /**
     * Интерфейс, который реализует наш слушатель событий
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    /**
     * Создаем намерение с классом этого фрагмента
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_plehi_4_DlgFragment.class);
    }

    // Через этот экземпляр интерфейса передаем действия обратно в активность
    NoticeDialogListener mListener;

    // В onAttach() проверяем, что активность, которая содержит этот фрагмент,
    // реализует наш интерфейс NoticeDialogListener. Если нет,
    // слушатель остается пустым
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // не выйдет, значит нет реализации
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog;
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(),R.style.MyDialog);

        View view = getActivity().
                getLayoutInflater().inflate(R.layout.upr_rastahka_plehi_4_activity, null);
        builder.setView(view);
        builder.setCancelable(false);
        // DialogFragment applies its own cancelable flag to the dialog it shows, so the flag is
        // cleared here as well as on the builder. With both false, outside touches and the default
        // back handling leave the dialog open.
        setCancelable(false);

        btn_gone = (RelativeLayout)view.findViewById(R.id.btn_gone);
        // The close button dismisses first and then notifies the host, passing this fragment.
        btn_gone.setOnClickListener(view1 -> {
            dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_plehi_4_DlgFragment.this);
        });



        gif_rastahka_plehi_4 = (ImageView)view.findViewById(R.id.gif_rastahka_plehi_4);
        // asGif makes Glide decode the drawable as an animated GIF, so it plays in the ImageView.
        // with(getActivity()) ties the load to the activity's lifecycle.
        Glide
                .with(getActivity())
                .asGif()
                .load(R.drawable.gif_rastahka_plehi_4)
                .into(gif_rastahka_plehi_4);


        dialog = builder.create();


        dialog.setOnKeyListener((dialog1, keyCode, event) -> {

            // A back press arrives as ACTION_DOWN and then ACTION_UP. Reacting only to ACTION_UP
            // makes one press call the host once instead of twice.
            if (event.getAction()==KeyEvent.ACTION_UP){
                switch (keyCode){

                    case KeyEvent.KEYCODE_BACK:
                        // When no listener is attached this branch is skipped, and the
                        // non-cancelable dialog stays open on back.
                        if (mListener != null ) {
                            mListener.onDialogPositiveClick(this);
                            dismiss();
                        }
                        break;
                }

            }
            // Returning false leaves every key event unconsumed, so the dialog's own handling
            // still runs.
            return false;
        });

        return dialog;
    }
}
