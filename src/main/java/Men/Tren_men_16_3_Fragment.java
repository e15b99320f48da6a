/*
 * Lays out seven buttons, each tied to a different exercise dialog. onCreateView inflates
 * tren_men_16_3_fragment, finds btn_1_1 to btn_1_7 and wires each to an anonymous listener. A tap
 * builds a new dialog and calls show with this fragment's fragment manager and the dialog's class
 * name as the tag. The first four buttons open dialogs from the Nogi packages and the last three
 * from the Plehi packages.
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

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_16_3_Fragment extends Fragment {

    /**
     * Creates the fragment with no arguments; there is nothing to read back on recreation.
     */
    public static Tren_men_16_3_Fragment newInstance() {
        return new Tren_men_16_3_Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Just the base class's creation; views are handled in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Подключение разметки этого фрагмента
        View view = inflater.inflate(R.layout.tren_men_16_3_fragment, container, false);

        // Seven ids are expected in this layout; any missing one leaves a null Button, and the
        // matching setOnClickListener below throws.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);


        // Each listener captures this fragment so that getFragmentManager is evaluated at tap
        // time.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment printDialog = new Upr_nogi_baza_12_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_baza_12_DlgFragment");

            }

        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // The same dialog class as the third button of Tren_men_15_3_Fragment.
                Upr_nogi_baza_6_DlgFragment printDialog = new Upr_nogi_baza_6_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_baza_6_DlgFragment");

            }

        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // Also opened by the second button of Tren_men_15_2_Fragment.
                Upr_nogi_baza_18_DlgFragment printDialog = new Upr_nogi_baza_18_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_baza_18_DlgFragment");

            }

        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // The only dialog on this screen from the Ikra package; like the rest, it is made
                // new on each tap.
                Upr_nogi_ikra_2_DlgFragment printDialog = new Upr_nogi_ikra_2_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_ikra_2_DlgFragment");
            }

        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_8_DlgFragment printDialog = new Upr_plehi_baza_8_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_baza_8_DlgFragment");

            }

        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // Tag and class name are identical, here Upr_plehi_pered_phuhok_2_DlgFragment.
                Upr_plehi_pered_phuhok_2_DlgFragment printDialog = new Upr_plehi_pered_phuhok_2_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_pered_phuhok_2_DlgFragment");

            }

        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // Last listener; a layout with an eighth button would need its own lookup and
                // listener here.
                Upr_plehi_zad_phuhok_6_DlgFragment printDialog = new Upr_plehi_zad_phuhok_6_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_zad_phuhok_6_DlgFragment");

            }

        });


        // Returned unattached, as inflate was given false for attachToRoot; the fragment system
        // inserts it into container.
        return view;
    }

}
