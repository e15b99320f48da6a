/*
 * Presents a dialog that cannot be cancelled, with a custom layout, and signals its closing to the
 * host activity through NoticeDialogListener. onAttach keeps the activity as the listener.
 * onCreateDialog inflates the view, attaches handlers to the close button and the Back key, and
 * returns the built dialog. Either handler calls onDialogPositiveClick with this fragment.
 */
package com.example.bodi_men.Rastahka.Spina.Spina_shir;

import android.app.Dialog;
import android.content.Context;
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

public class Upr_rastahka_spina_shir_3_DlgFragment extends AppCompatDialogFragment {

    RelativeLayout btn_gone;

    public interface NoticeDialogListener {
        public void onDialogPositiveClick(DialogFragment dialog);
    }

    /**
     * Returns an Intent with this class as the component, resolved from the given context's
     * package.
     */
    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_spina_shir_3_DlgFragment.class);
    }

    // объект интерфейса
    NoticeDialogListener mListener;

    // используем метод, который вызывается при аттаче фрагмента к активити
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // проверяем, что активити реализует интерфейс NoticeDialogListener
        try {
            // mListener stays null when the activity does not implement the interface, and the
            // Back-key handler guards against that.
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
        }
    }

    // используем OnCreateDialog для построения диалоговых окон
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.upr_rastahka_spina_shir_3_activity, null);
        builder.setView(v);
        builder.setCancelable(false);
        // The fragment's flag is cleared too, because DialogFragment sets it on the dialog it
        // shows. Back and outside taps therefore never cancel the dialog.
        setCancelable(false);

        btn_gone = v.findViewById(R.id.btn_gone);
        btn_gone.setOnClickListener(view -> {
            // Dismisses and then notifies the host with this fragment.
            dismiss();
            mListener.onDialogPositiveClick(Upr_rastahka_spina_shir_3_DlgFragment.this);
        });


        MaterialDialog dialog = builder.create();

        // Fires only on the key-up of Back, so the callback runs once per press. The host is
        // notified and then the dialog is dismissed. The event is not consumed.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (mListener != null) {
                    mListener.onDialogPositiveClick(Upr_rastahka_spina_shir_3_DlgFragment.this);
                    dismiss();
                }
            }
            return false;
        });

        return dialog;
    }
}
