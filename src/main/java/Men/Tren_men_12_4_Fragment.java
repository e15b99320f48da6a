/*
 * Builds a screen of seven buttons from the tren_men_12_4_fragment layout, each linked to a
 * triceps exercise dialog. Six buttons use the Izolir_triceps package and one uses Triceps Baza.
 * onCreateView inflates the layout, finds the buttons by their btn_1_N ids and gives each an
 * anonymous listener. That listener creates a new dialog fragment and shows it through the
 * fragment manager that holds this fragment, tagged with the dialog's simple class name. The class
 * has no fields, so the wiring is rebuilt from scratch whenever the view is recreated.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_9_DlgFragment;
import com.trainer_super.R;

public class Tren_men_12_4_Fragment extends Fragment {

    /**
     * No arguments Bundle is set, so an instance the system recreates is the same as one from this
     * factory.
     */
    public static Tren_men_12_4_Fragment newInstance() {
        return new Tren_men_12_4_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false so that the framework, not the inflater, attaches the view; the
        // container only supplies layout parameters.
        View v = inflater.inflate(R.layout.tren_men_12_4_fragment, container, false);

        // All seven ids must exist in this layout; a missing one returns null and fails at its
        // setOnClickListener call.
        Button btn_1_1_12 = (Button) v.findViewById(R.id.btn_1_1);

        Button btn_1_2_12 = (Button) v.findViewById(R.id.btn_1_2);

        Button btn_1_3_12 = (Button) v.findViewById(R.id.btn_1_3);

        Button btn_1_4_12 = (Button) v.findViewById(R.id.btn_1_4);

        Button btn_1_5_12 = (Button) v.findViewById(R.id.btn_1_5);

        Button btn_1_6_12 = (Button) v.findViewById(R.id.btn_1_6);

        Button btn_1_7_12 = (Button) v.findViewById(R.id.btn_1_7);

        btn_1_1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is taken from the enclosing fragment at tap time, so the dialog is
                // added alongside this fragment rather than inside it.
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_8_DlgFragment dlgFragment = new Upr_triceps_izolir_8_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_izolir_8_DlgFragment");
            }
        });

        btn_1_2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_16_DlgFragment dlgFragment = new Upr_triceps_izolir_16_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_izolir_16_DlgFragment");
            }
        });

        btn_1_3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // Same dialog class and tag as the first button, so the first and third buttons
                // open the same exercise.
                Upr_triceps_izolir_8_DlgFragment dlgFragment = new Upr_triceps_izolir_8_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_izolir_8_DlgFragment");
            }
        });

        btn_1_4_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_baza_2_DlgFragment dlgFragment = new Upr_triceps_baza_2_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_1_5_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_9_DlgFragment dlgFragment = new Upr_triceps_izolir_9_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_izolir_9_DlgFragment");
            }
        });

        btn_1_6_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_21_DlgFragment dlgFragment = new Upr_triceps_izolir_21_DlgFragment();
                // Upr_triceps_izolir_21_DlgFragment is also the dialog of the fourth button in
                // Tren_men_11_3_Fragment, so a change to that dialog shows on both screens.
                dlgFragment.show(fm, "Upr_triceps_izolir_21_DlgFragment");
            }
        });

        btn_1_7_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_7_DlgFragment dlgFragment = new Upr_triceps_izolir_7_DlgFragment();
                // show adds and commits the dialog without checking for an existing fragment under
                // this tag, so repeated taps add more than one instance.
                dlgFragment.show(fm, "Upr_triceps_izolir_7_DlgFragment");
            }
        });
        // The framework attaches this root to the container after it is returned.
        return v;
    }

}
