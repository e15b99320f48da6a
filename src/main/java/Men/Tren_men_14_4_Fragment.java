/*
 * Shows four buttons that open exercise dialog fragments. The dialogs and their order match
 * Tren_men_14_1_Fragment, but the layout is tren_men_14_4_fragment. onCreateView inflates that
 * layout, finds btn_1_1 to btn_1_4 and attaches a listener to each, which builds a new dialog and
 * shows it in the fragment manager hosting this fragment under the dialog's class name. No fields,
 * arguments or saved state are used.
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

public class Tren_men_14_4_Fragment extends Fragment {

    /**
     * Plain factory with no arguments Bundle, because nothing in the class reads one.
     */
    public static Tren_men_14_4_Fragment newInstance() {
        return new Tren_men_14_4_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated unattached, since the returned view is attached to container by the framework.
        View view = inflater.inflate(R.layout.tren_men_14_4_fragment,
                container, false);

        // The layout must declare all four ids as buttons, or setOnClickListener below is called
        // on null.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolved when the tap happens, so it is the manager holding this fragment at
                // that point.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog per tap, so nothing carries over between presses.
                Upr_nogi_baza_12_DlgFragment upr_nogi_baza_12_dlgFragment =new Upr_nogi_baza_12_DlgFragment();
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
                Upr_nogi_cvadriceps_1_DlgFragment upr_nogi_cvadriceps_1_dlgFragment =new Upr_nogi_cvadriceps_1_DlgFragment();
                upr_nogi_cvadriceps_1_dlgFragment.show(fragmentManager, "Upr_nogi_cvadriceps_1_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_ikra_6_DlgFragment upr_nogi_ikra_6_dlgFragment =new Upr_nogi_ikra_6_DlgFragment();
                upr_nogi_ikra_6_dlgFragment.show(fragmentManager, "Upr_nogi_ikra_6_DlgFragment");
            }
        });
        return view;
    }

}
