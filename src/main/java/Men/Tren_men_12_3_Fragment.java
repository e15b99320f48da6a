/*
 * Inflates the tren_men_12_3_fragment layout and turns its btn_1_1 to btn_1_7 buttons into
 * launchers for exercise dialogs. Each tap builds a new dialog fragment and hands it to the
 * fragment manager that holds this screen, tagged with the dialog's simple class name. Nothing is
 * passed to the dialog or read back from it. Each anonymous listener calls getFragmentManager on
 * the enclosing fragment when it is tapped, not when the view is built.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_6_DlgFragment;
import com.trainer_super.R;

/**
 * Day screen with seven buttons, each showing one exercise dialog: the first from Sredina_grudi,
 * the others from the Plehi packages. There are no fields; everything is set up in onCreateView
 * each time the view is created.
 */
public class Tren_men_12_3_Fragment extends Fragment {

    /**
     * Sets no arguments, so the framework's no-argument reconstruction produces the same fragment
     * as this factory.
     */
    public static Tren_men_12_3_Fragment newInstance() {
        return new Tren_men_12_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container is passed for layout parameters only; with attachToRoot false, the
        // framework adds the view after onCreateView returns.
        View v = inflater.inflate(R.layout.tren_men_12_3_fragment, container, false);

        // Lookups depend on the layout having btn_1_1 to btn_1_7; a missing id gives null, and the
        // setOnClickListener call for it throws.
        Button btn_1_1_12 = (Button) v.findViewById(R.id.btn_1_1);

        Button btn_1_2_12 = (Button) v.findViewById(R.id.btn_1_2);

        Button btn_1_3_12 = (Button) v.findViewById(R.id.btn_1_3);

        Button btn_1_4_12 = (Button) v.findViewById(R.id.btn_1_4);

        Button btn_1_5_12 = (Button) v.findViewById(R.id.btn_1_5);

        Button btn_1_6_12 = (Button) v.findViewById(R.id.btn_1_6);

        Button btn_1_7_12 = (Button) v.findViewById(R.id.btn_1_7);

        // The v parameter of onClick hides the inflated root v; neither is used inside the
        // listener, which only shows its fixed dialog.
        btn_1_1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolved on each tap from the enclosing fragment, so the dialog is added to the
                // manager that holds this fragment, not to a child manager.
                FragmentManager fm = getFragmentManager();
                Upr_sred_grud_5_DlgFragment dlgFragment = new Upr_sred_grud_5_DlgFragment();
                // The tag equals the dialog's simple class name, so findFragmentByTag with that
                // name finds the dialog once the transaction has run.
                dlgFragment.show(fm, "Upr_sred_grud_5_DlgFragment");
            }
        });

        btn_1_2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_baza_7_DlgFragment dlgFragment = new Upr_plehi_baza_7_DlgFragment();
                dlgFragment.show(fm, "Upr_plehi_baza_7_DlgFragment");
            }
        });

        btn_1_3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // The Spednui_phuhok dialog is the only one here from that package; every other
                // Plehi button uses Baza or, for the last button, Zadnyi_phuhok.
                Upr_plehi_srednui_phuhok_6_DlgFragment dlgFragment = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                dlgFragment.show(fm, "Upr_plehi_srednui_phuhok_6_DlgFragment");
            }
        });

        btn_1_4_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_baza_8_DlgFragment dlgFragment = new Upr_plehi_baza_8_DlgFragment();
                dlgFragment.show(fm, "Upr_plehi_baza_8_DlgFragment");
            }
        });

        btn_1_5_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_baza_4_DlgFragment dlgFragment = new Upr_plehi_baza_4_DlgFragment();
                dlgFragment.show(fm, "Upr_plehi_baza_4_DlgFragment");
            }
        });

        btn_1_6_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_baza_13_DlgFragment dlgFragment = new Upr_plehi_baza_13_DlgFragment();
                dlgFragment.show(fm, "Upr_plehi_baza_13_DlgFragment");
            }
        });

        btn_1_7_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_6_DlgFragment dlgFragment = new Upr_plehi_zad_phuhok_6_DlgFragment();
                // Each tap creates a new instance, and show adds it without checking for one
                // already under this tag, so two quick taps add two dialogs.
                dlgFragment.show(fm, "Upr_plehi_zad_phuhok_6_DlgFragment");
            }
        });
        // Handed back to the framework, which attaches it because inflate was told not to.
        return v;
    }

}
