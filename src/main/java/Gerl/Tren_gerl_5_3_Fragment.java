/*
 * Shows a screen of seven buttons, each opening a different exercise dialog fragment when tapped.
 * onCreateView inflates tren_gerl_5_3_fragment, finds btn_1_1 to btn_1_7, and gives each one an
 * anonymous click listener. A tap creates a new dialog and shows it on the fragment manager this
 * fragment is attached to, with the dialog's class name as its tag.
 * Upr_plehi_srednui_phuhok_6_DlgFragment also opens from Tren_gerl_3_2_Fragment, though each
 * screen builds its own instance.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_5_3_Fragment extends Fragment {

    /**
     * Returns a new fragment without an arguments bundle, so nothing needs restoring when it is
     * recreated.
     */
    public static Tren_gerl_5_3_Fragment newInstance() {
        return new Tren_gerl_5_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The container supplies only layout parameters; the fragment framework attaches the
        // returned view itself.
        final View view = inflater.inflate(R.layout.tren_gerl_5_3_fragment, container, false);
        // Seven ids are resolved here, and each must exist in tren_gerl_5_3_fragment or the
        // listener setup below throws on a null button.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);


        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the manager at tap time ties the dialog to the fragment's current host,
                // not to the host present when the view was built.
                FragmentManager fm = getFragmentManager();
                Upr_verx_grud_1_DlgFragment dialog = new Upr_verx_grud_1_DlgFragment();
                dialog.show(fm, "Upr_verx_grud_1_DlgFragment");

            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_niz_grud_3_DlgFragment dialog = new Upr_niz_grud_3_DlgFragment();
                dialog.show(fm, "Upr_niz_grud_3_DlgFragment");

            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_sred_grud_5_DlgFragment dialog  = new Upr_sred_grud_5_DlgFragment();
                dialog.show(fm, "Upr_sred_grud_5_DlgFragment");

            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_baza_3_DlgFragment dialog = new Upr_plehi_baza_3_DlgFragment();
                dialog.show(fm, "Upr_plehi_baza_3_DlgFragment");

            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment dialog = new    Upr_plehi_srednui_phuhok_6_DlgFragment();
                // Showing a dialog adds it through a fragment transaction under this tag, so
                // tapping twice before dismissal puts two instances on screen.
                dialog.show(fm, "Upr_plehi_srednui_phuhok_6_DlgFragment");

            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_pramie_14_DlgFragment dialog = new Upr_press_pramie_14_DlgFragment();
                dialog.show(fm, "Upr_press_pramie_14_DlgFragment");

            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_pramie_5_DlgFragment dialog = new Upr_press_pramie_5_DlgFragment();
                // The last listener follows the same pattern: a new dialog on each tap, with no
                // reference kept afterwards.
                dialog.show(fm, "Upr_press_pramie_5_DlgFragment");

            }
        });




        // Returns the root view once all seven listeners are bound.
        return view;
    }



}
