/*
 * Turns layout tren_men_17_3_fragment into a menu of six buttons, each opening a distinct dialog
 * fragment. onCreateView is the only method with logic: it inflates the layout, resolves btn_1_1
 * to btn_1_6 and gives each an anonymous listener. Listeners share nothing, and the fragment
 * stores no fields. Every click looks up the FragmentManager, constructs a new dialog and shows it
 * with the class name as tag.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_17_3_Fragment extends Fragment {

    /**
     * Sets no arguments Bundle, so nothing is handed to the fragment beyond what the empty
     * constructor gives.
     */
    public static Tren_men_17_3_Fragment newInstance(){
        Tren_men_17_3_Fragment fragment = new Tren_men_17_3_Fragment();
        return fragment;

    }
    /**
     * Used by the framework to recreate the fragment after a configuration change or process
     * restart, so it takes no parameters.
     */
    public Tren_men_17_3_Fragment(){
        /// Requires empty public constructor
    }

    /**
     * Passes the Bundle straight to the superclass without reading it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_17_3_fragment, container,false);

        // Each cast assumes the id names a Button in tren_men_17_3_fragment. An absent id yields
        // null and a NullPointerException when the listener is set, and a different view type
        // fails the cast.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);

        // The first button opens Upr_triceps_baza_2_DlgFragment; each of the six listeners follows
        // this pattern with its own class and tag.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolved per click, so the dialog goes into whichever manager holds this
                // fragment at that moment.
                FragmentManager manager = getFragmentManager();
                Upr_triceps_baza_2_DlgFragment p = new Upr_triceps_baza_2_DlgFragment();
                p.show(manager,"Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_izolir_8_DlgFragment p = new Upr_triceps_izolir_8_DlgFragment();
                p.show(manager,"Upr_triceps_izolir_8_DlgFragment");

            }
        });
        // The same Upr_verx_grud_1_DlgFragment, with the same tag, is opened by the third button
        // of Tren_men_17_1_Fragment.
        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_1_DlgFragment p = new Upr_verx_grud_1_DlgFragment();
                p.show(manager,"Upr_verx_grud_1_DlgFragment");

            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_8_DlgFragment p = new Upr_grud_baza_8_DlgFragment();
                p.show(manager,"Upr_grud_baza_8_DlgFragment");

            }
        });
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_niz_grud_1_DlgFragment p = new Upr_niz_grud_1_DlgFragment();
                p.show(manager,"Upr_niz_grud_1_DlgFragment");

            }
        });
        // Nothing checks for a dialog already shown under this tag, so a second tap before
        // dismissal adds another copy.
        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_7_DlgFragment p = new Upr_verx_grud_7_DlgFragment();
                p.show(manager,"Upr_verx_grud_7_DlgFragment");

            }
        });




        // Returned unattached, since inflate was told not to attach; the framework adds it to
        // container.
        return view;
    }
}
