/*
 * Shows five buttons that each open an exercise dialog, three from the Grud packages and two from
 * Biceps. onCreateView inflates the layout, finds the buttons by id and attaches listeners. A tap
 * creates a new dialog and shows it through the fragment manager under a tag equal to its class
 * name.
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
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.trainer_super.R;

public class Tren_men_20_2_Fragment extends Fragment {

    /**
     * The fragment is created with no arguments bundle, so no values travel with it through
     * recreation.
     */
    public static Tren_men_20_2_Fragment newInstance() {
        Tren_men_20_2_Fragment fragment = new Tren_men_20_2_Fragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container only provides layout parameters here, and the fragment framework attaches
        // the returned view.
        View view = inflater.inflate(R.layout.tren_men_20_2_fragment, container, false);

        // These five ids must resolve to Button views in tren_men_20_2_fragment. A null result
        // surfaces as a NullPointerException when its listener is set.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asked for on every tap rather than cached, so the call sees the manager the
                // fragment belongs to at that moment.
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_3_DlgFragment dialog = new Upr_grud_baza_3_DlgFragment();
                // The same dialog class and tag are opened by the second button of
                // Tren_men_1_1_Fragment.
                dialog.show(manager, "Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_1_DlgFragment dialog = new Upr_verx_grud_1_DlgFragment();
                dialog.show(manager, "Upr_verx_grud_1_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_8_DlgFragment dialog = new Upr_grud_baza_8_DlgFragment();
                dialog.show(manager, "Upr_grud_baza_8_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                // Upr_biceps_baza_7_DlgFragment is also reachable, with this same tag, from
                // Tren_men_19_4_Fragment and Tren_men_1_2_Fragment.
                dialog.show(manager, "Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_9_DlgFragment dialog = new Upr_biceps_baza_9_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_9_DlgFragment");
            }
        });

        // Returned unattached, and the buttons stay bound to their dialogs for as long as this
        // view exists.
        return view;
    }
}
