/*
 * Shows the tren_men_5_3_fragment layout and makes each of its eight buttons open an exercise
 * dialog. The pairs are the same as in Tren_men_5_1_Fragment and Tren_men_5_2_Fragment; this class
 * differs only in the layout resource it inflates. Each button has its own anonymous listener that
 * builds a fresh dialog and shows it through the fragment manager under its class name. No fields
 * are shared between the listeners.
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
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.trainer_super.R;

/**
 * A plain Fragment with only lifecycle overrides and a factory; all wiring happens in
 * onCreateView.
 */
public class Tren_men_5_3_Fragment extends Fragment
{
    /**
     * Equivalent to calling the public no-arg constructor directly; no arguments Bundle is set.
     */
    public static Tren_men_5_3_Fragment newInstance()
    {
        return new Tren_men_5_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The third argument, false, leaves attachment to the fragment manager; the container is
        // used only to size the root's layout parameters.
        View view = inflater.inflate(R.layout.tren_men_5_3_fragment, container, false);

        // Local variables only: the buttons are not kept in fields, so nothing outlives this call
        // except the listeners held by the views.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);

        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = view.findViewById(R.id.btn_1_8);

        btn_1_1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Resolved inside onClick, so the lookup reflects the fragment's attachment at tap
                // time rather than at view creation.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog object is created per tap. The dialog class is fixed in code, so
                // changing what a button opens means editing this line and the tag below together.
                DialogFragment dialogFragment = new Upr_grud_baza_3_DlgFragment();
                // show adds the dialog through a committed transaction; the string tag is the key
                // for finding it with findFragmentByTag.
                dialogFragment.show(fragmentManager,"Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_spina_baza_14_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_spina_baza_14_DlgFragment");
            }
        });

        // btn_1_3 through btn_1_8 repeat the same three steps; only the imported dialog class and
        // its matching tag string vary.
        btn_1_3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_plehi_baza_3_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_plehi_baza_3_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_7_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_grud_baza_6_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_grud_baza_6_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_nogi_baza_6_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_nogi_baza_6_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_zad_verx_bedra_1_DlgFragment");
            }
        });


        btn_1_8.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_press_baza_3_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_press_baza_3_DlgFragment");
            }
        });

        // The fragment manager, as caller, inserts this root into the container.
        return view;
    }
}
