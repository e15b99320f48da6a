/*
 * Builds a screen from the tren_men_12_5_fragment layout in which each of seven buttons opens an
 * exercise dialog fragment. The host first creates the fragment through the no-argument
 * constructor or newInstance, then calls onCreate and then onCreateView, which does all the
 * wiring. Each click handler gets the fragment manager at the moment of the click, creates a fresh
 * dialog and shows it under a tag equal to the dialog's class name. No fields are kept, so nothing
 * is carried between clicks or across re-creation.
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
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_5_DlgFragment;
import com.trainer_super.R;

public class Tren_men_12_5_Fragment extends Fragment{


    /**
     * Android re-creates fragments by class name through a public no-argument constructor after a
     * configuration change or process restore, so this constructor must stay public and take no
     * parameters.
     */
    public Tren_men_12_5_Fragment() {
        // Required empty public constructor
    }

    /**
     * Returns a new instance with no arguments Bundle attached, so a re-created copy has nothing
     * extra to restore; data a screen needs after re-creation would have to go in through
     * setArguments here rather than into fields.
     */
    public static Tren_men_12_5_Fragment newInstance() {
        Tren_men_12_5_Fragment fragment = new Tren_men_12_5_Fragment();
        return fragment;
    }

    /**
     * Only calls the superclass; savedInstanceState is not read, because the layout alone defines
     * what the screen shows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates with attachToRoot set to false: container only supplies layout parameters, and the
     * fragment manager adds the returned view itself, which fails if the view already has a
     * parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tren_men_12_5_fragment, container, false);

        // Every id looked up here must exist in tren_men_12_5_fragment; findViewById returns null
        // for a missing id, and the setOnClickListener call on it below would then throw while the
        // view is being created.
        Button btn1_1 = view.findViewById(R.id.btn_1_1);
        Button btn1_2 = view.findViewById(R.id.btn_1_2);
        Button btn1_3 = view.findViewById(R.id.btn_1_3);
        Button btn1_4 = view.findViewById(R.id.btn_1_4);
        Button btn1_5 = view.findViewById(R.id.btn_1_5);
        Button btn1_6 = view.findViewById(R.id.btn_1_6);
        Button btn1_7 = view.findViewById(R.id.btn_1_7);


        {
        // btn_1_1 and btn_1_3 both open Upr_biceps_izolir_12_DlgFragment, so the same dialog is
        // reachable from two positions. The bare braces around each block only limit scope and
        // change nothing at run time.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is fetched inside onClick, not when the view is built, so the dialog
                // goes to whatever manager this fragment belongs to when the tap happens.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog object is built on every tap; show() adds it in a transaction
                // without looking for an existing fragment with the same tag, so each tap adds
                // another dialog.
                Upr_biceps_izolir_12_DlgFragment upr = new Upr_biceps_izolir_12_DlgFragment();
                // Because the tag is the class name, findFragmentByTag with this string finds the
                // shown dialog.
                upr.show(fragmentManager , "Upr_biceps_izolir_12_DlgFragment");
            }
        });
        }
        {
            btn1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_biceps_baza_7_DlgFragment upr = new Upr_biceps_baza_7_DlgFragment();
                    upr.show(fragmentManager , "Upr_biceps_baza_7_DlgFragment");
                }
            });
        }
        {
            btn1_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_biceps_izolir_12_DlgFragment upr = new Upr_biceps_izolir_12_DlgFragment();
                    upr.show(fragmentManager , "Upr_biceps_izolir_12_DlgFragment");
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
                    Upr_biceps_izolir_5_DlgFragment upr = new Upr_biceps_izolir_5_DlgFragment();
                    upr.show(fragmentManager , "Upr_biceps_izolir_5_DlgFragment");
                }
            });
        }
        {
            btn1_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_biceps_baza_5_DlgFragment upr = new Upr_biceps_baza_5_DlgFragment();
                    upr.show(fragmentManager , "Upr_biceps_baza_5_DlgFragment");
                }
            });
        }
        {
            btn1_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentManager fragmentManager = getFragmentManager();
                    Upr_biceps_izolir_3_DlgFragment upr = new Upr_biceps_izolir_3_DlgFragment();
                    upr.show(fragmentManager , "Upr_biceps_izolir_3_DlgFragment");
                }
            });
        }



        // The anonymous listeners keep a reference to this fragment for as long as the buttons
        // exist, which lets them call getFragmentManager later.
        return view;


    }
}
