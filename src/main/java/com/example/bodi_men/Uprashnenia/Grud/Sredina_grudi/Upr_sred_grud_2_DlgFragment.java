package com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi;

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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.bodi_men.R;

import de.mrapp.android.dialog.MaterialDialog;

/**
 * Non-cancelable dialog with one animated GIF. The close button and Back both notify the host
 * through NoticeDialogListener.
 */
public class Upr_sred_grud_2_DlgFragment extends AppCompatDialogFragment {


    private ImageView gif_sred_grud_2;
    RelativeLayout btn_gone;

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context) {
        Intent intent = new Intent(context, Upr_sred_grud_2_DlgFragment.class);
        return intent;
    }

    // Use this instance of the interface to deliver action events
    NoticeDialogListener mListener;

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the host activity is cast. If it lacks the interface, mListener stays null.
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // Host does not implement NoticeDialogListener; events are not delivered
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialDialog.Builder builder1 = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.upr_sred_grud_2_activity, null);
        builder1.setView(view);
        // Back no longer closes the dialog by itself, so with no listener only btn_gone can close
        // it.
        builder1.setCancelable(false);
        setCancelable(false);



        btn_gone = view.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(v -> {
            // Dismisses before notifying, the reverse of the order in the Back path below.
            dismiss();
            // Send the positive button event back to the host activity
            if (mListener != null) {
                mListener.onDialogPositiveClick(this);
            }
        });



        gif_sred_grud_2 = view.findViewById(R.id.gif_sred_grud_2);
        // The load is asynchronous and bound to the activity lifecycle, so the GIF may appear
        // after the dialog shows.
        Glide.with(getActivity()).asGif().load(R.drawable.gif_sred_grud_2).into(gif_sred_grud_2);

        MaterialDialog dialog = builder1.create();
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {

            //Проверяем действительно ли кнопка нажата, отсекаем повторные запуски когда
            //не надо
            if (event.getAction() == KeyEvent.ACTION_UP &&
                    keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(this);
                    dismiss();
                }
            }
            // The event is not consumed, yet Back does nothing more because the dialog is not
            // cancelable.
            return false;
        });


        return dialog;
    }
}
