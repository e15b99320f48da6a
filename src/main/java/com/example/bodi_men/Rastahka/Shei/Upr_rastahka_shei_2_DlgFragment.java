/*
 * Shows a dialog that cannot be cancelled, built from an inflated layout with a GIF loaded by
 * Glide, and signals closing via NoticeDialogListener. onAttach stores the host as the listener
 * when the host implements the interface, as Upr_rastahka_shei_Activity does; its callback then
 * shows the card it hid when it opened this dialog. onCreateDialog routes both the close button
 * and the back key to that callback.
 */
package com.example.bodi_men.Rastahka.Shei;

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

public class Upr_rastahka_shei_2_DlgFragment extends AppCompatDialogFragment {
    /**
     * Stays null when the host lacks the interface, and the back-key handler then skips both
     * notifying and dismissing.
     */
    NoticeDialogListener mListener;
    RelativeLayout btn_gone;
    private ImageView gif_rastahka_shei_2;

    public interface NoticeDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public static Intent instanse(Context context) {
        return new Intent(context, Upr_rastahka_shei_2_DlgFragment.class);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (NoticeDialogListener) context;
        } catch (ClassCastException e) {
            // The context doesn't implement the interface; the listener stays null
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity(), R.style.MyDialog);

        View customView = getActivity().getLayoutInflater().inflate(R.layout.upr_rastahka_shei_2_activity, null);

        builder.setView(customView);
        builder.setCancelable(false);
        // Non-cancelable on both the builder and the fragment, so outside touches are ignored and
        // closing happens only through the handlers below.
        setCancelable(false);

        btn_gone = (RelativeLayout) customView.findViewById(R.id.btn_gone);

        btn_gone.setOnClickListener(view -> {
                // Dismisses before notifying; the host's card reappears through the notification.
                dismiss();
                mListener.onDialogPositiveClick(Upr_rastahka_shei_2_DlgFragment.this);
        });

        gif_rastahka_shei_2 = (ImageView) customView.findViewById(R.id.gif_rastahka_shei_2);
        Glide.with(getActivity()).asGif().load(R.drawable.gif_rastahka_shei_2).into(gif_rastahka_shei_2);

        final MaterialDialog mAlertDialog = builder.create();
        mAlertDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Filtering on ACTION_UP means the callback fires once for each back press.
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (mListener != null) {
                        mListener.onDialogPositiveClick(Upr_rastahka_shei_2_DlgFragment.this);
                        dismiss();
                    }
                }
                // false hands the event to default handling, which leaves the dialog open because
                // it is non-cancelable.
                return false;
        });
        return mAlertDialog;
    }
}
