/*
 * Shows a screen of six buttons, each of which opens its own dialog fragment. onCreateView
 * inflates tren_men_20_4_fragment and looks up btn_1_1 to btn_1_6. It then gives each button a
 * listener that builds a new dialog and shows it through the fragment manager this fragment is
 * attached to. The tag is the dialog's class name. No fields hold state, so each tap works
 * independently.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_20_4_Fragment extends Fragment {

    /**
     * setArguments is never called, so this factory gives the same fragment as the no-argument
     * constructor the system uses when it recreates the fragment.
     */
    public static Tren_men_20_4_Fragment newInstance() {
        Tren_men_20_4_Fragment fragment = new Tren_men_20_4_Fragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager attaches the returned view itself. Passing true would attach it here too, and
        // the later attach would fail because the view already has a parent.
        View view = inflater.inflate(R.layout.tren_men_20_4_fragment, container, false);

        // Each of the six ids must exist in tren_men_20_4_fragment as a Button. A missing id
        // returns null, and its setOnClickListener call below then throws and stops view creation.
        Button button_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button button_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button button_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button button_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button button_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button button_1_6 = (Button) view.findViewById(R.id.btn_1_6);


        button_1_1.setOnClickListener(new View.OnClickListener() {
            // Inside onClick, the parameter view is the tapped button and hides the inflated root;
            // none of the listeners use it.
            @Override
            public void onClick(View view) {
                // The manager is read at tap time rather than captured, so it is the one holding
                // this fragment when the tap happens. The tag string matches the dialog class
                // name, so findFragmentByTag with that name finds the shown dialog.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_nogi_baza_12_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_nogi_baza_12_DlgFragment");

            }
        });
        button_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_nogi_baza_6_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_nogi_baza_6_DlgFragment");

            }
        });

        button_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_nogi_baza_18_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_nogi_baza_18_DlgFragment");

            }
        });

        button_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_plehi_baza_1_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_plehi_baza_1_DlgFragment");

            }
        });

        button_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_plehi_baza_13_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_plehi_baza_13_DlgFragment");

            }
        });
        button_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_plehi_srednui_phuhok_6_DlgFragment");

            }
        });


        return view;
    }

}
