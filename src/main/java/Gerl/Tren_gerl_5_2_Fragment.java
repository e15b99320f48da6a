/*
 * Shows a screen of six buttons that open exercise dialog fragments, wired the same way as the
 * other Tren_gerl screens. onCreateView inflates tren_gerl_5_2_fragment, looks up btn_1_1 through
 * btn_1_6, and attaches a click listener to each. Each listener builds a new dialog and shows it
 * on the fragment manager this fragment is attached to. Upr_spina_baza_13_DlgFragment and
 * Upr_triceps_izolir_21_DlgFragment are also opened from Tren_gerl_3_3_Fragment.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_5_2_Fragment extends Fragment {

    /**
     * Factory returning a new fragment with no arguments bundle.
     */
    public static Tren_gerl_5_2_Fragment newInstance() {
        return new Tren_gerl_5_2_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment framework, which adds it to the
        // container itself.
        final View view = inflater.inflate(R.layout.tren_gerl_5_2_fragment, container, false);
        // These lookups assume the layout defines each id; a null result makes the matching
        // setOnClickListener call throw.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);


        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is obtained when the tap happens, so the dialog goes to the host the
                // fragment is attached to at that time.
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_9_DlgFragment dialog = new Upr_spina_baza_9_DlgFragment();
                dialog.show(fm, "Upr_spina_baza_9_DlgFragment");

            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_4_DlgFragment dialog = new Upr_shir_spina_4_DlgFragment();
                dialog.show(fm, "Upr_shir_spina_4_DlgFragment");

            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // The same dialog class opens from Tren_gerl_3_3_Fragment, but each screen creates
                // its own separate instance.
                Upr_spina_baza_13_DlgFragment dialog  = new Upr_spina_baza_13_DlgFragment();
                dialog.show(fm, "Upr_spina_baza_13_DlgFragment");

            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_niz_spina_1_DlgFragment dialog = new Upr_niz_spina_1_DlgFragment();
                dialog.show(fm, " Upr_niz_spina_1_DlgFragment");

            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_biceps_baza_8_DlgFragment dialog = new    Upr_biceps_baza_8_DlgFragment();
                dialog.show(fm, "Upr_biceps_baza_8_DlgFragment");

            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // Like the other listeners, this one creates a dialog on each tap and keeps no
                // reference to it afterwards.
                Upr_triceps_izolir_21_DlgFragment dialog = new Upr_triceps_izolir_21_DlgFragment();
                dialog.show(fm, "Upr_triceps_izolir_21_DlgFragment");

            }
        });




        // Returns the root view with all six buttons bound.
        return view;
    }

}
