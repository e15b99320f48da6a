package Dialod_tren;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.bodi_men.R;

/**
 * Description of men's training program 9, opened from the options menu of its program screen.
 * The close button only dismisses the dialog.
 */
public class Dialog_tren_opis_9 extends AppCompatDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.prog_description)
                .setMessage(R.string.opis_tren_9)
                .setPositiveButton(R.string.prog_close, null)
                .create();
    }
}
