/*
 * Builds a fifteen-button screen from tren_men_4_2_fragment, where a tap opens one dialog
 * fragment. btn_1_1 through btn_1_15 open the same dialog classes in the same order as in
 * Tren_men_4_1_Fragment, and only the inflated layout differs. Each listener creates a fresh
 * dialog at tap time, looks up the fragment manager the fragment is attached to, and shows the
 * dialog tagged with its class name. The two classes share no code, so keeping their mappings
 * alike means editing both.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.trainer_super.R;

public class Tren_men_4_2_Fragment extends Fragment {

    /**
     * Nothing is stored in arguments, so recreation by the system through the empty constructor
     * yields the same fragment as this factory.
     */
    public static Tren_men_4_2_Fragment newInstance() {
        Tren_men_4_2_Fragment fragment = new Tren_men_4_2_Fragment();

        return fragment;
    }

    /**
     * The override adds nothing beyond the superclass call; there is no state to read from
     * savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with attachToRoot false leaves attaching to the fragment manager. container is
        // used only to size the root's layout parameters correctly.
        View view = inflater.inflate(R.layout.tren_men_4_2_fragment, container, false);

        // The ids repeat those used by the other screens, but findViewById searches only this
        // inflated tree, so they resolve inside tren_men_4_2_fragment. Every one of them must be a
        // Button there; a null result makes the matching setOnClickListener call throw.
        Button button_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button button_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button button_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button button_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button button_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button button_1_6 = (Button) view.findViewById(R.id.btn_1_6);
        Button button_1_7 = (Button) view.findViewById(R.id.btn_1_7);
        Button button_1_8 = (Button) view.findViewById(R.id.btn_1_8);
        Button button_1_9 = (Button) view.findViewById(R.id.btn_1_9);
        Button button_1_10 = (Button) view.findViewById(R.id.btn_1_10);
        Button button_1_11 = (Button) view.findViewById(R.id.btn_1_11);
        Button button_1_12 = (Button) view.findViewById(R.id.btn_1_12);
        Button button_1_13 = (Button) view.findViewById(R.id.btn_1_13);
        Button button_1_14 = (Button) view.findViewById(R.id.btn_1_14);
        Button button_1_15 = (Button) view.findViewById(R.id.btn_1_15);


        // btn_1_1 shows Upr_grud_baza_3_DlgFragment. The onClick parameter named view is the
        // clicked button and is unused; the inflated root of the same name is shadowed inside each
        // listener.
        button_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetched on each click, so a tap always uses the manager the fragment is in now.
                // For example, the btn_1_1 tap goes to the host's manager, not to this fragment's
                // child manager.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_grud_baza_3_DlgFragment();
                // show adds the dialog in a transaction with tag "Upr_grud_baza_3_DlgFragment",
                // which equals its class name. Nothing checks for an already shown instance, so
                // repeated taps each add another one.
                dlgNew.show(fragmentManager, "Upr_grud_baza_3_DlgFragment");

            }
        });
        button_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_sred_grud_5_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_sred_grud_5_DlgFragment");

            }
        });

        button_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_plehi_baza_9_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_plehi_baza_9_DlgFragment");

            }
        });

        // Upr_plehi_baza_13_DlgFragment is also opened by btn_1_5 in Tren_men_20_4_Fragment and by
        // btn_1_4 in Tren_men_4_1_Fragment. All three screens therefore depend on that one dialog
        // class.
        button_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_plehi_baza_13_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_plehi_baza_13_DlgFragment");

            }
        });

        button_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_nogi_baza_12_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_nogi_baza_12_DlgFragment");

            }
        });
        // From btn_1_6 to btn_1_15, every block differs only in the class created and the tag
        // literal. Since the tag is typed by hand, renaming a dialog class also means editing its
        // string here.
        button_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_nogi_cvadriceps_1_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_nogi_cvadriceps_1_DlgFragment");

            }
        });
        button_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_zad_verx_bedra_1_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_zad_verx_bedra_1_DlgFragment");

            }
        });
        button_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_spina_baza_13_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_spina_baza_13_DlgFragment");

            }
        });
        button_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_shir_spina_5_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_shir_spina_5_DlgFragment");

            }
        });

        // The anonymous listener captures this fragment to reach getFragmentManager. It stays
        // referenced by btn_1_10 for as long as the view exists.
        button_1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_biceps_baza_7_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_biceps_baza_7_DlgFragment");

            }
        });

        button_1_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_triceps_izolir_16_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_triceps_izolir_16_DlgFragment");

            }
        });

        button_1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_niz_spina_1_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_niz_spina_1_DlgFragment");

            }
        });

        button_1_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_nogi_ikra_2_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_nogi_ikra_2_DlgFragment");

            }
        });

        // btn_1_14 and btn_1_15 open two classes from the Press.Press_pramie package, numbered 1
        // and 14. They behave like the other thirteen buttons.
        button_1_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_press_pramie_1_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_press_pramie_1_DlgFragment");

            }
        });

        button_1_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlgNew = new Upr_press_pramie_14_DlgFragment();
                dlgNew.show(fragmentManager, "Upr_press_pramie_14_DlgFragment");

            }
        });


        // Returning the root hands it to the fragment manager for placement in container. No field
        // keeps the buttons, so they are reachable only through this view.
        return view;
    }

}
