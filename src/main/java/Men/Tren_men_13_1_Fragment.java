/*
 * Presents the tren_men_13_1_fragment layout and turns each of its seven buttons into a launcher
 * for one exercise dialog fragment taken from several Uprashnenia packages. onCreateView runs
 * after onCreate; it inflates the layout, finds the buttons by id and gives each an anonymous
 * listener. On a tap, the listener gets the fragment manager, creates a new dialog instance and
 * shows it, tagged with the dialog's class name. The seven buttons open seven different dialogs,
 * and no state is kept in the fragment itself.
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
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.trainer_super.R;

public class Tren_men_13_1_Fragment extends Fragment{


    /**
     * Needed by the framework, which calls this constructor when it restores the fragment; adding
     * parameters would break re-creation.
     */
    public Tren_men_13_1_Fragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment without setArguments, so callers pass no data and every instance shows
     * the same buttons.
     */
    public static Tren_men_13_1_Fragment newInstance() {
        Tren_men_13_1_Fragment fragment = new Tren_men_13_1_Fragment();
        return fragment;
    }

    /**
     * Delegates to the superclass only; the screen's content does not depend on
     * savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates without attaching to container, because attaching is done by the fragment manager
     * once this method returns the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_13_1_fragment, container, false);

        // The order of ids here matches the order of listeners below: btn_1_1 gets the first
        // dialog, btn_1_7 the last. Any id missing from the layout yields null and makes the
        // matching setOnClickListener throw.
        Button btn1_1 = view.findViewById(R.id.btn_1_1);
        Button btn1_2 = view.findViewById(R.id.btn_1_2);
        Button btn1_3 = view.findViewById(R.id.btn_1_3);
        Button btn1_4 = view.findViewById(R.id.btn_1_4);
        Button btn1_5 = view.findViewById(R.id.btn_1_5);
        Button btn1_6 = view.findViewById(R.id.btn_1_6);
        Button btn1_7 = view.findViewById(R.id.btn_1_7);


        {
        // Each block in braces binds one button; the braces only scope the statement and have no
        // effect at run time.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is resolved when the user taps, so it reflects the fragment's
                // attachment at that moment rather than at view creation.
                FragmentManager fragmentManager = getFragmentManager();
                // Each tap constructs a new dialog, and show() adds it in a fragment transaction.
                Upr_grud_baza_3_DlgFragment upr = new Upr_grud_baza_3_DlgFragment();
                // show() does not look for an existing dialog with this tag, so repeated taps each
                // add another instance.
                upr.show(fragmentManager , "Upr_grud_baza_3_DlgFragment");
            }
        });
        }
        {
            btn1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_plehi_baza_1_DlgFragment upr = new Upr_plehi_baza_1_DlgFragment();
                    upr.show(fragmentManager , "Upr_plehi_baza_1_DlgFragment");
                }
            });
        }
        {
            btn1_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_grud_baza_6_DlgFragment upr = new Upr_grud_baza_6_DlgFragment();
                    upr.show(fragmentManager , "Upr_grud_baza_6_DlgFragment");
                }
            });
        }
        {
            btn1_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_biceps_baza_1_DlgFragment upr = new Upr_biceps_baza_1_DlgFragment();
                    upr.show(fragmentManager , "Upr_biceps_baza_1_DlgFragment");
                }
            });
        }
        {
            btn1_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_spina_baza_10_DlgFragment upr = new Upr_spina_baza_10_DlgFragment();
                    upr.show(fragmentManager , "Upr_spina_baza_10_DlgFragment");
                }
            });
        }
        {
            btn1_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_trapesia_izolir_4_DlgFragment upr = new Upr_trapesia_izolir_4_DlgFragment();
                    upr.show(fragmentManager , "Upr_trapesia_izolir_4_DlgFragment");
                }
            });
        }
        {
            // Last of the seven bindings; adding a button means adding an id to the layout, a
            // lookup above and a block like this one.
            btn1_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_cvadriceps_1_DlgFragment upr = new Upr_nogi_cvadriceps_1_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_cvadriceps_1_DlgFragment");
                }
            });
        }



        // The returned root is what the fragment manager places into the container; the listeners
        // stay attached to its buttons until the view is discarded.
        return view;


    }
}
