/*
 * Lays out exercise buttons and turns each tap into a dialog. onCreateView inflates
 * tren_men_10_3_fragment, finds buttons by id and attaches listeners to the first five. Each
 * listener builds a new dialog and shows it through the fragment manager under the dialog's class
 * name. The fragment holds no fields, so every view creation rebuilds the listeners from scratch.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Kardio.Upr_kardio_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_10_3_Fragment extends Fragment {

    /**
     * Creates the fragment with no arguments bundle; the default constructor is what the framework
     * also uses when it recreates it.
     */
    public static Tren_men_10_3_Fragment newInstance() {
        return new Tren_men_10_3_Fragment();
    }

    /**
     * Only forwards to the superclass, and that call is mandatory in a Fragment lifecycle
     * override.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, since the container receives the view from the framework after
        // this method returns.
        View v = inflater.inflate(R.layout.tren_men_10_3_fragment, container, false);

        // Each looked-up id has to be present in the layout as a Button, or a cast or null error
        // follows.
        Button btn_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_6 = (Button) v.findViewById(R.id.btn_1_6);

        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the manager inside the handler binds the dialog to the manager the
                // fragment belongs to at the moment of the tap.
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment dialog = new Upr_nogi_baza_12_DlgFragment();
                // The tag string matches the dialog's class name, so the dialog can be found later
                // by that name.
                dialog.show(manager, "Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment dialog = new Upr_nogi_cvadriceps_1_DlgFragment();
                dialog.show(manager, "Upr_nogi_cvadriceps_1_DlgFragment");
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_baza_7_DlgFragment dialog = new Upr_plehi_baza_7_DlgFragment();
                dialog.show(manager, "Upr_plehi_baza_7_DlgFragment");
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment dialog = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                dialog.show(manager, "Upr_plehi_srednui_phuhok_6_DlgFragment");
            }
        });

        // Upr_kardio_1_DlgFragment closes this list, as it does for the other Tren_men_10 screens.
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_kardio_1_DlgFragment dialog = new Upr_kardio_1_DlgFragment();
                dialog.show(manager, "Upr_kardio_1_DlgFragment");
            }
        });

        // The returned view owns the listeners set above, so they last as long as this view.
        return v;
    }
}
