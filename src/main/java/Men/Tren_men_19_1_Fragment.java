/*
 * Shows six buttons, each opening a different dialog fragment. onCreateView inflates
 * tren_men_19_1_fragment, looks up btn_1_1 through btn_1_6 and gives each an anonymous listener.
 * On a tap the listener constructs its dialog class and shows it through the fragment manager that
 * holds this fragment, tagged with the class's simple name. The fragment keeps no fields, so taps
 * are independent of each other.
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

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_23_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_19_1_Fragment extends Fragment {

    /**
     * Returns a fragment with no arguments Bundle, so creation here and recreation by the system
     * through the no-argument constructor yield the same state.
     */
    public static Tren_men_19_1_Fragment newInstance() {
        return new Tren_men_19_1_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass and does nothing with savedInstanceState.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; container
        // only provides layout parameters.
        View v = inflater.inflate(R.layout.tren_men_19_1_fragment, container, false);

        // Assumes the layout declares all six ids as Buttons; a missing one gives null and
        // setOnClickListener then throws.
        Button pl1 = (Button) v.findViewById(R.id.btn_1_1);
        Button pl2 = (Button) v.findViewById(R.id.btn_1_2);
        Button pl3 = (Button) v.findViewById(R.id.btn_1_3);
        Button pl4 = (Button) v.findViewById(R.id.btn_1_4);
        Button pl5 = (Button) v.findViewById(R.id.btn_1_5);
        Button pl6 = (Button) v.findViewById(R.id.btn_1_6);

        // Mapping: btn_1_1 opens Upr_spina_baza_17, btn_1_2 Upr_triceps_baza_2, btn_1_3
        // Upr_biceps_baza_7, btn_1_4 Upr_triceps_izolir_8, btn_1_5 Upr_triceps_izolir_23 and
        // btn_1_6 Upr_biceps_baza_9.
        pl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached through the captured outer fragment, this is the manager hosting that
                // fragment, so the dialog is added as a sibling rather than a child.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_spina_baza_17_DlgFragment();
                // The tag matches the class's simple name so findFragmentByTag can locate the
                // dialog; each tap constructs a new instance.
                nl1.show(fragmentManager, "Upr_spina_baza_17_DlgFragment");

            }
        });

        // The listener's v parameter hides the inflated root; the body uses neither.
        pl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_triceps_baza_2_DlgFragment();
                nl1.show(fragmentManager, "Upr_triceps_baza_2_DlgFragment");

            }
        });

        pl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab1 = new Upr_biceps_baza_7_DlgFragment();
                ab1.show(fragmentManager, "Upr_biceps_baza_7_DlgFragment");

            }
        });

        pl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab2 = new Upr_triceps_izolir_8_DlgFragment();
                ab2.show(fragmentManager, "Upr_triceps_izolir_8_DlgFragment");

            }
        });

        pl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab3 = new Upr_triceps_izolir_23_DlgFragment();
                ab3.show(fragmentManager, "Upr_triceps_izolir_23_DlgFragment");

            }
        });

        pl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab4 = new Upr_biceps_baza_9_DlgFragment();
                ab4.show(fragmentManager, "Upr_biceps_baza_9_DlgFragment");

            }
        });

        // The root goes back without a parent and with all six buttons wired.
        return v;
    }


}
