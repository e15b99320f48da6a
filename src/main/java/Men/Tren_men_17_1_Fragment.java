/*
 * Shows layout tren_men_17_1_fragment, where each of six buttons opens a different dialog
 * fragment. onCreateView inflates the layout, looks up btn_1_1 to btn_1_6 and registers one
 * anonymous listener per button, so all wiring lives in that one method. Each listener resolves
 * the FragmentManager when clicked, builds a new dialog and shows it under a tag equal to the
 * dialog's class name.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.trainer_super.R;

public class Tren_men_17_1_Fragment extends Fragment {

    /**
     * No arguments Bundle is set, so an instance rebuilt through the empty constructor starts from
     * the same blank state as one made here.
     */
    public static Tren_men_17_1_Fragment newInstance(){
        Tren_men_17_1_Fragment fragment = new Tren_men_17_1_Fragment();
        return fragment;

    }
    /**
     * The fragment framework instantiates this class by reflection when it restores the back
     * stack, which is why the constructor takes no parameters.
     */
    public Tren_men_17_1_Fragment(){
        /// Requires empty public constructor
    }

    /**
     * Only forwards to the superclass; the Bundle carries nothing this class reads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_17_1_fragment, container,false);

        // These casts rely on each id naming a Button in this layout. A missing id gives null and
        // a crash at the first setOnClickListener, while a view of another type throws
        // ClassCastException here.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);

        // The first button opens Upr_nogi_baza_12_DlgFragment. The other five listeners repeat the
        // same three steps with a different dialog class and tag.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called at tap time, so the dialog joins the manager this fragment is attached to
                // at that moment, not a child manager.
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment p = new Upr_nogi_baza_12_DlgFragment();
                p.show(manager,"Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_3_DlgFragment p = new Upr_grud_baza_3_DlgFragment();
                p.show(manager,"Upr_grud_baza_3_DlgFragment");

            }
        });
        // Upr_verx_grud_1_DlgFragment is also opened, under the same tag, by the third button of
        // Tren_men_17_3_Fragment.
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
                Upr_grud_baza_6_DlgFragment p = new Upr_grud_baza_6_DlgFragment();
                p.show(manager,"Upr_grud_baza_6_DlgFragment");

            }
        });
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_niz_grud_5_DlgFragment p = new Upr_niz_grud_5_DlgFragment();
                p.show(manager,"Upr_niz_grud_5_DlgFragment");

            }
        });
        // Every tap creates another instance, and nothing here looks for an existing one by tag.
        // Fast repeated taps can therefore stack copies of the dialog.
        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_5_DlgFragment p = new Upr_verx_grud_5_DlgFragment();
                p.show(manager,"Upr_verx_grud_5_DlgFragment");

            }
        });




        // Returned unattached because inflate got attachToRoot false; container was used only to
        // give the root view its layout parameters.
        return view;
    }
}
