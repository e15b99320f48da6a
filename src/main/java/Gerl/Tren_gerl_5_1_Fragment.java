/*
 * Shows a screen of six buttons, each opening one exercise dialog fragment, and every dialog class
 * comes from packages under Uprashnenia.Nogi. onCreateView inflates tren_gerl_5_1_fragment, finds
 * btn_1_1 to btn_1_6, and binds one click listener to each. On a tap, the listener builds a new
 * dialog and shows it on the fragment manager this fragment is attached to, tagged with the
 * dialog's class name.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_5_1_Fragment extends Fragment {


    /**
     * Returns a new fragment with no arguments bundle, so there is no argument state to restore.
     */
    public static Tren_gerl_5_1_Fragment newInstance() {
        return new Tren_gerl_5_1_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is not attached here; the framework adds it to the container after
        // onCreateView returns.
        final View view = inflater.inflate(R.layout.tren_gerl_5_1_fragment, container, false);
        // Only six ids are looked up, so any other buttons the layout might hold get no listener
        // from this code.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);


        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentManager is read when the click happens, which gives the manager of
                // the current host rather than one from the time the view was created.
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment dialog = new Upr_nogi_baza_12_DlgFragment();
                dialog.show(fm, "Upr_nogi_baza_12_DlgFragment");

            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_6_DlgFragment dialog = new Upr_nogi_baza_6_DlgFragment();
                dialog.show(fm, "Upr_nogi_baza_6_DlgFragment");

            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_18_DlgFragment dialog  = new Upr_nogi_baza_18_DlgFragment();
                // show adds the dialog through a fragment transaction under this tag, so repeated
                // taps can stack several instances.
                dialog.show(fm, "Upr_nogi_baza_18_DlgFragment");

            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment dialog = new Upr_zad_verx_bedra_1_DlgFragment();
                dialog.show(fm, "Upr_zad_verx_bedra_1_DlgFragment");

            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_3_DlgFragment dialog = new    Upr_nogi_baza_3_DlgFragment();
                dialog.show(fm, "Upr_nogi_baza_3_DlgFragment");

            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_ikra_2_DlgFragment dialog = new Upr_nogi_ikra_2_DlgFragment();
                dialog.show(fm, "Upr_nogi_ikra_2_DlgFragment");

            }
        });




        // The root view is returned with all six listeners already bound.
        return view;
    }

}
