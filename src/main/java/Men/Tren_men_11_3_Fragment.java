/*
 * Builds a screen of six buttons from the tren_men_11_3_fragment layout and links each one to a
 * different exercise dialog from the Spina, Trapesia and Triceps packages. All of the wiring
 * happens in onCreateView, so it is done again whenever the fragment's view is recreated, and the
 * class keeps no fields or state between calls. A click creates a new dialog fragment and shows it
 * through the fragment manager that holds this fragment. The dialog's simple class name is used as
 * its tag.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_11_3_Fragment extends Fragment {

    /**
     * Takes no parameters and sets no arguments Bundle, so an instance the framework rebuilds
     * through the no-argument constructor is the same as one made here.
     */
    public static Tren_men_11_3_Fragment newInstance() {
        return new Tren_men_11_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; the container is passed only so that the root's layout parameters are resolved.
        View v = inflater.inflate(R.layout.tren_men_11_3_fragment, container, false);

        // Every lookup must find its id in this layout; a missing id returns null, and the
        // matching setOnClickListener call below then throws.
        Button btn_1_1_3 = (Button) v.findViewById(R.id.btn_1_1);

        Button btn_1_2_3 = (Button) v.findViewById(R.id.btn_1_2);

        Button btn_1_3_3 = (Button) v.findViewById(R.id.btn_1_3);

        Button btn_1_4_3 = (Button) v.findViewById(R.id.btn_1_4);

        Button btn_1_5_3 = (Button) v.findViewById(R.id.btn_1_5);

        Button btn_1_6_3 = (Button) v.findViewById(R.id.btn_1_6);

        // Each listener ignores the clicked view it receives and is tied to exactly one dialog
        // class, so btn_1_1 to btn_1_6 map to the dialogs in the order they appear below.
        btn_1_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentManager is called at tap time, not when the view is built, so the
                // dialog goes to whichever manager holds this fragment at that moment.
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_11_DlgFragment dlgFragment = new Upr_spina_baza_11_DlgFragment();
                // show adds the dialog under this tag and commits; nothing here checks for a
                // fragment already added under the tag, so two quick taps can add two instances.
                dlgFragment.show(fm, "Upr_spina_baza_11_DlgFragment");
            }
        });

        btn_1_2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_12_DlgFragment dlgFragment = new Upr_spina_baza_12_DlgFragment();
                dlgFragment.show(fm, "Upr_spina_baza_12_DlgFragment");
            }
        });

        btn_1_3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_trapesia_izolir_4_DlgFragment dlgFragment = new Upr_trapesia_izolir_4_DlgFragment();
                dlgFragment.show(fm, "Upr_trapesia_izolir_4_DlgFragment");
            }
        });

        btn_1_4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_21_DlgFragment dlgFragment = new Upr_triceps_izolir_21_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_izolir_21_DlgFragment");
            }
        });

        btn_1_5_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_15_DlgFragment dlgFragment = new Upr_triceps_izolir_15_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_izolir_15_DlgFragment");
            }
        });

        btn_1_6_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_6_DlgFragment dlgFragment = new Upr_triceps_izolir_6_DlgFragment();
                dlgFragment.show(fm, "Upr_triceps_izolir_6_DlgFragment");
            }
        });

        // The framework attaches this view to the container, because inflate was told not to.
        return v;
    }

}
