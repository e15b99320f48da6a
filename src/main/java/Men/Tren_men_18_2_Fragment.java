/*
 * Shows a set of six buttons, each of which opens its own dialog fragment. onCreateView inflates
 * tren_men_18_2_fragment, finds btn_1_1 through btn_1_6 and gives each one an anonymous click
 * listener. A tap builds a new dialog of the class mapped to that button and shows it through the
 * fragment manager that hosts this fragment, tagged with the class's simple name. No fields are
 * kept, so taps do not depend on one another.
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

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_18_2_Fragment extends Fragment {

    /**
     * Creates the fragment without putting anything in an arguments Bundle, so this instance
     * matches one the system recreates through the no-argument constructor.
     */
    public static Tren_men_18_2_Fragment newInstance() {
        return new Tren_men_18_2_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to the superclass; nothing is read from savedInstanceState here.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because container only supplies layout parameters and the fragment
        // manager attaches the returned view itself; attaching it here as well would give the view
        // two parents.
        View v = inflater.inflate(R.layout.tren_men_18_2_fragment, container, false);

        // Each id must exist in this layout and be a Button: a missing id yields null and the
        // setOnClickListener call below throws, and another view type fails the cast.
        Button tr1 = (Button) v.findViewById(R.id.btn_1_1);
        Button tr2 = (Button) v.findViewById(R.id.btn_1_2);
        Button tr3 = (Button) v.findViewById(R.id.btn_1_3);
        Button tr4 = (Button) v.findViewById(R.id.btn_1_4);
        Button tr5 = (Button) v.findViewById(R.id.btn_1_5);
        Button tr6 = (Button) v.findViewById(R.id.btn_1_6);

        // Button to dialog: btn_1_1 opens Upr_grud_baza_3, btn_1_2 Upr_verx_grud_1, btn_1_3
        // Upr_grud_baza_8, btn_1_4 Upr_verx_grud_5, btn_1_5 Upr_triceps_izolir_16 and btn_1_6
        // Upr_triceps_izolir_8; each anonymous listener captures this fragment, which
        // getFragmentManager needs.
        tr1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the manager this fragment is attached to, so the dialog is added beside
                // this fragment rather than as its child.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_grud_baza_3_DlgFragment();
                // The tag equals the class's simple name, so findFragmentByTag can locate the
                // dialog later; a fresh instance is built on every tap.
                nl1.show(fragmentManager, "Upr_grud_baza_3_DlgFragment");

            }
        });

        tr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_verx_grud_1_DlgFragment();
                nl1.show(fragmentManager, "Upr_verx_grud_1_DlgFragment");

            }
        });

        tr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg3 = new Upr_grud_baza_8_DlgFragment();
                dlg3.show(fragmentManager, "Upr_grud_baza_8_DlgFragment");

            }
        });

        tr4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment zat9 = new Upr_verx_grud_5_DlgFragment();
                zat9.show(fragmentManager, "Upr_verx_grud_5_DlgFragment");

            }
        });

        tr5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment zat10 = new Upr_triceps_izolir_16_DlgFragment();
                zat10.show(fragmentManager, "Upr_triceps_izolir_16_DlgFragment");

            }
        });

        tr6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment zat11 = new Upr_triceps_izolir_8_DlgFragment();
                zat11.show(fragmentManager, "Upr_triceps_izolir_8_DlgFragment");

            }
        });

        // The root is returned unattached, with all six listeners already set.
        return v;
    }


}
