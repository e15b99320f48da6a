/*
 * Inflates the tren_men_6_3_fragment layout and wires its eighteen buttons, btn_1_1 through
 * btn_1_18, each to a listener that creates one dialog fragment class and shows it. onCreateView
 * performs all the work in order: it inflates, looks up every button, attaches the anonymous
 * listeners and returns the view. No fields are kept, and the fragment manager is fetched only
 * when a button is tapped. Many of the dialog classes here are also opened from
 * Tren_men_6_2_Fragment, but often from a button with a different ID, because each screen has its
 * own layout.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

/**
 * Keeps no fields; what it shows and opens is defined entirely by its layout and the listeners
 * attached in onCreateView.
 */
public class Tren_men_6_3_Fragment extends Fragment {


    /**
     * No arguments bundle is set, so this is equivalent to the public no-argument constructor that
     * Fragment needs when it is re-created.
     */
    public static Tren_men_6_3_Fragment newInstance() {
        return new Tren_men_6_3_Fragment();
    }
    /**
     * Only delegates to the superclass; there is no per-instance setup.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the framework, not this call, places the inflated view into
        // container.
        View view=inflater.inflate(R.layout.tren_men_6_3_fragment,container,false);


        // All eighteen IDs must exist in tren_men_6_3_fragment; if one is missing, findViewById
        // returns null and the setOnClickListener call for that button throws during view
        // creation.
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
        Button btn1_13 = (Button) view.findViewById(R.id.btn_1_13);
        Button btn1_14 = (Button) view.findViewById(R.id.btn_1_14);
        Button btn1_15 = (Button) view.findViewById(R.id.btn_1_15);
        Button btn1_16 = (Button) view.findViewById(R.id.btn_1_16);
        Button btn1_17 = (Button) view.findViewById(R.id.btn_1_17);
        Button btn1_18 = (Button) view.findViewById(R.id.btn_1_18);




        // Each listener fetches the manager, constructs a new dialog instance on every tap and
        // shows it with the class's simple name as the tag. The buttons with these ID names open
        // different dialogs in Tren_men_6_2_Fragment, so the mapping must be checked per screen.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so the manager used is whichever one the fragment is
                // attached to when the tap happens.
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_1_DlgFragment dialog = new Upr_grud_baza_1_DlgFragment();
                dialog.show(manager, "Upr_grud_baza_1_DlgFragment");

            }
        });
        // Upr_sred_grud_5_DlgFragment is opened only from this screen.
        btn1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_sred_grud_5_DlgFragment dialog = new Upr_sred_grud_5_DlgFragment();
                dialog.show(manager, "Upr_sred_grud_5_DlgFragment");
            }
        });

        // Upr_spina_baza_11_DlgFragment is also unique to this screen; the next button opens the
        // other Spina.Baza class that is imported.
        btn1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_11_DlgFragment dialog = new Upr_spina_baza_11_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_11_DlgFragment");
            }
        });
        // Same class as btn_1_3 of Tren_men_6_2_Fragment.
        btn1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dialog = new Upr_spina_baza_13_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_13_DlgFragment");

            }
        });
        // Same class as btn_1_5 of Tren_men_6_2_Fragment, and here too it sits on btn_1_5.
        btn1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_baza_3_DlgFragment dialog = new Upr_plehi_baza_3_DlgFragment();
                dialog.show(manager, "Upr_plehi_baza_3_DlgFragment");

            }
        });

        // Upr_plehi_srednui_phuhok_6_DlgFragment is opened only here.
        btn1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment dialog = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                dialog.show(manager, "Upr_plehi_srednui_phuhok_6_DlgFragment");

            }
        });

        // Shifted one position compared with Tren_men_6_2_Fragment, where this class sits on
        // btn_1_6.
        btn1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_trapesia_izolir_4_DlgFragment dialog = new Upr_trapesia_izolir_4_DlgFragment();
                dialog.show(manager, "Upr_trapesia_izolir_4_DlgFragment");

            }
        });

        // Same class as btn_1_7 of Tren_men_6_2_Fragment.
        btn1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_triceps_izolir_8_DlgFragment dialog = new Upr_triceps_izolir_8_DlgFragment();
                dialog.show(manager, "Upr_triceps_izolir_8_DlgFragment");

            }
        });
        // Upr_biceps_baza_7_DlgFragment is opened from every screen shown, each time with the same
        // tag string.
        btn1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_7_DlgFragment");

            }
        });
        // Same class as btn_1_9 of Tren_men_6_2_Fragment.
        btn1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_niz_spina_1_DlgFragment dialog = new Upr_niz_spina_1_DlgFragment();
                dialog.show(manager, "Upr_niz_spina_1_DlgFragment");

            }
        });

        // Same class as btn_1_11 of Tren_men_6_2_Fragment.
        btn1_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_predplehia_4_DlgFragment dialog = new Upr_predplehia_4_DlgFragment();
                dialog.show(manager, "Upr_predplehia_4_DlgFragment");

            }
        });

        // Buttons btn_1_12 through btn_1_16 all open classes from the Nogi package; this one,
        // Upr_nogi_baza_9_DlgFragment, appears only here.
        btn1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_9_DlgFragment dialog = new Upr_nogi_baza_9_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_9_DlgFragment");

            }
        });

        // Upr_nogi_cvadriceps_1_DlgFragment is opened only from this screen.
        btn1_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment dialog = new Upr_nogi_cvadriceps_1_DlgFragment();
                dialog.show(manager, "Upr_nogi_cvadriceps_1_DlgFragment");

            }
        });

        // Same class as btn_1_2 of Tren_men_6_2_Fragment.
        btn1_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment dialog = new Upr_zad_verx_bedra_1_DlgFragment();
                dialog.show(manager, "Upr_zad_verx_bedra_1_DlgFragment");

            }
        });

        // Upr_nogi_baza_3_DlgFragment differs from Upr_nogi_baza_6_DlgFragment, which
        // Tren_men_6_2_Fragment opens from btn_1_1.
        btn1_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_3_DlgFragment dialog = new Upr_nogi_baza_3_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_3_DlgFragment");

            }
        });

        // Same class as btn_1_10 of Tren_men_6_2_Fragment.
        btn1_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_ikra_4_DlgFragment dialog = new Upr_nogi_ikra_4_DlgFragment();
                dialog.show(manager, "Upr_nogi_ikra_4_DlgFragment");

            }
        });

        // Both remaining buttons open Press_pramie classes; this one matches btn_1_12 of
        // Tren_men_6_2_Fragment.
        btn1_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_14_DlgFragment dialog = new Upr_press_pramie_14_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_14_DlgFragment");

            }
        });

        // Upr_press_pramie_5_DlgFragment is opened only from this screen, by the last of the
        // eighteen buttons.
        btn1_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_5_DlgFragment dialog = new Upr_press_pramie_5_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_5_DlgFragment");

            }
        });


        // Returned after all eighteen listeners are attached, so every button is live by the time
        // the view is shown.
        return view;
    }
}
