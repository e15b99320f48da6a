/*
 * Shows five buttons that each open their own dialog fragment. onCreateView inflates
 * tren_men_19_2_fragment, finds btn_1_1 to btn_1_5 and sets a listener on each. A tap creates a
 * new instance of the mapped dialog class and shows it via the fragment manager hosting this
 * fragment, tagged with the class's simple name. No state survives between taps.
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
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_2_DlgFragment;
import com.trainer_super.R;

public class Tren_men_19_2_Fragment extends Fragment {

    /**
     * No arguments are set, so the result equals a recreation through the no-argument constructor.
     */
    public static Tren_men_19_2_Fragment newInstance() {
        return new Tren_men_19_2_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the superclass.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to the fragment manager after this method returns.
        View v = inflater.inflate(R.layout.tren_men_19_2_fragment, container, false);

        // Each of the five ids must be a Button in the layout; a missing one yields null and the
        // listener call throws.
        Button ab1 = (Button) v.findViewById(R.id.btn_1_1);
        Button ab2 = (Button) v.findViewById(R.id.btn_1_2);
        Button ab3 = (Button) v.findViewById(R.id.btn_1_3);
        Button ab4 = (Button) v.findViewById(R.id.btn_1_4);
        Button ab5 = (Button) v.findViewById(R.id.btn_1_5);

        // Mapping: btn_1_1 opens Upr_nogi_baza_12, btn_1_2 Upr_nogi_baza_3, btn_1_3
        // Upr_nogi_cvadriceps_1, btn_1_4 Upr_plehi_baza_2 and btn_1_5 Upr_plehi_baza_13.
        ab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager this fragment is attached to, so the dialog sits beside this
                // fragment.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_nogi_baza_12_DlgFragment();
                // The simple class name is the tag used for lookup by findFragmentByTag; every tap
                // makes a new dialog.
                nl1.show(fragmentManager, "Upr_nogi_baza_12_DlgFragment");

            }
        });

        ab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_nogi_baza_3_DlgFragment();
                nl1.show(fragmentManager, "Upr_nogi_baza_3_DlgFragment");

            }
        });

        ab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab5 = new Upr_nogi_cvadriceps_1_DlgFragment();
                ab5.show(fragmentManager, "Upr_nogi_cvadriceps_1_DlgFragment");

            }
        });

        ab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab6 = new Upr_plehi_baza_2_DlgFragment();
                ab6.show(fragmentManager, "Upr_plehi_baza_2_DlgFragment");

            }
        });

        ab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab7 = new Upr_plehi_baza_13_DlgFragment();
                ab7.show(fragmentManager, "Upr_plehi_baza_13_DlgFragment");

            }
        });

        // Returns the detached root with its five listeners in place.
        return v;
    }


}
