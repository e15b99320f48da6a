/*
 * Shows a screen of four buttons, each of which opens one exercise dialog. newInstance creates the
 * fragment, and onCreateView inflates its layout, finds the buttons by id and gives each an
 * anonymous click listener. A tap creates a fresh dialog and shows it through the fragment
 * manager, tagged with the dialog's class name. The fragment holds no fields, so taps share no
 * state.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.trainer_super.R;

public class Tren_men_19_4_Fragment extends Fragment {

    /**
     * Sets no arguments bundle, so a copy the system recreates through the implicit no-argument
     * constructor matches one built here.
     */
    public static Tren_men_19_4_Fragment newInstance() {
        Tren_men_19_4_Fragment fragment = new Tren_men_19_4_Fragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required, because Fragment throws SuperNotCalledException when an
        // override of onCreate skips it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false lets the container supply layout parameters without attaching the view,
        // and the framework adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.tren_men_19_4_fragment, container, false);

        // Each id must exist in this layout and belong to a Button. Otherwise this cast throws
        // ClassCastException, or the listener call below throws NullPointerException on a missing
        // view.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched at tap time rather than when the view is built, so the dialog goes to
                // the manager the fragment is attached to at that moment.
                FragmentManager manager = getFragmentManager();
                Upr_triceps_baza_2_DlgFragment dialog = new Upr_triceps_baza_2_DlgFragment();
                dialog.show(manager, "Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_izolir_21_DlgFragment dialog = new Upr_triceps_izolir_21_DlgFragment();
                dialog.show(manager, "Upr_triceps_izolir_21_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_8_DlgFragment dialog = new Upr_biceps_baza_8_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_8_DlgFragment");
            }
        });

        return view;
    }
}
