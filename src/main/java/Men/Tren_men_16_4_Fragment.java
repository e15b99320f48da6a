/*
 * Builds a screen from layout tren_men_16_4_fragment with six buttons, each of which opens its own
 * dialog fragment. onCreateView inflates the layout, finds btn_1_1 through btn_1_6 by id and gives
 * each an anonymous click listener. The fragment keeps no fields and reads no arguments, so it
 * carries no state between calls. On a click, the listener fetches the fragment's FragmentManager
 * at that moment, creates a fresh dialog instance and calls show with a tag.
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
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.trainer_super.R;

public class Tren_men_16_4_Fragment extends Fragment {

    /**
     * Sets no arguments Bundle, so the result is the same as calling the public constructor
     * directly.
     */
    public static Tren_men_16_4_Fragment newInstance() {
        Tren_men_16_4_Fragment fragment = new Tren_men_16_4_Fragment();
        return fragment;
    }

    /**
     * Android recreates fragments on restore by calling this no-argument constructor, so it has to
     * stay public and parameterless.
     */
    public Tren_men_16_4_Fragment() {
        // Required empty public constructor
    }

    /**
     * savedInstanceState is only passed to the superclass; nothing in this fragment is restored
     * from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_16_4_fragment, container,false);



        // findViewById returns null when the layout has no view with that id, and the matching
        // setOnClickListener below would then throw NullPointerException. Each of these six ids
        // therefore has to exist in tren_men_16_4_fragment.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);




        // Each tap builds a new Upr_spina_baza_4_DlgFragment, and nothing checks whether one with
        // the same tag is already showing. Two quick taps can therefore add two copies.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is looked up inside the click rather than cached when the view is
                // created. The dialog is therefore added to whichever FragmentManager holds this
                // fragment at tap time.
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_4_DlgFragment p = new Upr_spina_baza_4_DlgFragment();
                p.show(manager,"Upr_spina_baza_4_DlgFragment");

            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_16_DlgFragment p = new Upr_spina_baza_16_DlgFragment();
                p.show(manager,"Upr_spina_baza_16_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_14_DlgFragment p = new Upr_spina_baza_14_DlgFragment();
                p.show(manager,"Upr_spina_baza_14_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_niz_spina_1_DlgFragment p = new Upr_niz_spina_1_DlgFragment();
                // Unlike the other tags, this one begins with a space, so a findFragmentByTag
                // lookup must pass that same leading space to find this dialog.
                p.show(manager," Upr_niz_spina_1_DlgFragment");
            }
        });

        // The last two buttons open Upr_biceps_baza_7_DlgFragment and
        // Upr_biceps_izolir_12_DlgFragment, the same dialogs that Tren_men_17_4_Fragment opens
        // from its fourth and fifth buttons.
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment p = new Upr_biceps_baza_7_DlgFragment();
                p.show(manager,"Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_izolir_12_DlgFragment p = new Upr_biceps_izolir_12_DlgFragment();
                p.show(manager,"Upr_biceps_izolir_12_DlgFragment");
            }
        });




        // inflate was called with attachToRoot false, so the view is returned unattached and the
        // FragmentManager adds it to container itself.
        return view;
    }


       }
