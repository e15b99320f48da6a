/*
 * Shows an edit dialog with three number pickers preset from its arguments, and hands the chosen
 * counts back to the host activity. newInstance packs the exercise position, pool index and
 * current counts into the argument Bundle, onCreateDialog reads them back, and onAttach binds the
 * host as CBack. The position and pool index pass through unchanged, so the host can tell which
 * exercise was edited.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.bodi_men.R;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

public class EditTrainDialog extends AppCompatDialogFragment {
    public EditTrainDialog() {}

    public static EditTrainDialog newInstance(
            int posCat,
            int pusUpr,
            int countPovtor,
            int countPodhods,
            int countVes,
            int poolInd) {
        // Values go in the fragment's arguments so they are still there when the fragment is
        // recreated.
        Bundle args = new Bundle();
        EditTrainDialog fragment = new EditTrainDialog();
        args.putInt(POS_CAT, posCat);
        args.putInt(POS_UPR, pusUpr);
        args.putInt(COUNT_POVTOR, countPovtor);
        args.putInt(COUNT_PODHODS, countPodhods);
        args.putInt(COUNT_VES, countVes);
        args.putInt(POOL_INDEX, poolInd);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * These keys are shared by newInstance and onCreateDialog, so both must use the same strings.
     */
    public static final String
            POS_CAT = "posCat"
            ,POS_UPR = "pusUpr"
            ,COUNT_POVTOR = "countPovtor"
            ,COUNT_PODHODS = "countPodhods"
            ,COUNT_VES = "countVes"
            ,POOL_INDEX = "poolIndex";
    private CBack mListener;

    /**
     * The host activity has to implement this, because onAttach is the only place mListener is
     * set.
     */
    interface CBack {
        void onEditUprazh (int catPos,
                           int uprPos,
                           int podhodCount,
                           int povCount,
                           int cVes,
                           int poolInd
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.settp_train_dialog,null);

        // Non-cancellable and with only a positive button, so that button is the one way the user
        // closes the dialog.
        setCancelable(false);


        // Missing arguments fall back to 0.
        final int posCat = getArguments().getInt(POS_CAT,0);
        final int posUpr = getArguments().getInt(POS_UPR,0);
        final int poolIndex = getArguments().getInt(POOL_INDEX,0);

        final ScrollableNumberPicker edit1= view.findViewById(R.id.editTextNumber2),
        edit2	= view.findViewById(R.id.editTextNumber),
        edit3 = view.findViewById(R.id.editTextNumber3);

        // edit1 and edit2 take values from 1 to 50, and edit3 takes values from 1 to 500.
        edit1.setMinValue(1);
        edit1.setMaxValue(50);
        edit2.setMinValue(1);
        edit2.setMaxValue(50);
        edit3.setMinValue(1);
        edit3.setMaxValue(500);

        // parseInt(String.valueOf(x)) gives back x unchanged; edit3 gets the weight, edit2 the
        // povtor count and edit1 the podhod count.
        edit3.setValue(Integer.parseInt(String.valueOf(getArguments().getInt(COUNT_VES,0))));
        edit2.setValue(Integer.parseInt(String.valueOf(getArguments().getInt(COUNT_POVTOR,0))));
        edit1.setValue(Integer.parseInt(String.valueOf(getArguments().getInt(COUNT_PODHODS,0))));

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.editing)
                .setPositiveButton(R.string.adit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // edit1 goes to podhodCount, edit2 to povCount and edit3 to cVes, matching
                        // how each was preset.
                        mListener.onEditUprazh(
                                posCat,
                                posUpr,
                                edit1.getValue(),
                                edit2.getValue(),
                                edit3.getValue(),
                                poolIndex
                        );
                        dialog.dismiss();
                        Toast.makeText(getContext(),R.string.saved,Toast.LENGTH_SHORT).show();
                    }
                })
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host is not a CBack the cast fails silently and mListener stays null.
            mListener = (CBack) context;
        } catch (ClassCastException ignored) {
        }
    }
}
