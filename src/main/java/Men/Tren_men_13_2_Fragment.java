/*
 * Builds the screen for the tren_men_13_2_fragment layout, where each of seven buttons shows a
 * different exercise dialog fragment. The fragment is created through its empty constructor or
 * newInstance; after onCreate, onCreateView inflates the layout, looks up btn_1_1 to btn_1_7 and
 * attaches one anonymous listener per button. Clicking creates a new dialog object, gets the
 * fragment manager and calls show with the dialog's class name as tag. The fragment keeps no state
 * of its own.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_13_2_Fragment extends Fragment{


    /**
     * Fragments must have a public constructor without parameters so Android can rebuild them
     * after a configuration change or process restore.
     */
    public Tren_men_13_2_Fragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fresh instance with no arguments Bundle; the fragment needs no input to render its
     * buttons.
     */
    public static Tren_men_13_2_Fragment newInstance() {
        Tren_men_13_2_Fragment fragment = new Tren_men_13_2_Fragment();
        return fragment;
    }

    /**
     * Only forwards to the superclass; nothing from savedInstanceState is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflation passes false for attachToRoot: the view is returned to the fragment manager, which
     * adds it to container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_13_2_fragment, container, false);

        // Each lookup requires the matching id in tren_men_13_2_fragment; findViewById returns
        // null otherwise, and setOnClickListener on null throws while the screen is being created.
        Button btn1_1 = view.findViewById(R.id.btn_1_1);
        Button btn1_2 = view.findViewById(R.id.btn_1_2);
        Button btn1_3 = view.findViewById(R.id.btn_1_3);
        Button btn1_4 = view.findViewById(R.id.btn_1_4);
        Button btn1_5 = view.findViewById(R.id.btn_1_5);
        Button btn1_6 = view.findViewById(R.id.btn_1_6);
        Button btn1_7 = view.findViewById(R.id.btn_1_7);


        {
        // Listeners are anonymous inner classes, so they can call the enclosing fragment's
        // getFragmentManager when clicked.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is obtained at click time rather than captured when the view was
                // built.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog instance is created on every tap and added by show() through a
                // fragment transaction.
                Upr_sred_grud_7_DlgFragment upr = new Upr_sred_grud_7_DlgFragment();
                // The tag string equals the dialog class name, so findFragmentByTag with it
                // returns the dialog while it is shown.
                upr.show(fragmentManager , "Upr_sred_grud_7_DlgFragment");
            }
        });
        }
        {
            btn1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_plehi_srednui_phuhok_6_DlgFragment upr = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                    // show() does not check whether a dialog with this tag is already present, so
                    // two taps in a row add two dialogs.
                    upr.show(fragmentManager , "Upr_plehi_srednui_phuhok_6_DlgFragment");
                }
            });
        }
        {
            btn1_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_16_DlgFragment upr = new Upr_nogi_baza_16_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_16_DlgFragment");
                }
            });
        }
        {
            btn1_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_triceps_izolir_8_DlgFragment upr = new Upr_triceps_izolir_8_DlgFragment();
                    upr.show(fragmentManager , "Upr_triceps_izolir_8_DlgFragment");
                }
            });
        }
        {
            btn1_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_shir_spina_5_DlgFragment upr = new Upr_shir_spina_5_DlgFragment();
                    upr.show(fragmentManager , "Upr_shir_spina_5_DlgFragment");
                }
            });
        }
        {
            btn1_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_trapesia_baza_2_DlgFragment upr = new Upr_trapesia_baza_2_DlgFragment();
                    upr.show(fragmentManager , "Upr_trapesia_baza_2_DlgFragment");
                }
            });
        }
        {
            // Final binding; each button's dialog is chosen only by which block attaches its
            // listener, not by the tapped view passed to onClick.
            btn1_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_4_DlgFragment upr = new Upr_nogi_baza_4_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_4_DlgFragment");
                }
            });
        }



        // Returns the inflated root for the fragment manager to attach; the listeners set above
        // stay on its buttons until the view is destroyed.
        return view;


    }
}
