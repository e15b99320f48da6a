/*
 * Inflates the tren_men_6_2_fragment layout and wires its twelve buttons, btn_1_1 through
 * btn_1_12, so that a tap on each one creates an instance of one dialog fragment class and shows
 * it. Control flows one way: onCreateView finds each button in the freshly inflated view, attaches
 * an anonymous listener to it and returns the view, and nothing is read back from the dialogs. No
 * fields are kept, so the buttons exist only as locals that the listeners are attached to. The
 * fragment manager is looked up when a button is tapped, not when the view is built.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

/**
 * Keeps no state of its own; all of its behaviour is the button-to-dialog wiring set up in
 * onCreateView.
 */
public class Tren_men_6_2_Fragment extends Fragment {


    /**
     * Sets no arguments bundle, so this is the same as the public no-argument constructor that
     * Fragment requires for re-creation.
     */
    public static Tren_men_6_2_Fragment newInstance() {
        return new Tren_men_6_2_Fragment();
    }
    /**
     * Only delegates to the superclass; nothing is prepared before the view is created.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the tree comes back without a parent and the fragment
        // machinery adds it to container itself.
        View view=inflater.inflate(R.layout.tren_men_6_2_fragment,container,false);

        // Lookups are scoped to the inflated view, so the layout must define btn_1_1 to btn_1_12;
        // a missing ID gives null, and the matching setOnClickListener call below then throws
        // while the view is being created.
        Button btn1_1 = (Button)view.findViewById(R.id.btn_1_1);
        Button btn1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn1_3 = (Button)view.findViewById(R.id.btn_1_3);
        Button btn1_4 = (Button)view.findViewById(R.id.btn_1_4);
        Button btn1_5 = (Button)view.findViewById(R.id.btn_1_5);
        Button btn1_6 = (Button)view.findViewById(R.id.btn_1_6);
        Button btn1_7 = (Button) view.findViewById(R.id.btn_1_7);
        Button btn1_8 = (Button) view.findViewById(R.id.btn_1_8);
        Button btn1_9 = (Button) view.findViewById(R.id.btn_1_9);
        Button btn1_10 = (Button) view.findViewById(R.id.btn_1_10);
        Button btn1_11 = (Button) view.findViewById(R.id.btn_1_11);
        Button btn1_12 = (Button) view.findViewById(R.id.btn_1_12);


        // Every listener follows the same three steps: fetch the manager, build a new dialog
        // instance, and show it under a tag equal to the class's simple name. A fresh instance is
        // made on each tap. Upr_nogi_baza_6_DlgFragment is the only dialog on this screen that
        // neither of the other two screens opens.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentManager returns the manager this fragment is attached to, and it is
                // read at click time rather than captured when the view is built.
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_6_DlgFragment dialog = new Upr_nogi_baza_6_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_6_DlgFragment");

            }
        });
        // Upr_zad_verx_bedra_1_DlgFragment is also opened by btn_1_14 in Tren_men_6_3_Fragment,
        // with the same tag string.
        btn1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment dialog = new Upr_zad_verx_bedra_1_DlgFragment();
                dialog.show(manager, "Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        // Shared with btn_1_4 of Tren_men_6_3_Fragment; the same ID name maps to different dialogs
        // on different screens because each fragment inflates its own layout.
        btn1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dialog = new Upr_spina_baza_13_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_13_DlgFragment");

            }
        });
        // Upr_grud_baza_3_DlgFragment is also opened by btn_1_1 of Tren_men_7_1_Fragment.
        btn1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_3_DlgFragment dialog = new Upr_grud_baza_3_DlgFragment();
                dialog.show(manager, "Upr_grud_baza_3_DlgFragment");

            }
        });
        // The same class is opened by btn_1_5 of Tren_men_6_3_Fragment.
        btn1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_baza_3_DlgFragment dialog = new Upr_plehi_baza_3_DlgFragment();
                dialog.show(manager, "Upr_plehi_baza_3_DlgFragment");

            }
        });

        // Here this class sits on btn_1_6, while Tren_men_6_3_Fragment opens it from btn_1_7.
        btn1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_trapesia_izolir_4_DlgFragment dialog = new Upr_trapesia_izolir_4_DlgFragment();
                dialog.show(manager, "Upr_trapesia_izolir_4_DlgFragment");

            }
        });

        // Opened from btn_1_8 in Tren_men_6_3_Fragment.
        btn1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_izolir_8_DlgFragment dialog = new Upr_triceps_izolir_8_DlgFragment();
                dialog.show(manager, "Upr_triceps_izolir_8_DlgFragment");

            }
        });
        // Upr_biceps_baza_7_DlgFragment is opened from all three screens: btn_1_8 here, btn_1_9 in
        // Tren_men_6_3_Fragment and btn_1_4 in Tren_men_7_1_Fragment.
        btn1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_7_DlgFragment");

            }
        });
        // Opened from btn_1_10 in Tren_men_6_3_Fragment.
        btn1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_niz_spina_1_DlgFragment dialog = new Upr_niz_spina_1_DlgFragment();
                dialog.show(manager, "Upr_niz_spina_1_DlgFragment");

            }
        });
        // Opened from btn_1_16 in Tren_men_6_3_Fragment.
        btn1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_ikra_4_DlgFragment dialog = new Upr_nogi_ikra_4_DlgFragment();
                dialog.show(manager, "Upr_nogi_ikra_4_DlgFragment");

            }
        });
        // Opened from btn_1_11 in Tren_men_6_3_Fragment.
        btn1_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_predplehia_4_DlgFragment dialog = new Upr_predplehia_4_DlgFragment();
                dialog.show(manager, "Upr_predplehia_4_DlgFragment");

            }
        });
        // Last of the twelve; Tren_men_6_3_Fragment opens the same class from btn_1_17.
        btn1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_14_DlgFragment dialog = new Upr_press_pramie_14_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_14_DlgFragment");

            }
        });
        // The returned view becomes the fragment's root, and the listeners stay on its buttons for
        // as long as that view exists.
        return view;

    }
}
