/*
 * Shows a screen of eight buttons that each open a different exercise dialog fragment, following
 * the same inflate, look up and bind sequence as Tren_gerl_3_2_Fragment. Some dialog classes are
 * shared with other screens in this package: Upr_spina_baza_16_DlgFragment also opens from
 * Tren_gerl_3_2_Fragment, and Upr_spina_baza_13_DlgFragment and Upr_triceps_izolir_21_DlgFragment
 * also open from Tren_gerl_5_2_Fragment. Each tap builds its own dialog object, so no dialog
 * instance is shared between screens or between taps.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_3_3_Fragment extends Fragment {



    /**
     * Plain factory with no arguments bundle; callers get a new fragment each time.
     */
    public static Tren_gerl_3_3_Fragment newInstance() {
        return new Tren_gerl_3_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // onCreateView can run again after the fragment's view is destroyed, for example when the
        // fragment returns from the back stack; each run inflates a new view and binds new
        // listeners, so nothing carries over from the previous view.
        final View view = inflater.inflate(R.layout.tren_gerl_3_3_fragment, container, false);
        // These ids are resolved only inside this fragment's own view, so matching ids in other
        // screens' layouts do not clash.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = view.findViewById(R.id.btn_1_8);


        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // A new dialog object is created on each tap and is not stored in a field.
                Upr_spina_baza_16_DlgFragment dialog = new Upr_spina_baza_16_DlgFragment();
                dialog.show(fm, "Upr_spina_baza_16_DlgFragment");

            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_16_DlgFragment dialog = new Upr_nogi_baza_16_DlgFragment();
                dialog.show(fm, "Upr_nogi_baza_16_DlgFragment");

            }
        });


        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dialog = new Upr_spina_baza_13_DlgFragment();
                dialog.show(fm, "Upr_spina_baza_13_DlgFragment");

            }
        });


        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_grud_baza_1_DlgFragment dialog = new  Upr_grud_baza_1_DlgFragment();
                // No two buttons on this screen open the same class, so the class-name tags are
                // unique within the screen.
                dialog.show(fm, "Upr_grud_baza_1_DlgFragment");

            }
        });


        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_grud_baza_8_DlgFragment dialog = new Upr_grud_baza_8_DlgFragment();
                dialog.show(fm, "Upr_grud_baza_8_DlgFragment");

            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                dialog.show(fm, "Upr_biceps_baza_7_DlgFragment");

            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_21_DlgFragment dialog = new Upr_triceps_izolir_21_DlgFragment();
                dialog.show(fm, "Upr_triceps_izolir_21_DlgFragment");

            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // btn_1_8 must also exist in the layout, or the lookup above leaves it null and
                // this call throws.
                Upr_plehi_baza_13_DlgFragment dialog = new Upr_plehi_baza_13_DlgFragment();
                dialog.show(fm, "Upr_plehi_baza_13_DlgFragment");

            }
        });



        // Hands the inflated view back to the framework as this fragment's root.
        return view;
    }


}
