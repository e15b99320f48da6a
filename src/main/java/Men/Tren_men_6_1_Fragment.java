/*
 * Inflates the tren_men_6_1_fragment layout and connects its twelve buttons, btn_1_1 to btn_1_12,
 * each to its own exercise dialog. onCreateView finds every button by id and sets an anonymous
 * listener. A tap constructs a new instance of that listener's dialog class and shows it through
 * the fragment manager this fragment belongs to, tagged with the class's simple name. Unlike the
 * Tren_men_5 screens, the set and order of dialogs differ, and several dialog classes come from
 * packages those screens do not use. The fragment holds no fields.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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
 * Only lifecycle overrides and a static factory; the button-to-dialog table lives entirely in the
 * listeners inside onCreateView.
 */
public class Tren_men_6_1_Fragment extends Fragment
{
    /**
     * Sets no arguments Bundle; recreation by the framework goes through the implicit public
     * no-arg constructor and yields the same fragment.
     */
    public static Tren_men_6_1_Fragment newInstance()
    {
        return new Tren_men_6_1_Fragment();
    }

    /**
     * Kept only to call through to Fragment.onCreate, which the framework requires of every
     * override.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false so the fragment manager, not this call, attaches the view;
        // container just provides layout parameters.
        View view = inflater.inflate(R.layout.tren_men_6_1_fragment, container, false);

        // All twelve ids must be present in this layout; a missing one yields null, and the
        // setOnClickListener call for it throws NullPointerException.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);

        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = view.findViewById(R.id.btn_1_8);

        // The third group, btn_1_9 to btn_1_12, has no counterpart in the eight-button Tren_men_5
        // layouts.
        Button btn_1_9 = view.findViewById(R.id.btn_1_9);
        Button btn_1_10 = view.findViewById(R.id.btn_1_10);
        Button btn_1_11 = view.findViewById(R.id.btn_1_11);
        Button btn_1_12 = view.findViewById(R.id.btn_1_12);

        // The ordering differs from the Tren_men_5 screens: here btn_1_1 opens
        // Upr_nogi_baza_6_DlgFragment, which those screens put on btn_1_6.
        btn_1_1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Looked up when the button is pressed, so the manager is whatever the fragment is
                // attached to at that moment.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_nogi_baza_6_DlgFragment();
                // show commits an add transaction; the class-name tag allows a later
                // findFragmentByTag lookup with the same literal.
                dialogFragment.show(fragmentManager,"Upr_nogi_baza_6_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        // btn_1_3 uses Upr_spina_baza_13_DlgFragment, not the spina_baza_14 dialog that btn_1_2
        // opens on the Tren_men_5 screens.
        btn_1_3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_spina_baza_13_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_spina_baza_13_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_grud_baza_3_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_plehi_baza_3_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_plehi_baza_3_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_trapesia_izolir_4_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_trapesia_izolir_4_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_triceps_izolir_8_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_triceps_izolir_8_DlgFragment");
            }
        });


        // btn_1_8 opens Upr_biceps_baza_7_DlgFragment, the dialog the Tren_men_5 screens put on
        // btn_1_4.
        btn_1_8.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_7_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_biceps_baza_7_DlgFragment");
            }
        });

        // Upr_niz_spina_1_DlgFragment comes from the Spina.Niz_spina package, separate from the
        // Spina.Baza package used by btn_1_3.
        btn_1_9.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_niz_spina_1_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_niz_spina_1_DlgFragment");
            }
        });

        btn_1_10.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_nogi_ikra_4_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_nogi_ikra_4_DlgFragment");
            }
        });

        // Each listener is a separate anonymous class. Adding a button means adding the id to the
        // layout, a lookup above, and one more block like this one.
        btn_1_11.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_predplehia_4_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_predplehia_4_DlgFragment");
            }
        });

        btn_1_12.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_press_pramie_14_DlgFragment();
                // The tag matches the class name only by convention and nothing checks it, so keep
                // both in step when renaming the dialog.
                dialogFragment.show(fragmentManager,"Upr_press_pramie_14_DlgFragment");
            }
        });

        // Returned unattached; the fragment manager inserts it into the container.
        return view;
    }
}
