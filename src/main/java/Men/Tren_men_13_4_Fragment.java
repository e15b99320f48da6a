/*
 * Shows a screen of eight buttons, each opening its own exercise dialog fragment when tapped.
 * onCreateView inflates the tren_men_13_4_fragment layout, looks up btn_1_1 through btn_1_8 in it
 * and gives each an anonymous click listener. Each listener builds a new dialog at click time and
 * shows it through the fragment manager this fragment belongs to, tagged with the dialog's class
 * name. The class has no fields and reads no arguments or saved state, so the handlers share
 * nothing.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.trainer_super.R;

/**
 * Relies on the implicit public no-argument constructor, which the framework uses to re-create the
 * fragment after a configuration change or process restart.
 */
public class Tren_men_13_4_Fragment extends Fragment {

    /**
     * Returns a bare instance with no arguments Bundle, since the layout and the fixed handlers
     * below decide everything the screen shows.
     */
    public static Tren_men_13_4_Fragment newInstance() {
        return new Tren_men_13_4_Fragment();
    }

    /**
     * Only delegates to the superclass, and savedInstanceState is not read because this class
     * keeps nothing to restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. container is still passed so the root's layout parameters are resolved against
        // it.
        View view = inflater.inflate(R.layout.tren_men_13_4_fragment,
                container, false);

        // The lookups search only this inflated hierarchy, so the same ids in other layouts do not
        // clash. The layout must define all eight ids as buttons. Otherwise findViewById returns
        // null and the setOnClickListener call below throws, or the cast fails.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) view.findViewById(R.id.btn_1_8);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the tap happens, not when the view is built, so the dialog goes into
                // the manager that holds this fragment at that moment, not into its child manager.
                FragmentManager fragmentManager = getFragmentManager();
                // A fresh dialog is built on every tap, so no dialog state carries over from an
                // earlier one.
                Upr_grud_baza_8_DlgFragment upr_grud_baza_8_dlgFragment = new Upr_grud_baza_8_DlgFragment();
                // show adds the dialog in a fragment transaction. The tag is the dialog's class
                // name, which findFragmentByTag would need to find it later.
                upr_grud_baza_8_dlgFragment.show(fragmentManager, "Upr_grud_baza_8_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_pered_phuhok_5_DlgFragment upr_plehi_pered_phuhok_5_dlgFragment = new Upr_plehi_pered_phuhok_5_DlgFragment();
                upr_plehi_pered_phuhok_5_dlgFragment.show(fragmentManager, "Upr_plehi_pered_phuhok_5_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment upr_nogi_cvadriceps_1_dlgFragment = new Upr_nogi_cvadriceps_1_DlgFragment();
                upr_nogi_cvadriceps_1_dlgFragment.show(fragmentManager, "Upr_nogi_cvadriceps_1_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_triceps_izolir_21_DlgFragment upr_triceps_izolir_21_dlgFragment = new Upr_triceps_izolir_21_DlgFragment();
                upr_triceps_izolir_21_dlgFragment.show(fragmentManager, "Upr_triceps_izolir_21_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_biceps_baza_9_DlgFragment upr_biceps_baza_9_dlgFragment = new Upr_biceps_baza_9_DlgFragment();
                upr_biceps_baza_9_dlgFragment.show(fragmentManager, "Upr_biceps_baza_9_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_2_DlgFragment upr_spina_baza_2_dlgFragment = new Upr_spina_baza_2_DlgFragment();
                upr_spina_baza_2_dlgFragment.show(fragmentManager, "Upr_spina_baza_2_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment upr_zad_verx_bedra_1_dlgFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                upr_zad_verx_bedra_1_dlgFragment.show(fragmentManager, "Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        // Eighth handler, following the same pattern. Only the dialog class and its matching tag
        // differ from the first.
        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_trapesia_izolir_5_DlgFragment upr_trapesia_izolir_5_dlgFragment = new Upr_trapesia_izolir_5_DlgFragment();
                upr_trapesia_izolir_5_dlgFragment.show(fragmentManager, "Upr_trapesia_izolir_5_DlgFragment");
            }
        });
        // The listeners are anonymous inner classes and so hold a reference to this fragment,
        // which getFragmentManager needs when they run.
        return view;
    }

}
