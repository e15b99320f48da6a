/*
 * Presents nine buttons and opens a different exercise dialog for each tap. onCreateView inflates
 * the layout, finds the buttons by id and gives each an anonymous click listener. A listener
 * creates a fresh dialog object and calls show with the fragment manager this fragment is attached
 * to, plus a tag equal to the dialog's class name. The class keeps no fields, so nothing links one
 * tap to the next.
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
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.trainer_super.R;

public class Tren_men_15_2_Fragment extends Fragment {

    /**
     * Takes no arguments and puts nothing into a Bundle, so a recreated instance needs nothing
     * restored to behave the same.
     */
    public static Tren_men_15_2_Fragment newInstance() {
        return new Tren_men_15_2_Fragment();
    }

    /**
     * Only defers to the base class; there is no setup to do before the view is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time a view is needed, so the buttons and their listeners are rebuilt together
     * with every new view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Подключение разметки этого фрагмента
        View view = inflater.inflate(R.layout.tren_men_15_2_fragment, container, false);

        // Each id must exist in tren_men_15_2_fragment; for a missing one findViewById returns
        // null and the setOnClickListener call below throws a NullPointerException.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = view.findViewById(R.id.btn_1_8);
        Button btn_1_9 = view.findViewById(R.id.btn_1_9);


        // Each anonymous listener holds a reference to this fragment, which lets it call
        // getFragmentManager at tap time rather than when the view is built.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read on each tap, so the dialog goes to whichever manager this fragment is
                // attached to at that moment.
                FragmentManager fragmentManager = getFragmentManager();
                // A new instance is built on every tap and no reference to it is kept here.
                Upr_press_pramie_5_DlgFragment printDialog = new Upr_press_pramie_5_DlgFragment();

                // The tag is the class's simple name; a tap on btn_1_1, for example, passes
                // Upr_press_pramie_5_DlgFragment as the tag.
                printDialog.show(fragmentManager, "Upr_press_pramie_5_DlgFragment");

            }

        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_baza_18_DlgFragment printDialog = new Upr_nogi_baza_18_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_baza_18_DlgFragment");

            }

        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_baza_3_DlgFragment printDialog = new Upr_nogi_baza_3_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_baza_3_DlgFragment");

            }

        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_13_DlgFragment printDialog = new Upr_spina_baza_13_DlgFragment();

                printDialog.show(fragmentManager, "Upr_spina_baza_13_DlgFragment");

            }

        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_9_DlgFragment printDialog = new Upr_plehi_baza_9_DlgFragment();

                printDialog.show(fragmentManager, "Upr_plehi_baza_9_DlgFragment");

            }

        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment printDialog = new Upr_nogi_cvadriceps_1_DlgFragment();

                printDialog.show(fragmentManager, "Upr_nogi_cvadriceps_1_DlgFragment");

            }

        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_grud_baza_5_DlgFragment printDialog = new Upr_grud_baza_5_DlgFragment();

                printDialog.show(fragmentManager, "Upr_grud_baza_5_DlgFragment");

            }

        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment printDialog = new Upr_biceps_baza_7_DlgFragment();

                printDialog.show(fragmentManager, "Upr_biceps_baza_7_DlgFragment");

            }

        });

        // This is the same dialog class that the ninth button of Tren_men_15_3_Fragment opens, so
        // a change to it shows on both screens.
        btn_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_kardio_2_DlgFragment printDialog = new Upr_kardio_2_DlgFragment();

                printDialog.show(fragmentManager, "Upr_kardio_2_DlgFragment");

            }

        });


        // Returned unattached because inflate was given false for attachToRoot; the fragment
        // machinery adds the view to container, and adding it here as well would give it two
        // parents.
        return view;
    }

}
