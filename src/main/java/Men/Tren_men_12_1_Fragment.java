/*
 * Builds a screen of seven buttons from the tren_men_12_1_fragment layout, each opening a chest
 * exercise dialog from the Grud packages. Everything is set up inside onCreateView with local
 * variables only, so there is no shared state, and the wiring is repeated each time the view is
 * recreated. On a click, a new dialog fragment is created and shown through this fragment's
 * fragment manager. It is tagged with the dialog's simple class name, so findFragmentByTag can
 * later find it under that name.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_12_1_Fragment extends Fragment {

    /**
     * No arguments are stored, so an instance the system recreates through the default constructor
     * matches one made here.
     */
    public static Tren_men_12_1_Fragment newInstance() {
        return new Tren_men_12_1_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false: the container supplies layout parameters, and the
        // framework attaches the view after this method returns.
        View v = inflater.inflate(R.layout.tren_men_12_1_fragment, container, false);

        // The btn_1_1 to btn_1_7 ids must all exist in this layout; otherwise the lookup returns
        // null and the later listener call fails.
        Button btn_1_1_12 = (Button) v.findViewById(R.id.btn_1_1);

        Button btn_1_2_12 = (Button) v.findViewById(R.id.btn_1_2);

        Button btn_1_3_12 = (Button) v.findViewById(R.id.btn_1_3);

        Button btn_1_4_12 = (Button) v.findViewById(R.id.btn_1_4);

        Button btn_1_5_12 = (Button) v.findViewById(R.id.btn_1_5);

        Button btn_1_6_12 = (Button) v.findViewById(R.id.btn_1_6);

        Button btn_1_7_12 = (Button) v.findViewById(R.id.btn_1_7);

        btn_1_1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog goes to the manager that holds this fragment rather than to its child
                // manager, so the dialog belongs to the host and not to this screen's view tree.
                FragmentManager fm = getFragmentManager();
                Upr_sred_grud_5_DlgFragment dlgFragment = new Upr_sred_grud_5_DlgFragment();
                dlgFragment.show(fm, "Upr_sred_grud_5_DlgFragment");
            }
        });

        btn_1_2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_verx_grud_1_DlgFragment dlgFragment = new Upr_verx_grud_1_DlgFragment();
                dlgFragment.show(fm, "Upr_verx_grud_1_DlgFragment");
            }
        });

        btn_1_3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // Uses the same dialog class and tag as the first button, so the first and third
                // buttons show the same exercise.
                Upr_sred_grud_5_DlgFragment dlgFragment = new Upr_sred_grud_5_DlgFragment();
                dlgFragment.show(fm, "Upr_sred_grud_5_DlgFragment");
            }
        });

        btn_1_4_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_grud_baza_1_DlgFragment dlgFragment = new Upr_grud_baza_1_DlgFragment();
                dlgFragment.show(fm, "Upr_grud_baza_1_DlgFragment");
            }
        });

        btn_1_5_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_niz_grud_1_DlgFragment dlgFragment = new Upr_niz_grud_1_DlgFragment();
                dlgFragment.show(fm, "Upr_niz_grud_1_DlgFragment");
            }
        });

        btn_1_6_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_verx_grud_6_DlgFragment dlgFragment = new Upr_verx_grud_6_DlgFragment();
                dlgFragment.show(fm, "Upr_verx_grud_6_DlgFragment");
            }
        });

        btn_1_7_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap makes a new instance, and show does not look for one already added
                // under this tag.
                FragmentManager fm = getFragmentManager();
                Upr_grud_baza_5_DlgFragment dlgFragment = new Upr_grud_baza_5_DlgFragment();
                dlgFragment.show(fm, "Upr_grud_baza_5_DlgFragment");
            }
        });
        // Returned without being attached; the framework places it in the container.
        return v;
    }

}
