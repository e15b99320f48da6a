/*
 * Backs a screen of nine buttons, each opening its own exercise dialog. The buttons are found in
 * the inflated layout and wired in one pass inside onCreateView. Each click listener creates a new
 * dialog object and shows it through this fragment's fragment manager, tagged with the dialog's
 * class name. The mapping from button id to dialog class is fixed in code and kept in no field.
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

import com.example.bodi_men.Kardio.Upr_kardio_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_15_3_Fragment extends Fragment {

    /**
     * Plain factory; since no arguments are set, callers get the same screen whichever way the
     * instance is made.
     */
    public static Tren_men_15_3_Fragment newInstance() {
        return new Tren_men_15_3_Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Nothing beyond the base class happens here; all work is done once the view is requested.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Подключение разметки этого фрагмента
        View view = inflater.inflate(R.layout.tren_men_15_3_fragment, container, false);

        // Ids like btn_1_1 recur in other screens' layouts, but the lookup is scoped to this
        // inflated view, so only this layout's buttons are found. A missing id yields null, and
        // the matching setOnClickListener below throws.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = view.findViewById(R.id.btn_1_8);
        Button btn_1_9 = view.findViewById(R.id.btn_1_9);


        // Tapping btn_1_1 runs this listener and opens Upr_press_pramie_14_DlgFragment; every
        // other listener differs only in the dialog class and tag.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fetched inside onClick, after the fragment is on screen, rather than captured
                // while the view is being created.
                FragmentManager fragmentManager = getFragmentManager();
                // Each tap constructs a fresh dialog; no instance is cached in this fragment.
                Upr_press_pramie_14_DlgFragment printDialog = new Upr_press_pramie_14_DlgFragment();

                // The literal tag matches the class name; renaming the class without editing this
                // string leaves the old name as the tag.
                printDialog.show(fragmentManager, "Upr_press_pramie_14_DlgFragment");

            }

        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_1_DlgFragment printDialog = new Upr_niz_spina_1_DlgFragment();

                printDialog.show(fragmentManager, "Upr_niz_spina_1_DlgFragment");

            }

        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // Upr_nogi_baza_6_DlgFragment is also opened by the second button of
                // Tren_men_16_3_Fragment.
                Upr_nogi_baza_6_DlgFragment printDialog = new Upr_nogi_baza_6_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_baza_6_DlgFragment");

            }

        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_grud_baza_3_DlgFragment printDialog = new Upr_grud_baza_3_DlgFragment();

                printDialog.show(fragmentManager, "Upr_grud_baza_3_DlgFragment");

            }

        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // Upr_triceps_izolir_8_DlgFragment is also opened by the fifth button of
                // Tren_men_16_2_Fragment.
                Upr_triceps_izolir_8_DlgFragment printDialog = new Upr_triceps_izolir_8_DlgFragment();

                printDialog.show(fragmentManager, "Upr_triceps_izolir_8_DlgFragment");

            }

        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_6_DlgFragment printDialog = new Upr_niz_spina_6_DlgFragment();

                printDialog.show(fragmentManager, "Upr_niz_spina_6_DlgFragment");

            }

        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_baza_7_DlgFragment printDialog = new Upr_nogi_baza_7_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_baza_7_DlgFragment");

            }

        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_grud_baza_8_DlgFragment printDialog = new Upr_grud_baza_8_DlgFragment();

                printDialog.show(fragmentManager, "Upr_grud_baza_8_DlgFragment");

            }

        });

        btn_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // Same cardio dialog as the ninth button of Tren_men_15_2_Fragment, so both
                // screens end with it.
                Upr_kardio_2_DlgFragment printDialog = new Upr_kardio_2_DlgFragment();

                printDialog.show(fragmentManager, "Upr_kardio_2_DlgFragment");

            }

        });


        // Handed back without being added to container, since inflate got attachToRoot false; the
        // fragment system attaches it.
        return view;
    }

}
