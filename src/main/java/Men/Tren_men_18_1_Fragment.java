/*
 * Shows tren_men_18_1_fragment with five buttons, each of which opens its own dialog fragment.
 * onCreateView inflates the layout, looks up btn_1_1 to btn_1_5 and gives every button an
 * anonymous listener. The fragment keeps no fields. Each click asks for the FragmentManager at
 * that moment, creates a new dialog and shows it under a tag equal to its class name.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.trainer_super.R;

public class Tren_men_18_1_Fragment extends Fragment {
    /**
     * Returns a plain instance with no arguments Bundle, identical to using the constructor.
     */
    public static Tren_men_18_1_Fragment newInstance(){
        Tren_men_18_1_Fragment fragment = new Tren_men_18_1_Fragment();
        return fragment;

    }
    /**
     * Must stay public and parameterless because the framework recreates the fragment through it.
     */
    public Tren_men_18_1_Fragment() {
        // / Requires empty public constructor
    }
    /**
     * savedInstanceState is forwarded to the superclass and otherwise ignored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_18_1_fragment, container,false);

        // Five Button lookups; a missing id returns null and makes the listener call below throw
        // NullPointerException.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);


        // The first button opens Upr_spina_baza_9_DlgFragment; the other four listeners repeat the
        // same steps with their own class and tag.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolved inside the click, so the dialog joins the manager hosting this fragment
                // at tap time.
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_9_DlgFragment p = new Upr_spina_baza_9_DlgFragment();
                p.show(manager,"Upr_spina_baza_9_DlgFragment");

            }
        });

        // Upr_spina_baza_14_DlgFragment, under the same tag, is also opened by the third button of
        // Tren_men_16_4_Fragment.
        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_14_DlgFragment p = new Upr_spina_baza_14_DlgFragment();
                p.show(manager,"Upr_spina_baza_14_DlgFragment");

            }
        });
        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_12_DlgFragment p = new Upr_spina_baza_12_DlgFragment();
                p.show(manager,"Upr_spina_baza_12_DlgFragment");

            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_1_DlgFragment p = new Upr_biceps_baza_1_DlgFragment();
                p.show(manager,"Upr_biceps_baza_1_DlgFragment");

            }
        });
        // Each tap creates a new Upr_biceps_baza_5_DlgFragment without checking the tag, so quick
        // taps can stack copies.
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_5_DlgFragment p = new Upr_biceps_baza_5_DlgFragment();
                p.show(manager,"Upr_biceps_baza_5_DlgFragment");

            }
        });




        // Returned unattached, as inflate got attachToRoot false; the framework adds it to
        // container.
        return view;
    }
}
