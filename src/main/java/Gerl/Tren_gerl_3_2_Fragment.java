/*
 * Shows a screen of eight buttons, and tapping a button opens the exercise dialog fragment bound
 * to it. onCreateView inflates the layout tren_gerl_3_2_fragment, looks up btn_1_1 through btn_1_8
 * in it, and gives each button its own anonymous click listener. Each listener creates a new
 * dialog instance and shows it through the fragment manager this fragment is attached to, using
 * the dialog's class name as the tag. The fragment keeps no fields or state of its own, so
 * everything it needs lives in the inflated view and its listeners.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_3_2_Fragment extends Fragment {



    /**
     * Returns a new instance with no arguments bundle, so there is nothing to restore when the
     * system recreates the fragment.
     */
    public static Tren_gerl_3_2_Fragment newInstance() {
        return new Tren_gerl_3_2_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        final View view = inflater.inflate(R.layout.tren_gerl_3_2_fragment, container, false);
        // Each id looked up here must exist in this layout, because a missing one leaves the
        // variable null and the setOnClickListener call below then throws.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = view.findViewById(R.id.btn_1_8);


        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is fetched when the user taps rather than captured during
                // onCreateView, so it is the manager of whatever host the fragment is attached to
                // at that moment.
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_16_DlgFragment dialog = new Upr_spina_baza_16_DlgFragment();
                // The tag equals the class name, so the dialog can be found again with
                // findFragmentByTag; a second tap before dismissal adds another instance under the
                // same tag.
                dialog.show(fm, "Upr_spina_baza_16_DlgFragment");

            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_7_DlgFragment dialog = new Upr_shir_spina_7_DlgFragment();
                dialog.show(fm, "Upr_shir_spina_7_DlgFragment");

            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_10_DlgFragment dialog = new Upr_nogi_baza_10_DlgFragment();
                dialog.show(fm, "Upr_nogi_baza_10_DlgFragment");

            }
        });


        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_14_DlgFragment dialog = new  Upr_nogi_baza_14_DlgFragment();
                dialog.show(fm, "Upr_nogi_baza_14_DlgFragment");

            }
        });


        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_pramie_13_DlgFragment dialog = new Upr_press_pramie_13_DlgFragment();
                dialog.show(fm, "Upr_press_pramie_13_DlgFragment");

            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_biceps_baza_9_DlgFragment dialog = new Upr_biceps_baza_9_DlgFragment();
                dialog.show(fm, "Upr_biceps_baza_9_DlgFragment");

            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_8_DlgFragment dialog = new Upr_triceps_izolir_8_DlgFragment();
                dialog.show(fm, "Upr_triceps_izolir_8_DlgFragment");

            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment dialog = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                dialog.show(fm, "Upr_plehi_srednui_phuhok_6_DlgFragment");

            }
        });



        // The returned view becomes the fragment's root; the anonymous listeners hold a reference
        // to this fragment, which they need in order to call getFragmentManager.
        return view;
    }


}
