/*
 * Inflates tren_gerl_2_2_fragment and binds its eight buttons, btn_1_1 to btn_1_8, each to a
 * listener that builds an instance of one Uprashnenia class and calls its show method with this
 * fragment's manager and a tag. All work happens in onCreateView, which does the lookups and
 * wiring once per view and returns the root; nothing runs again until a button is tapped. The
 * eight classes are all different, and the fragment stores no state of its own, so the only link
 * between the listeners is the layout they were found in.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.trainer_super.R;

/**
 * Relies on the implicit public no-argument constructor, which the framework needs in order to
 * re-instantiate the fragment after a configuration change or process death.
 */
public class Tren_gerl_2_2_Fragment extends Fragment {

    /**
     * Returns a bare instance with no arguments attached; nothing later in the class expects any.
     */
    public static Tren_gerl_2_2_Fragment newInstance() {
        Tren_gerl_2_2_Fragment fragment = new Tren_gerl_2_2_Fragment();
        return fragment;
    }

    /**
     * Adds nothing beyond the required super call, which AndroidX checks for.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager inserts the
        // returned view into container itself; container only supplies layout parameters.
        View v =inflater.inflate(R.layout.tren_gerl_2_2_fragment, container, false);
        // The same btn_1_1 to btn_1_8 ids are used by the other fragment layouts; if this layout
        // lacks one, the lookup gives null and the listener setup throws NullPointerException.
        Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) v.findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) v.findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) v.findViewById(R.id.btn_1_8);

        btn_1_1.setOnClickListener(
                new View.OnClickListener() {
                    // The onClick parameter v is the pressed button and hides the outer root view
                    // v, so the root cannot be reached through that name in here.
                    @Override
                    public void onClick(View v) {

                        // Fetched at each tap, not cached, so the call uses whichever manager
                        // holds this fragment at that moment.
                        FragmentManager fragmentManager = getFragmentManager();
                        // Each tap constructs a fresh instance; the tag string is what
                        // findFragmentByTag would match later.
                        new Upr_press_pramie_5_DlgFragment().show(fragmentManager,"Upr_press_pramie_5_DlgFragment");
                    }
                });
        btn_1_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_triceps_baza_4_DlgFragment().show(fragmentManager,"Upr_triceps_baza_4_DlgFragment");
                    }
                });
        btn_1_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_shir_spina_7_DlgFragment().show(fragmentManager,"Upr_shir_spina_7_DlgFragment");
                    }
                });
        btn_1_4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_plehi_baza_9_DlgFragment().show(fragmentManager,"Upr_plehi_baza_9_DlgFragment");
                    }
                });
        btn_1_5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_triceps_izolir_21_DlgFragment().show(fragmentManager,"Upr_shir_spina_4_DlgFragment");
                    }
                });
        btn_1_6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_privod_bedra_2_DlgFragment().show(fragmentManager,"Upr_nogi_privod_bedra_2_DlgFragment");
                    }
                });
        btn_1_7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_otvod_bedra_2_DlgFragment().show(fragmentManager,"Upr_nogi_otvod_bedra_2_DlgFragment");
                    }
                });
        btn_1_8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        // The tag here matches the simple class name, like most of the other
                        // listeners in this file.
                        new Upr_nogi_ikra_2_DlgFragment().show(fragmentManager,"Upr_nogi_ikra_2_DlgFragment");
                    }
                });
        // Handing back the unattached root lets the fragment manager place it; if the view is
        // destroyed and rebuilt, this method wires the buttons again.
        return v;
    }
}
