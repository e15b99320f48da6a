/*
 * Shows nine buttons, each opening a different exercise dialog fragment, one of which comes from
 * the Kardio package. onCreateView inflates tren_men_15_1_fragment, finds btn_1_1 to btn_1_9 and
 * gives each an anonymous click listener. A listener creates its dialog at click time and shows it
 * through the fragment manager this fragment is attached to, tagged with the dialog's class name.
 * The class keeps no fields and reads no arguments or saved state, so the nine handlers are
 * independent.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Kardio.Upr_kardio_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.trainer_super.R;

/**
 * The implicit public no-argument constructor is what the framework calls to re-create this
 * fragment, so the class must keep one.
 */
public class Tren_men_15_1_Fragment extends Fragment {

    /**
     * Returns a bare instance with no arguments Bundle, since every button and dialog is fixed in
     * code.
     */
    public static Tren_men_15_1_Fragment newInstance() {
        return new Tren_men_15_1_Fragment();
    }

    /**
     * Only calls the superclass, and savedInstanceState is not read because nothing here needs
     * restoring.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to
        // container. Passing container still lets the root's layout parameters be resolved.
        View view = inflater.inflate(R.layout.tren_men_15_1_fragment,
                container, false);

        // The search is limited to this inflated view, so identical ids in other layouts do not
        // interfere. All nine ids must exist as buttons here, or findViewById returns null and the
        // setOnClickListener calls below throw.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) view.findViewById(R.id.btn_1_8);
        Button btn_1_9 = (Button) view.findViewById(R.id.btn_1_9);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Obtained inside the handler at tap time, so the dialog goes into the manager
                // that currently holds this fragment, not its child manager.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog is built on each tap, so state from a previously shown one does not
                // carry over.
                Upr_press_pramie_17_DlgFragment upr_press_pramie_17_dlgFragment = new Upr_press_pramie_17_DlgFragment();
                // show adds the dialog in a fragment transaction. The class-name tag is what
                // findFragmentByTag would need to locate it.
                upr_press_pramie_17_dlgFragment.show(fragmentManager, "Upr_press_pramie_17_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_1_DlgFragment upr_niz_spina_1_dlgFragment = new Upr_niz_spina_1_DlgFragment();
                upr_niz_spina_1_dlgFragment.show(fragmentManager, "Upr_niz_spina_1_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment upr_nogi_baza_12_dlgFragment = new Upr_nogi_baza_12_DlgFragment();
                upr_nogi_baza_12_dlgFragment.show(fragmentManager, "Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_4_DlgFragment upr_shir_spina_4_dlgFragment = new Upr_shir_spina_4_DlgFragment();
                upr_shir_spina_4_dlgFragment.show(fragmentManager, "Upr_shir_spina_4_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_1_DlgFragment upr_plehi_baza_1_dlgFragment = new Upr_plehi_baza_1_DlgFragment();
                upr_plehi_baza_1_dlgFragment.show(fragmentManager, "Upr_plehi_baza_1_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment upr_zad_verx_bedra_1_dlgFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                upr_zad_verx_bedra_1_dlgFragment.show(fragmentManager, "Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_triceps_baza_4_DlgFragment upr_triceps_baza_4_dlgFragment = new Upr_triceps_baza_4_DlgFragment();
                upr_triceps_baza_4_dlgFragment.show(fragmentManager, "Upr_triceps_baza_4_DlgFragment");
            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_13_DlgFragment upr_plehi_baza_13_dlgFragment = new Upr_plehi_baza_13_DlgFragment();
                upr_plehi_baza_13_dlgFragment.show(fragmentManager, "Upr_plehi_baza_13_DlgFragment");
            }
        });

        // Ninth handler, the only one here whose dialog comes from the Kardio package. Otherwise
        // it follows the same create-and-show pattern.
        btn_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_kardio_2_DlgFragment upr_kardio_2_dlgFragment = new Upr_kardio_2_DlgFragment();
                upr_kardio_2_dlgFragment.show(fragmentManager, "Upr_kardio_2_DlgFragment");
            }
        });

        // The anonymous listeners keep a reference to this fragment, which they need to call
        // getFragmentManager when tapped.
        return view;
    }

}
