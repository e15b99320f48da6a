/*
 * Shows a six-button screen in which every button opens a different exercise dialog. The only real
 * logic is in onCreateView, which inflates tren_men_10_2_fragment, looks up the buttons btn_1_1 to
 * btn_1_6 and attaches one listener to each. Each listener creates a new dialog and shows it
 * through the fragment manager, tagged with the dialog's class name. The fragment keeps no fields,
 * so nothing carries over between taps or between view recreations.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Kardio.Upr_kardio_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_10_2_Fragment extends Fragment {

    /**
     * Returns a bare instance with no arguments set. That is all the fragment needs, since its
     * view comes entirely from the layout.
     */
    public static Tren_men_10_2_Fragment newInstance() {
        return new Tren_men_10_2_Fragment();
    }

    /**
     * Calls only the superclass, which is required for the fragment lifecycle to proceed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the framework attaches the returned
        // view to the container itself.
        View v = inflater.inflate(R.layout.tren_men_10_2_fragment, container, false);

        // The ids run from btn_1_1 to btn_1_6 in button order. If any of them is absent from
        // tren_men_10_2_fragment, the matching setOnClickListener call throws when the view is
        // created.
        Button btn_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_6 = (Button) v.findViewById(R.id.btn_1_6);

        // Button ids map to dialogs by position, so reordering the buttons in the layout changes
        // which dialog each one opens. Here btn_1_1 opens Upr_spina_baza_2_DlgFragment.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_2_DlgFragment dialog = new Upr_spina_baza_2_DlgFragment();
                // show schedules the add through the manager; the tag equals the class name, so
                // the dialog can be found again by that string.
                dialog.show(manager, "Upr_spina_baza_2_DlgFragment");
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_shir_spina_5_DlgFragment dialog = new Upr_shir_spina_5_DlgFragment();
                dialog.show(manager, "Upr_shir_spina_5_DlgFragment");
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dialog = new Upr_spina_baza_13_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_13_DlgFragment");
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_baza_2_DlgFragment dialog = new Upr_triceps_baza_2_DlgFragment();
                dialog.show(manager, "Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_izolir_8_DlgFragment dialog = new Upr_triceps_izolir_8_DlgFragment();
                dialog.show(manager, "Upr_triceps_izolir_8_DlgFragment");
            }
        });

        // Every tap builds a new dialog object, so the dialog's own state always starts fresh.
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_kardio_1_DlgFragment dialog = new Upr_kardio_1_DlgFragment();
                dialog.show(manager, "Upr_kardio_1_DlgFragment");
            }
        });

        // Returned to the framework, which places it in the container passed to this method.
        return v;
    }
}
