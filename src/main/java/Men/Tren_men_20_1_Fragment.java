/*
 * Shows six buttons that each open one exercise dialog, all taken from the Nogi exercise packages.
 * onCreateView inflates the layout, fetches btn_1_1 to btn_1_6 and attaches one anonymous listener
 * per button. A tap creates the matching dialog and shows it through the fragment manager under a
 * tag equal to its class name. The fragment keeps no state of its own between taps.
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
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.trainer_super.R;

public class Tren_men_20_1_Fragment extends Fragment {

    /**
     * No arguments are set, so the fragment's content depends only on the fixed layout and the
     * mapping in onCreateView.
     */
    public static Tren_men_20_1_Fragment newInstance() {
        Tren_men_20_1_Fragment fragment = new Tren_men_20_1_Fragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the super call is made, and it must stay, since Fragment checks that overrides of
        // onCreate reach it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view. The container is
        // still passed so the layout root's layout parameters are resolved against it.
        View view = inflater.inflate(R.layout.tren_men_20_1_fragment, container, false);

        // Every lookup assumes the id is present in this layout and belongs to a Button. A missing
        // one makes the matching setOnClickListener call throw NullPointerException.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener is an anonymous inner class holding a reference to this fragment,
                // which is what lets it call getFragmentManager at tap time.
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment dialog = new Upr_nogi_baza_12_DlgFragment();
                // Upr_nogi_baza_12_DlgFragment is opened with the same tag by the first button of
                // Tren_men_1_1_Fragment.
                dialog.show(manager, "Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_6_DlgFragment dialog = new Upr_nogi_baza_6_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_6_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_18_DlgFragment dialog = new Upr_nogi_baza_18_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_18_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_13_DlgFragment dialog = new Upr_nogi_baza_13_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_13_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment dialog = new Upr_zad_verx_bedra_1_DlgFragment();
                dialog.show(manager, "Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment dialog = new Upr_nogi_cvadriceps_1_DlgFragment();
                dialog.show(manager, "Upr_nogi_cvadriceps_1_DlgFragment");
            }
        });

        return view;
    }
}
