/*
 * Presents eight buttons that each open a fixed exercise dialog. onCreateView inflates
 * tren_men_8_1_fragment, finds btn_1_1 to btn_1_8 and gives every button its own anonymous
 * listener, with no fields or saved state shared between them. A tap gets the fragment manager,
 * creates a new dialog and shows it with its class name as tag. Six buttons open Grud dialogs from
 * the Baza, Verx_grud and Niz_grud groups, and two open Triceps dialogs.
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

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_8_1_Fragment extends Fragment  {


    /**
     * Builds the fragment without an arguments bundle, so there is nothing to lose when the system
     * recreates it with the public no-argument constructor.
     */
    public static Tren_men_8_1_Fragment newInstance() {
        Tren_men_8_1_Fragment fragment = new Tren_men_8_1_Fragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only calls the superclass; savedInstanceState goes unread because the fragment stores
        // nothing across recreation.
        super.onCreate(savedInstanceState);


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, container only supplies layout parameters and the framework
        // performs the attach itself.
        View v = inflater.inflate(R.layout.tren_men_8_1_fragment, container,false);

        // All eight ids must be present in tren_men_8_1_fragment, or findViewById returns null and
        // setting that button's listener throws a NullPointerException.
        Button btn_1_1=v.findViewById(R.id.btn_1_1);
        Button btn_1_2=v.findViewById(R.id.btn_1_2);
        Button btn_1_3=v.findViewById(R.id.btn_1_3);
        Button btn_1_4=v.findViewById(R.id.btn_1_4);
        Button btn_1_5=v.findViewById(R.id.btn_1_5);
        Button btn_1_6=v.findViewById(R.id.btn_1_6);
        Button btn_1_7=v.findViewById(R.id.btn_1_7);
        Button btn_1_8=v.findViewById(R.id.btn_1_8);




        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager returned here is the one hosting this fragment, so the dialog is
                // placed next to it instead of inside it.
                FragmentManager fm = getFragmentManager();
                Upr_grud_baza_3_DlgFragment dialogFragment = new Upr_grud_baza_3_DlgFragment();
                // The tag equals the class name so the dialog can be looked up by it; since each
                // tap makes a new instance, a second tap while one is open shows a second copy
                // under that tag.
                dialogFragment.show(fm, "Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_verx_grud_3_DlgFragment dialogFragment = new Upr_verx_grud_3_DlgFragment();
                dialogFragment.show(fm, "Upr_verx_grud_3_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_niz_grud_2_DlgFragment dialogFragment = new Upr_niz_grud_2_DlgFragment();
                dialogFragment.show(fm, "Upr_niz_grud_2_DlgFragment");
            }
        });

        // Button order mixes the groups: btn_1_1 opens a Baza dialog, btn_1_2 a Verx_grud one and
        // btn_1_3 a Niz_grud one, so changing the screen means changing these pairings one by one.
        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_grud_baza_8_DlgFragment dialogFragment = new Upr_grud_baza_8_DlgFragment();
                dialogFragment.show(fm, "Upr_grud_baza_8_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_verx_grud_5_DlgFragment dialogFragment = new Upr_verx_grud_5_DlgFragment();
                dialogFragment.show(fm, "Upr_verx_grud_5_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_8_DlgFragment dialogFragment = new Upr_triceps_izolir_8_DlgFragment();
                dialogFragment.show(fm, "Upr_triceps_izolir_8_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_grud_baza_6_DlgFragment dialogFragment = new Upr_grud_baza_6_DlgFragment();
                dialogFragment.show(fm, "Upr_grud_baza_6_DlgFragment");
            }
        });

        // The last two Triceps dialogs sit at btn_1_6 and btn_1_8, with a Grud dialog between them
        // on btn_1_7.
        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_baza_4_DlgFragment dialogFragment = new Upr_triceps_baza_4_DlgFragment();
                dialogFragment.show(fm, "Upr_triceps_baza_4_DlgFragment");
            }
        });


        // The listeners keep a reference to this fragment through their anonymous classes and
        // fetch the manager only when a tap happens.
        return v;

    }

}
