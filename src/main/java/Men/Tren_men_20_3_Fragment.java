/*
 * Shows six buttons, each opening one exercise dialog from the Nogi, Spina or Triceps packages.
 * onCreateView inflates the layout, looks up btn_1_1 through btn_1_6 and wires each to a listener.
 * On a tap the listener gets the fragment manager, creates the dialog and shows it with a tag that
 * matches the dialog's class name. No field is used, so taps share no state.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_23_DlgFragment;
import com.trainer_super.R;

public class Tren_men_20_3_Fragment extends Fragment {

    /**
     * Uses no arguments bundle, so the system's recreation through the default constructor yields
     * the same fragment.
     */
    public static Tren_men_20_3_Fragment newInstance() {
        Tren_men_20_3_Fragment fragment = new Tren_men_20_3_Fragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base behaviour, but the super call must remain for Fragment's
        // lifecycle check.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot false, the framework, not this method, adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.tren_men_20_3_fragment, container, false);

        // If any of these ids is absent from the layout, the lookup returns null and setting its
        // listener below throws NullPointerException. A view that is not a Button fails at the
        // cast.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Obtained inside the click handler, so the manager is looked up at tap time
                // rather than captured when the view is created.
                FragmentManager manager = getFragmentManager();
                Upr_nogi_ikra_2_DlgFragment dialog = new Upr_nogi_ikra_2_DlgFragment();
                // Every tap builds a new instance. The tag string repeats the class name, so the
                // dialog can be found with findFragmentByTag.
                dialog.show(manager, "Upr_nogi_ikra_2_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_ikra_7_DlgFragment dialog = new Upr_nogi_ikra_7_DlgFragment();
                dialog.show(manager, "Upr_nogi_ikra_7_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_4_DlgFragment dialog = new Upr_spina_baza_4_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_4_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_shir_spina_5_DlgFragment dialog = new Upr_shir_spina_5_DlgFragment();
                dialog.show(manager, "Upr_shir_spina_5_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_baza_2_DlgFragment dialog = new Upr_triceps_baza_2_DlgFragment();
                // Same dialog class and tag as the first button of Tren_men_19_4_Fragment and the
                // third of Tren_men_1_2_Fragment.
                dialog.show(manager, "Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_izolir_23_DlgFragment dialog = new Upr_triceps_izolir_23_DlgFragment();
                dialog.show(manager, "Upr_triceps_izolir_23_DlgFragment");
            }
        });

        // The framework takes this view as the fragment's content, and the listeners stay bound to
        // it until it is destroyed.
        return view;
    }
}
