/*
 * Shows six buttons, each of which opens a separate exercise dialog. onCreateView inflates
 * tren_men_16_1_fragment, locates btn_1_1 to btn_1_6 in it and attaches a click listener to each.
 * On a tap, the listener makes a new dialog and shows it through this fragment's fragment manager
 * under a tag equal to its class name. No state is kept between taps.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.trainer_super.R;

public class Tren_men_16_1_Fragment extends Fragment {

    /**
     * No arguments are set, so the instance carries no saved configuration.
     */
    public static Tren_men_16_1_Fragment newInstance() {
        return new Tren_men_16_1_Fragment();
    }

    /**
     * Kept as a plain pass-through to the base class.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Подключение разметки этого фрагмента
        View view = inflater.inflate(R.layout.tren_men_16_1_fragment, container, false);

        // Only six ids are looked up here, unlike the nine-button screens; each must be present in
        // this layout, or the null result makes the later setOnClickListener call throw.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);


        // The first button maps to Upr_plehi_baza_3_DlgFragment and the second to
        // Upr_plehi_baza_13_DlgFragment; the order of the buttons does not follow the numbers in
        // the class names.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up per tap from the fragment itself, so it reflects the fragment's
                // current attachment.
                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_3_DlgFragment printDialog = new Upr_plehi_baza_3_DlgFragment();

                // Tag and class name match exactly; for btn_1_1 the tag is
                // Upr_plehi_baza_3_DlgFragment.
                printDialog.show(fragmentManager, "Upr_plehi_baza_3_DlgFragment");

            }

        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_13_DlgFragment printDialog = new Upr_plehi_baza_13_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_baza_13_DlgFragment");

            }

        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_2_DlgFragment printDialog = new Upr_plehi_baza_2_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_baza_2_DlgFragment");

            }

        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment printDialog = new Upr_plehi_srednui_phuhok_6_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_srednui_phuhok_6_DlgFragment");

            }

        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // The fifth button opens a dialog from the Trapesia package, while every other
                // button here opens one from the Plehi packages.
                Upr_trapesia_izolir_4_DlgFragment printDialog = new Upr_trapesia_izolir_4_DlgFragment();

                printDialog.show(fragmentManager, "Upr_trapesia_izolir_4_DlgFragment");

            }

        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // A new instance per tap, as in the other listeners.
                Upr_plehi_zad_phuhok_10_DlgFragment printDialog = new Upr_plehi_zad_phuhok_10_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_zad_phuhok_10_DlgFragment");

            }

        });


        // Returned without a parent, matching the false attachToRoot passed to inflate.
        return view;
    }

}
