/*
 * Offers eight buttons, each tied to one fixed exercise dialog. onCreateView inflates
 * tren_men_8_2_fragment, finds btn_1_1 to btn_1_8 and sets a separate anonymous listener on each;
 * the fragment has no fields, so the listeners share no state. Each tap takes the fragment
 * manager, creates a new dialog and shows it tagged with its class name. The first four buttons
 * open Spina dialogs and the last four open Biceps dialogs.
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

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.trainer_super.R;

public class Tren_men_8_2_Fragment extends Fragment  {


    /**
     * No arguments bundle is attached, so a system-recreated instance built through the
     * no-argument constructor is the same as one from here.
     */
    public static Tren_men_8_2_Fragment newInstance() {
        Tren_men_8_2_Fragment fragment = new Tren_men_8_2_Fragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Just the superclass call; the fragment holds nothing that would need restoring from
        // savedInstanceState.
        super.onCreate(savedInstanceState);


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework attaches the returned view itself, so attachToRoot must stay false;
        // container only shapes the root's layout parameters.
        View v = inflater.inflate(R.layout.tren_men_8_2_fragment, container,false);

        // Every id must exist in tren_men_8_2_fragment, because a null from findViewById makes the
        // matching setOnClickListener throw a NullPointerException.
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
                // The dialog joins the manager that hosts this fragment rather than the fragment's
                // child manager.
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_2_DlgFragment dialogFragment = new Upr_spina_baza_2_DlgFragment();
                // The class-name tag makes the dialog findable by that string; a fresh instance
                // per tap means repeated taps can open several dialogs under one tag.
                dialogFragment.show(fm, "Upr_spina_baza_2_DlgFragment");
            }
        });

        // btn_1_2 to btn_1_4 open the same Spina dialog classes that Tren_men_7_2_Fragment opens,
        // so a change to one of those dialogs appears on both screens.
        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dialogFragment = new Upr_spina_baza_13_DlgFragment();
                dialogFragment.show(fm, "Upr_spina_baza_13_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_16_DlgFragment dialogFragment = new Upr_spina_baza_16_DlgFragment();
                dialogFragment.show(fm, "Upr_spina_baza_16_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_5_DlgFragment dialogFragment = new Upr_shir_spina_5_DlgFragment();
                dialogFragment.show(fm, "Upr_shir_spina_5_DlgFragment");
            }
        });

        // From btn_1_5 on, every button opens a Biceps dialog: one from Baza, then three from
        // Izolir_biceps.
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialogFragment = new Upr_biceps_baza_7_DlgFragment();
                dialogFragment.show(fm, "Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_biceps_izolir_2_DlgFragment dialogFragment = new Upr_biceps_izolir_2_DlgFragment();
                dialogFragment.show(fm, "Upr_biceps_izolir_2_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_biceps_izolir_8_DlgFragment dialogFragment = new Upr_biceps_izolir_8_DlgFragment();
                dialogFragment.show(fm, "Upr_biceps_izolir_8_DlgFragment");
            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_biceps_izolir_1_DlgFragment dialogFragment = new Upr_biceps_izolir_1_DlgFragment();
                dialogFragment.show(fm, "Upr_biceps_izolir_1_DlgFragment");
            }
        });


        // The listeners reach this fragment through their anonymous classes and call
        // getFragmentManager only at tap time.
        return v;

    }

}
