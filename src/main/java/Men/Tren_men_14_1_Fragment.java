/*
 * Shows four buttons that each open a different exercise dialog fragment. onCreateView inflates
 * tren_men_14_1_fragment, finds btn_1_1 to btn_1_4 in it and attaches a click listener to each. A
 * tap creates a new dialog and shows it in the fragment manager hosting this fragment, with the
 * dialog's class name as its tag. No fields, arguments or saved state are involved.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.trainer_super.R;

public class Tren_men_14_1_Fragment extends Fragment {

    /**
     * Returns a plain instance with no arguments set, because nothing in the class reads them.
     */
    public static Tren_men_14_1_Fragment newInstance() {
        return new Tren_men_14_1_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, since the framework attaches the returned view to container.
        // container only supplies layout parameters here.
        View view = inflater.inflate(R.layout.tren_men_14_1_fragment,
                container, false);

        // All four ids must exist as buttons in this layout, or the listener calls below fail on a
        // null reference.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolved at tap time, so the dialog is added to whichever manager holds the
                // fragment when the button is pressed.
                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment upr_nogi_baza_12_dlgFragment = new Upr_nogi_baza_12_DlgFragment();
                // show commits a transaction that adds the dialog. The class-name tag lets
                // findFragmentByTag locate it.
                upr_nogi_baza_12_dlgFragment.show(fragmentManager, "Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment upr_zad_verx_bedra_1_dlgFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                upr_zad_verx_bedra_1_dlgFragment.show(fragmentManager, "Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment upr_nogi_cvadriceps_1_dlgFragment = new Upr_nogi_cvadriceps_1_DlgFragment();
                upr_nogi_cvadriceps_1_dlgFragment.show(fragmentManager, "Upr_nogi_cvadriceps_1_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the other handlers, this one keeps no reference to the dialog after showing
                // it. Each tap makes a separate instance.
                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_ikra_6_DlgFragment upr_nogi_ikra_6_dlgFragment = new Upr_nogi_ikra_6_DlgFragment();
                upr_nogi_ikra_6_dlgFragment.show(fragmentManager, "Upr_nogi_ikra_6_DlgFragment");
            }
        });
        return view;
    }

}
