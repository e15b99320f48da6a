/*
 * Reads the category, row and pool indexes that newInstance put in the arguments, builds an
 * AlertDialog around three number pickers with preset values, and titles it with the exercise's
 * name from TrUtils.categoris. The save button writes the picked values. Closing the dialog either
 * way asks an All_uprazhnenia_Activity host to rebind its rows.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

/**
 * Asks the sets, reps and weight of an exercise being added to a pool. OK stores
 * "sets;reps;weight" in TrUtils.getPref under "pool-category-row", the entry that
 * Programma_trenirovok_Activity.loadData reads; cancel stores nothing.
 */
public class SettupTrainDialog extends AppCompatDialogFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreateDialog.
     */
    public static final String
            POS_CAT = "posCat"
            ,POS_UPR = "posUpr"
            ,POOL_INDEX = "poolIndex";

    /**
     * Callers create the dialog here so the arguments hold all three indexes. If a key is missing,
     * it reads as 0.
     */
    public static SettupTrainDialog newInstance(int catIndex, int uprIndex, int poolIndex) {
        Bundle args = new Bundle();
        args.putInt(POS_CAT, catIndex);
        args.putInt(POS_UPR, uprIndex);
        args.putInt(POOL_INDEX, poolIndex);
        SettupTrainDialog fragment = new SettupTrainDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.settp_train_dialog, null);

        final int posCat = getArguments().getInt(POS_CAT, 0);
        final int posUpr = getArguments().getInt(POS_UPR, 0);
        final int poolIndex = getArguments().getInt(POOL_INDEX, 0);

        // Same pickers and ranges as EditTrainDialog: edit1 is sets, edit2 is reps, edit3 is weight.
        final ScrollableNumberPicker edit1 = view.findViewById(R.id.editTextNumber2),
                edit2 = view.findViewById(R.id.editTextNumber),
                edit3 = view.findViewById(R.id.editTextNumber3);

        // These ranges bound what can be stored: sets and reps run from 1 to 50, weight from 1 to
        // 500.
        edit1.setMinValue(1);
        edit1.setMaxValue(50);
        edit2.setMinValue(1);
        edit2.setMaxValue(50);
        edit3.setMinValue(1);
        edit3.setMaxValue(500);

        // If OK is pressed without touching the pickers, the stored value is "3;10;20".
        edit1.setValue(3);
        edit2.setValue(10);
        edit3.setValue(20);

        // The title looks up posCat and then posUpr in TrUtils.categoris, so an index out of range
        // throws before the dialog shows.
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(TrUtils.getNameActivity(getActivity(), TrUtils.categoris.get(posCat).get(posUpr)))
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pool 2, category 0, row 5 gives the key "2-0-5". Saving again overwrites
                        // that entry, and apply writes it to disk in the background.
                        TrUtils.getPref(getActivity()).edit()
                                .putString(poolIndex + "-" + posCat + "-" + posUpr,
                                        edit1.getValue() + ";" + edit2.getValue() + ";" + edit3.getValue())
                                .apply();
                        Toast.makeText(getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * After OK or cancel the exercise list is rebound, so a cancelled tick goes away again.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only this host is told to rebind; any other host gets no refresh.
        if (getActivity() instanceof All_uprazhnenia_Activity) {
            ((All_uprazhnenia_Activity) getActivity()).updateList();
        }
    }
}
