/*
 * Builds a screen of eight buttons, each opening one fixed exercise dialog. onCreateView inflates
 * the tren_men_7_2_fragment layout, looks up btn_1_1 to btn_1_8 and gives each an anonymous click
 * listener; these listeners are the fragment's only behaviour, and no field or saved state is
 * shared between them. Every listener does the same three steps: fetch the fragment manager,
 * create a new dialog instance, and show it under a tag equal to the dialog's class name. Five
 * buttons lead to Spina dialogs and three to Plehi dialogs.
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

import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.trainer_super.R;

public class Tren_men_7_2_Fragment extends Fragment  {


    /**
     * Creates the fragment with no arguments bundle, so every instance starts identical and the
     * system can rebuild it through the public no-argument constructor without losing anything.
     */
    public static Tren_men_7_2_Fragment newInstance() {
        Tren_men_7_2_Fragment fragment = new Tren_men_7_2_Fragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only forwards to the superclass; savedInstanceState is not read, and the fragment keeps
        // no state of its own across recreation.
        super.onCreate(savedInstanceState);


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is passed only so the root's layout parameters are resolved against
        // it.
        View v = inflater.inflate(R.layout.tren_men_7_2_fragment, container,false);

        // Each id must exist in tren_men_7_2_fragment, since findViewById returns null for a
        // missing id and the matching setOnClickListener call below would then throw a
        // NullPointerException.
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
                // getFragmentManager gives the manager that hosts this fragment, so the dialog is
                // added alongside it rather than as its child.
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_9_DlgFragment dialogFragment = new Upr_spina_baza_9_DlgFragment();
                // The tag is the dialog's class name, so an open dialog can be found by that name;
                // each tap builds a fresh instance, so tapping again while one is showing adds a
                // second dialog under the same tag.
                dialogFragment.show(fm, "Upr_spina_baza_9_DlgFragment");
            }
        });

        // Button numbers do not follow dialog numbers: btn_1_1 opens baza_9 and btn_1_2 opens
        // baza_17, so only this wiring decides which exercise sits on which button.
        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_17_DlgFragment dialogFragment = new Upr_spina_baza_17_DlgFragment();
                dialogFragment.show(fm, "Upr_spina_baza_17_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_5_DlgFragment dialogFragment = new Upr_shir_spina_5_DlgFragment();
                dialogFragment.show(fm, "Upr_shir_spina_5_DlgFragment");
            }
        });
        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_16_DlgFragment dialogFragment = new Upr_spina_baza_16_DlgFragment();
                dialogFragment.show(fm, "Upr_spina_baza_16_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dialogFragment = new Upr_spina_baza_13_DlgFragment();
                dialogFragment.show(fm, "Upr_spina_baza_13_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_baza_7_DlgFragment dialogFragment = new Upr_plehi_baza_7_DlgFragment();
                dialogFragment.show(fm, "Upr_plehi_baza_7_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_baza_13_DlgFragment dialogFragment = new Upr_plehi_baza_13_DlgFragment();
                dialogFragment.show(fm, "Upr_plehi_baza_13_DlgFragment");
            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_9_DlgFragment dialogFragment = new Upr_plehi_zad_phuhok_9_DlgFragment();
                dialogFragment.show(fm, "Upr_plehi_zad_phuhok_9_DlgFragment");
            }
        });


        // The listeners capture this fragment through their anonymous classes and call
        // getFragmentManager only when tapped, not during inflation.
        return v;

    }

}
