/*
 * Builds a screen from tren_men_17_4_fragment with five buttons, each opening a different dialog
 * fragment. onCreateView inflates the layout, finds btn_1_1 to btn_1_5 and attaches an anonymous
 * listener to each. No state lives on the fragment. A click fetches the current FragmentManager,
 * creates a new dialog and calls show with the class name as tag.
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
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_4_DlgFragment;
import com.trainer_super.R;

public class Tren_men_17_4_Fragment extends Fragment {

    /**
     * Creates the fragment with no arguments Bundle, exactly as the constructor would.
     */
    public static Tren_men_17_4_Fragment newInstance(){
        Tren_men_17_4_Fragment fragment = new Tren_men_17_4_Fragment();
        return fragment;

    }
    /**
     * The framework calls this no-argument constructor by reflection when restoring the fragment.
     */
    public Tren_men_17_4_Fragment(){
        /// Requires empty public constructor
    }

    /**
     * The Bundle goes only to the superclass; nothing is restored here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_17_4_fragment, container,false);

        // Only five ids, btn_1_1 to btn_1_5, are looked up and wired. Each has to exist in this
        // layout, or setOnClickListener below throws NullPointerException.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);


        // The first button opens Upr_spina_baza_16_DlgFragment, the dialog that
        // Tren_men_16_4_Fragment opens from its second button.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at tap time, so the manager holding this fragment when clicked
                // receives the dialog.
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_16_DlgFragment p = new Upr_spina_baza_16_DlgFragment();
                p.show(manager,"Upr_spina_baza_16_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_4_DlgFragment p = new Upr_spina_baza_4_DlgFragment();
                p.show(manager,"Upr_spina_baza_4_DlgFragment");

            }
        });
        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_13_DlgFragment p = new Upr_spina_baza_13_DlgFragment();
                p.show(manager,"Upr_spina_baza_13_DlgFragment");

            }
        });

        // Upr_biceps_baza_7_DlgFragment here and Upr_biceps_izolir_12_DlgFragment on the next
        // button match the fifth and sixth buttons of Tren_men_16_4_Fragment.
        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment p = new Upr_biceps_baza_7_DlgFragment();
                p.show(manager,"Upr_biceps_baza_7_DlgFragment");

            }
        });
        // A fresh instance is made per tap with no tag check, so repeated taps can show
        // duplicates.
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_izolir_12_DlgFragment p = new Upr_biceps_izolir_12_DlgFragment();
                p.show(manager,"Upr_biceps_izolir_12_DlgFragment");

            }
        });




        // Not attached here because attachToRoot was false; the framework inserts it into
        // container.
        return view;
    }
}
