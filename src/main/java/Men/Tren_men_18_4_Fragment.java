/*
 * Shows five buttons, each opening its own dialog fragment. onCreateView inflates
 * tren_men_18_4_fragment, finds btn_1_1 to btn_1_5 and attaches a listener to each. A tap creates
 * a new dialog of the mapped class and shows it via the fragment manager hosting this fragment,
 * tagged with that class's simple name. Nothing is stored between taps.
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
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_1_DlgFragment;
import com.trainer_super.R;

public class Tren_men_18_4_Fragment extends Fragment {

    /**
     * Builds the fragment with no arguments, matching what the no-argument constructor gives on
     * recreation.
     */
    public static Tren_men_18_4_Fragment newInstance() {
        return new Tren_men_18_4_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Delegates to the superclass only.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the view detached; the fragment manager adds it after this method returns.
        View v = inflater.inflate(R.layout.tren_men_18_4_fragment, container, false);

        // Only five ids are looked up here, and each must be a Button in the layout or the calls
        // below fail with null or a cast error.
        Button nogi1 = (Button) v.findViewById(R.id.btn_1_1);
        Button nogi2 = (Button) v.findViewById(R.id.btn_1_2);
        Button nogi3 = (Button) v.findViewById(R.id.btn_1_3);
        Button nogi4 = (Button) v.findViewById(R.id.btn_1_4);
        Button nogi5 = (Button) v.findViewById(R.id.btn_1_5);

        // Mapping: btn_1_1 opens Upr_nogi_baza_12, btn_1_2 Upr_nogi_baza_6, btn_1_3
        // Upr_nogi_baza_18, btn_1_4 Upr_nogi_baza_3 and btn_1_5 Upr_nogi_ikra_1.
        nogi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager this fragment is attached to; the dialog is placed alongside this
                // fragment.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_nogi_baza_12_DlgFragment();
                // The simple class name serves as tag for later lookup by findFragmentByTag; a new
                // dialog object is made per tap.
                nl1.show(fragmentManager, "Upr_nogi_baza_12_DlgFragment");

            }
        });

        nogi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl2 = new Upr_nogi_baza_6_DlgFragment();
                nl2.show(fragmentManager, "Upr_nogi_baza_6_DlgFragment");

            }
        });

        nogi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl3 = new Upr_nogi_baza_18_DlgFragment();
                nl3.show(fragmentManager, "Upr_nogi_baza_18_DlgFragment");

            }
        });

        nogi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab8 = new Upr_nogi_baza_3_DlgFragment();
                ab8.show(fragmentManager, "Upr_nogi_baza_3_DlgFragment");

            }
        });

        nogi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab9 = new Upr_nogi_ikra_1_DlgFragment();
                ab9.show(fragmentManager, "Upr_nogi_ikra_1_DlgFragment");

            }
        });

        // Returns the unattached root with its five listeners set.
        return v;
    }


}
