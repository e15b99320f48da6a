/*
 * Shows a set of six buttons that each open a different dialog fragment. onCreateView inflates
 * tren_men_18_3_fragment, looks up btn_1_1 to btn_1_6 and installs one anonymous listener per
 * button. On a tap the listener builds a new dialog of its mapped class and shows it through the
 * fragment manager that hosts this fragment, using the class's simple name as the tag. The
 * fragment holds no fields, so every click is handled on its own.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.trainer_super.R;

public class Tren_men_18_3_Fragment extends Fragment {

    /**
     * No arguments Bundle is set, so a direct call and a system recreation through the no-argument
     * constructor produce the same state.
     */
    public static Tren_men_18_3_Fragment newInstance() {
        return new Tren_men_18_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Just calls the superclass; saved state is not used.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager; container is consulted only for
        // layout parameters.
        View v = inflater.inflate(R.layout.tren_men_18_3_fragment, container, false);

        // These lookups assume the layout defines all six ids as Buttons; a missing id returns
        // null and the following setOnClickListener throws.
        Button sp1 = (Button) v.findViewById(R.id.btn_1_1);
        Button sp2 = (Button) v.findViewById(R.id.btn_1_2);
        Button sp3 = (Button) v.findViewById(R.id.btn_1_3);
        Button sp4 = (Button) v.findViewById(R.id.btn_1_4);
        Button sp5 = (Button) v.findViewById(R.id.btn_1_5);
        Button sp6 = (Button) v.findViewById(R.id.btn_1_6);

        // Mapping: btn_1_1 opens Upr_spina_baza_16, btn_1_2 Upr_spina_baza_2, btn_1_3
        // Upr_shir_spina_5, btn_1_4 Upr_plehi_baza_2, btn_1_5 Upr_plehi_srednui_phuhok_6 and
        // btn_1_6 Upr_plehi_zad_phuhok_10.
        sp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager hosting this fragment, reached through the outer instance that the
                // anonymous class captures; the dialog joins that manager, not the child manager.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_spina_baza_16_DlgFragment();
                // Tag is the simple class name so the dialog can be found with findFragmentByTag;
                // each tap shows a newly constructed instance.
                nl1.show(fragmentManager, "Upr_spina_baza_16_DlgFragment");

            }
        });

        // The click parameter v shadows the inflated root; neither is read inside these listeners.
        sp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment nl1 = new Upr_spina_baza_2_DlgFragment();
                nl1.show(fragmentManager, "Upr_spina_baza_2_DlgFragment");

            }
        });

        sp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab1 = new Upr_shir_spina_5_DlgFragment();
                ab1.show(fragmentManager, "Upr_shir_spina_5_DlgFragment");

            }
        });

        sp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab2 = new Upr_plehi_baza_2_DlgFragment();
                ab2.show(fragmentManager, "Upr_plehi_baza_2_DlgFragment");

            }
        });

        sp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab3 = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                ab3.show(fragmentManager, "Upr_plehi_srednui_phuhok_6_DlgFragment");

            }
        });

        sp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment ab4 = new Upr_plehi_zad_phuhok_10_DlgFragment();
                ab4.show(fragmentManager, "Upr_plehi_zad_phuhok_10_DlgFragment");

            }
        });

        // Returned without a parent, with every button already wired.
        return v;
    }



}
