/*
 * Shows five buttons, each opening a different dialog fragment. onCreateView inflates
 * tren_men_19_3_fragment, looks up btn_1_1 to btn_1_5 and attaches one listener per button. A tap
 * builds the mapped dialog class and shows it through the fragment manager that hosts this
 * fragment, using the class's simple name as the tag. Nothing is stored between taps.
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

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.trainer_super.R;

public class Tren_men_19_3_Fragment extends Fragment {

    /**
     * Creates the fragment with no arguments, the same state a no-argument constructor recreation
     * gives.
     */
    public static Tren_men_19_3_Fragment newInstance() {
        return new Tren_men_19_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Defers to the superclass alone.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With false the view stays detached until the fragment manager adds it.
        View v = inflater.inflate(R.layout.tren_men_19_3_fragment, container, false);

        // The five ids must be Buttons in this layout; a missing one gives null and the calls
        // below throw.
        Button tr1 = (Button) v.findViewById(R.id.btn_1_1);
        Button tr2 = (Button) v.findViewById(R.id.btn_1_2);
        Button tr3 = (Button) v.findViewById(R.id.btn_1_3);
        Button tr4 = (Button) v.findViewById(R.id.btn_1_4);
        Button tr5 = (Button) v.findViewById(R.id.btn_1_5);

        // Mapping: btn_1_1 opens Upr_verx_grud_1, btn_1_2 Upr_grud_baza_8, btn_1_3
        // Upr_verx_grud_5, btn_1_4 Upr_spina_baza_16 and btn_1_5 Upr_shir_spina_5.
        tr1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager hosting this fragment, so the dialog is added alongside it rather
                // than as a child.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_verx_grud_1_DlgFragment();
                // The simple class name tags the dialog for findFragmentByTag; a new instance is
                // made on each tap.
                nl1.show(fragmentManager, "Upr_verx_grud_1_DlgFragment");

            }
        });

        tr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_grud_baza_8_DlgFragment();
                nl1.show(fragmentManager, "Upr_grud_baza_8_DlgFragment");

            }
        });

        tr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab5 = new Upr_verx_grud_5_DlgFragment();
                ab5.show(fragmentManager, "Upr_verx_grud_5_DlgFragment");

            }
        });

        tr4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab6 = new Upr_spina_baza_16_DlgFragment();
                ab6.show(fragmentManager, "Upr_spina_baza_16_DlgFragment");

            }
        });

        tr5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab7 = new Upr_shir_spina_5_DlgFragment();
                ab7.show(fragmentManager, "Upr_shir_spina_5_DlgFragment");

            }
        });

        // Returns the unattached root with all five listeners set.
        return v;
    }


}
