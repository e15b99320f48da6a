/*
 * Shows a dialog that asks for a time, a delta and two switches, vibration and sound, and passes
 * them to the hosting activity through Timer_Back. onAttach runs before the dialog is built and
 * keeps the host as the listener. The dialog then reads the fields only when the positive button
 * is pressed.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.bodi_men.R;

public class Timer_options extends AppCompatDialogFragment {
    EditText et_time;
    EditText et_delta;
    CheckBox cb_vibro;
    CheckBox cb_sound;

    private  Timer_Back mTimerListener;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.timer_options_fragment, null);
        // With this set, the back key and touches outside the dialog do not close it; only its two
        // buttons do.
        setCancelable(false);

        et_time = view.findViewById(R.id.et_time);
        et_delta = view.findViewById(R.id.et_delta);
        // The cursor starts in the time field.
        et_time.requestFocus();

        cb_vibro = view.findViewById(R.id.cb_vibro);
        cb_sound = view.findViewById(R.id.cb_sound);

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The time is parsed first, then the delta. If either field is empty or
                        // holds a non-integer, for example "5m", parseInt throws before the
                        // callback. The host then receives nothing, and the dialog still closes.
                        try {

                            mTimerListener.onTimer_Back(Integer.parseInt(et_time.getText().toString()),
                                    Integer.parseInt(et_delta .getText().toString()),
                                    cb_vibro.isChecked(), cb_sound.isChecked());

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton(R.string.cenc, new DialogInterface.OnClickListener() {
                    // Nothing is done here; the dialog closes only because AlertDialog's default
                    // button handling dismisses it.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })

                .create();
    }

    public interface Timer_Back{
        void onTimer_Back(int time, int delta, boolean vibro, boolean sound);
    }

    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement Timer_Back; if it does not, the cast fails and
            // mTimerListener stays unset.
            mTimerListener = (Timer_Back) context;
        } catch (ClassCastException e) {

        }
    }
}
