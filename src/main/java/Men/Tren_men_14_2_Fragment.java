/*
 * Shows five buttons, each opening one exercise dialog fragment. onCreateView inflates
 * tren_men_14_2_fragment, finds btn_1_1 to btn_1_5 and gives each a click listener. On a tap the
 * listener creates the dialog and shows it through the fragment manager this fragment is attached
 * to, tagged with the dialog's class name. Nothing is stored between taps, and no arguments or
 * saved state are read.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.trainer_super.R;

public class Tren_men_14_2_Fragment extends Fragment {

    /**
     * No arguments Bundle is set, because the screen's buttons and dialogs are fixed in code.
     */
    public static Tren_men_14_2_Fragment newInstance() {
        return new Tren_men_14_2_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false keeps inflate from adding the view to container, since the fragment framework does
        // that with the returned view.
        View view = inflater.inflate(R.layout.tren_men_14_2_fragment,
                container, false);

        // The layout must define these five ids as buttons, otherwise findViewById yields null and
        // the setOnClickListener calls throw.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched inside the handler, so it reflects the fragment's attachment at click
                // time, not when the view was created.
                FragmentManager fragmentManager = getFragmentManager();
                Upr_verx_grud_3_DlgFragment upr_verx_grud_3_dlgFragment = new Upr_verx_grud_3_DlgFragment();
                // Each click shows a newly built dialog under its class-name tag.
                upr_verx_grud_3_dlgFragment.show(fragmentManager, "Upr_verx_grud_3_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_grud_baza_8_DlgFragment upr_grud_baza_8_dlgFragment = new Upr_grud_baza_8_DlgFragment();
                upr_grud_baza_8_dlgFragment.show(fragmentManager, "Upr_grud_baza_8_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_2_DlgFragment upr_spina_baza_2_dlgFragment = new Upr_spina_baza_2_DlgFragment();
                upr_spina_baza_2_dlgFragment.show(fragmentManager, "Upr_spina_baza_2_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_13_DlgFragment upr_spina_baza_13_dlgFragment = new Upr_spina_baza_13_DlgFragment();
                upr_spina_baza_13_dlgFragment.show(fragmentManager, "Upr_spina_baza_13_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                // The local's name differs from its type. It holds an
                // Upr_press_pramie_6_DlgFragment, and the tag on the next line matches that type,
                // not the variable name.
                Upr_press_pramie_6_DlgFragment upr_spina_baza_12_dlgFragment = new Upr_press_pramie_6_DlgFragment();
                upr_spina_baza_12_dlgFragment.show(fragmentManager, "Upr_press_pramie_6_DlgFragment");
            }
        });
        return view;
    }

}
