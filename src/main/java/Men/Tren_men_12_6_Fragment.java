/*
 * Wires the tren_men_12_6_fragment layout so that each of its seven buttons, btn_1_1 to btn_1_7,
 * shows one exercise dialog fragment. Creation follows the usual fragment order: constructor or
 * newInstance, then onCreate, then onCreateView, which inflates the layout, looks up the buttons
 * and attaches an anonymous click listener to each. A click gets the fragment manager, creates the
 * dialog and calls show with the dialog's class name as tag. The fragment has no fields, so only
 * what the layout itself restores survives re-creation.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_1_DlgFragment;
import com.trainer_super.R;

public class Tren_men_12_6_Fragment extends Fragment{


    /**
     * Kept public and without parameters because Android creates fragments reflectively by class
     * name when it restores them.
     */
    public Tren_men_12_6_Fragment() {
        // Required empty public constructor
    }

    /**
     * Factory with nothing to configure; it gives the same result as calling the constructor
     * directly.
     */
    public static Tren_men_12_6_Fragment newInstance() {
        Tren_men_12_6_Fragment fragment = new Tren_men_12_6_Fragment();
        return fragment;
    }

    /**
     * Adds no setup of its own beyond the superclass call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Passes false for attachToRoot because the fragment manager inserts the returned view into
     * container; the container is only used for layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_12_6_fragment, container, false);

        // The seven lookups assume the layout declares all these ids; a missing one gives null and
        // the listener setup below throws a NullPointerException.
        Button btn1_1 = view.findViewById(R.id.btn_1_1);
        Button btn1_2 = view.findViewById(R.id.btn_1_2);
        Button btn1_3 = view.findViewById(R.id.btn_1_3);
        Button btn1_4 = view.findViewById(R.id.btn_1_4);
        Button btn1_5 = view.findViewById(R.id.btn_1_5);
        Button btn1_6 = view.findViewById(R.id.btn_1_6);
        Button btn1_7 = view.findViewById(R.id.btn_1_7);


        {
        // btn_1_1 and btn_1_3 both show Upr_nogi_cvadriceps_1_DlgFragment under the same tag, so
        // either button leads to the same dialog.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener in this method follows the same steps: get the manager inside
                // onClick, create a dialog, call show.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog is constructed on each tap; no instance is reused or cached between
                // clicks.
                Upr_nogi_cvadriceps_1_DlgFragment upr = new Upr_nogi_cvadriceps_1_DlgFragment();
                upr.show(fragmentManager , "Upr_nogi_cvadriceps_1_DlgFragment");
            }
        });
        }
        {
            btn1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_5_DlgFragment upr = new Upr_nogi_baza_5_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_5_DlgFragment");
                }
            });
        }
        {
            btn1_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_cvadriceps_1_DlgFragment upr = new Upr_nogi_cvadriceps_1_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_cvadriceps_1_DlgFragment");
                }
            });
        }
        {
            btn1_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_12_DlgFragment upr = new Upr_nogi_baza_12_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_12_DlgFragment");
                }
            });
        }
        {
            btn1_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The onClick parameter is the tapped button and hides the outer root variable
                    // of the same name; which dialog opens depends only on the listener attached
                    // to each button.
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_6_DlgFragment upr = new Upr_nogi_baza_6_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_6_DlgFragment");
                }
            });
        }
        {
            btn1_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_baza_3_DlgFragment upr = new Upr_nogi_baza_3_DlgFragment();
                    upr.show(fragmentManager , "Upr_nogi_baza_3_DlgFragment");
                }
            });
        }
        {
            btn1_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_nogi_ikra_1_DlgFragment upr = new Upr_nogi_ikra_1_DlgFragment();
                    // Using the class name as tag lets findFragmentByTag retrieve this dialog
                    // while it is showing.
                    upr.show(fragmentManager , "Upr_nogi_ikra_1_DlgFragment");
                }
            });
        }



        // The inflated root goes back to the fragment manager, which attaches it and keeps it
        // until the view is destroyed.
        return view;


    }
}
