/*
 * Shows the tren_men_13_3_fragment layout with eight buttons, btn_1_1 to btn_1_8, each opening its
 * own exercise dialog fragment. After the fragment is created and onCreate runs, onCreateView
 * inflates the layout, finds the eight buttons and attaches one anonymous listener to each. A tap
 * gets the fragment manager, creates a new dialog and calls show with the dialog's class name as
 * tag. The eight buttons lead to eight different dialogs, and the fragment holds no state between
 * taps or across re-creation.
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
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.trainer_super.R;

public class Tren_men_13_3_Fragment extends Fragment{


    /**
     * Must remain public and without parameters: Android uses it to rebuild the fragment by class
     * name when restoring state.
     */
    public Tren_men_13_3_Fragment() {
        // Required empty public constructor
    }

    /**
     * Builds a fragment without arguments, which gives the same result as the constructor; nothing
     * needs passing in because the layout fixes the content.
     */
    public static Tren_men_13_3_Fragment newInstance() {
        Tren_men_13_3_Fragment fragment = new Tren_men_13_3_Fragment();
        return fragment;
    }

    /**
     * Calls only the superclass; savedInstanceState is not consulted here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates with attachToRoot false, since the fragment manager adds the returned view to
     * container; container only provides layout parameters during inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_13_3_fragment, container, false);

        // Unlike the seven-button screens, this layout must also declare btn_1_8; findViewById
        // returns null for any missing id, and the setOnClickListener on that button would throw
        // during view creation.
        Button btn1_1 = view.findViewById(R.id.btn_1_1);
        Button btn1_2 = view.findViewById(R.id.btn_1_2);
        Button btn1_3 = view.findViewById(R.id.btn_1_3);
        Button btn1_4 = view.findViewById(R.id.btn_1_4);
        Button btn1_5 = view.findViewById(R.id.btn_1_5);
        Button btn1_6 = view.findViewById(R.id.btn_1_6);
        Button btn1_7 = view.findViewById(R.id.btn_1_7);
        Button btn1_8 = view.findViewById(R.id.btn_1_8);


        {
        // Each braced block binds exactly one button; the braces only narrow scope.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is looked up inside onClick, so it is the one this fragment belongs
                // to when the user taps.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog is created per tap; show() commits a transaction that adds it
                // without reusing an earlier instance.
                Upr_grud_baza_1_DlgFragment upr = new Upr_grud_baza_1_DlgFragment();
                // The class-name tag lets findFragmentByTag locate the showing dialog; show() does
                // not use it to block a second copy, so each tap adds one more.
                upr.show(fragmentManager , "Upr_grud_baza_1_DlgFragment");
            }
        });
        }
        {
            btn1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_plehi_baza_3_DlgFragment upr = new Upr_plehi_baza_3_DlgFragment();
                    upr.show(fragmentManager , "Upr_plehi_baza_3_DlgFragment");
                }
            });
        }
        {
            btn1_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_6_DlgFragment upr = new Upr_nogi_baza_6_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_6_DlgFragment");
                }
            });
        }
        {
            btn1_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_triceps_baza_2_DlgFragment upr = new Upr_triceps_baza_2_DlgFragment();
                    upr.show(fragmentManager , "Upr_triceps_baza_2_DlgFragment");
                }
            });
        }
        {
            btn1_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_biceps_baza_7_DlgFragment upr = new Upr_biceps_baza_7_DlgFragment();
                    upr.show(fragmentManager , "Upr_biceps_baza_7_DlgFragment");
                }
            });
        }
        {
            btn1_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_spina_baza_16_DlgFragment upr = new Upr_spina_baza_16_DlgFragment();
                    upr.show(fragmentManager , "Upr_spina_baza_16_DlgFragment");
                }
            });
        }
        {
            btn1_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_trapesia_izolir_5_DlgFragment upr = new Upr_trapesia_izolir_5_DlgFragment();
                    upr.show(fragmentManager , "Upr_trapesia_izolir_5_DlgFragment");
                }
            });
        }
        {
            // Eighth binding, present only on this screen; its dialog is
            // Upr_nogi_baza_18_DlgFragment, while btn_1_3 opens the other Nogi dialog,
            // Upr_nogi_baza_6_DlgFragment.
            btn1_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Like the other listeners, it reaches the manager through the enclosing
                    // fragment, which the anonymous class keeps referenced.
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_18_DlgFragment upr = new Upr_nogi_baza_18_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_18_DlgFragment");
                }
            });
        }



        // The root is returned for the fragment manager to attach, and the eight listeners live as
        // long as its buttons.
        return view;


    }
}
