/*
 * Presents six buttons from tren_men_17_2_fragment and opens a separate dialog fragment for each.
 * All work happens in onCreateView: it inflates the layout, finds btn_1_1 through btn_1_6, then
 * attaches an anonymous OnClickListener to every button. No state is shared between listeners or
 * stored on the fragment. Each click independently asks for the current FragmentManager, creates a
 * dialog and calls show with the dialog's class name as tag.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_17_2_Fragment extends Fragment {

    /**
     * A factory with no parameters and no arguments Bundle, so it produces the same object as the
     * public constructor.
     */
    public static Tren_men_17_2_Fragment newInstance(){
        Tren_men_17_2_Fragment fragment = new Tren_men_17_2_Fragment();
        return fragment;

    }
    /**
     * The system may rebuild this fragment through this constructor, so giving it parameters would
     * break restoration.
     */
    public Tren_men_17_2_Fragment(){
        /// Requires empty public constructor
    }

    /**
     * No setup beyond the superclass; savedInstanceState is not read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_17_2_fragment, container,false);

        // Lookups search the freshly inflated tree, so they only work after inflate. They must use
        // ids present in tren_men_17_2_fragment, or the listener calls below throw
        // NullPointerException.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);

        // The first button opens Upr_nogi_baza_6_DlgFragment, a new instance on every tap.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetching the manager inside onClick means the manager hosting this fragment is
                // the one in use when the tap arrives.
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_6_DlgFragment p = new Upr_nogi_baza_6_DlgFragment();
                p.show(manager,"Upr_nogi_baza_6_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_18_DlgFragment p = new Upr_nogi_baza_18_DlgFragment();
                p.show(manager,"Upr_nogi_baza_18_DlgFragment");

            }
        });
        // Here, as with every other button in this fragment, the tag matches the class name
        // exactly, and that string is what a findFragmentByTag lookup has to pass.
        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment p = new Upr_nogi_cvadriceps_1_DlgFragment();
                p.show(manager,"Upr_nogi_cvadriceps_1_DlgFragment");

            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_3_DlgFragment p = new Upr_nogi_baza_3_DlgFragment();
                p.show(manager,"Upr_nogi_baza_3_DlgFragment");

            }
        });
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_baza_3_DlgFragment p = new Upr_plehi_baza_3_DlgFragment();
                p.show(manager,"Upr_plehi_baza_3_DlgFragment");

            }
        });
        // Because each tap builds a new dialog object, reopening a dialog after closing it starts
        // from a fresh instance instead of reusing the earlier one.
        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment p = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                p.show(manager,"Upr_plehi_srednui_phuhok_6_DlgFragment");

            }
        });




        // Handed back unattached; the framework itself places it into container.
        return view;
    }
}
