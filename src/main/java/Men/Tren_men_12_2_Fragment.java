/*
 * Builds a screen of seven buttons from the tren_men_12_2_fragment layout and ties each to one
 * back exercise dialog. The buttons alternate between the Spina Shir_spina and Spina Baza
 * packages. The only logic is in onCreateView, which inflates the layout, looks up the buttons and
 * gives each an anonymous click listener. A click builds a fresh dialog fragment and passes it to
 * the fragment manager that holds this fragment, with the dialog's simple class name as its tag.
 * No fields exist, so nothing carries over between view creations.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_12_2_Fragment extends Fragment {

    /**
     * Creates the fragment without an arguments Bundle; nothing depends on arguments, so a
     * system-recreated instance behaves the same.
     */
    public static Tren_men_12_2_Fragment newInstance() {
        return new Tren_men_12_2_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false for attachToRoot keeps the inflater from adding the view to the container; the
        // framework does that itself once the view is returned.
        View v = inflater.inflate(R.layout.tren_men_12_2_fragment, container, false);

        // The local names end in 12 while the ids are shared btn_1_N names; only the ids must
        // match the layout, and a missing one yields null and a failure when the listener is set.
        Button btn_1_1_12 = (Button) v.findViewById(R.id.btn_1_1);

        Button btn_1_2_12 = (Button) v.findViewById(R.id.btn_1_2);

        Button btn_1_3_12 = (Button) v.findViewById(R.id.btn_1_3);

        Button btn_1_4_12 = (Button) v.findViewById(R.id.btn_1_4);

        Button btn_1_5_12 = (Button) v.findViewById(R.id.btn_1_5);

        Button btn_1_6_12 = (Button) v.findViewById(R.id.btn_1_6);

        Button btn_1_7_12 = (Button) v.findViewById(R.id.btn_1_7);

        btn_1_1_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is fetched inside the click, when the fragment is known to be
                // attached to its host; the dialog is added to that manager, not to this
                // fragment's child manager.
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_4_DlgFragment dlgFragment = new Upr_shir_spina_4_DlgFragment();
                dlgFragment.show(fm, "Upr_shir_spina_4_DlgFragment");
            }
        });

        btn_1_2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // To change which exercise a button opens, edit both the class and the tag string,
                // since the tag is written by hand to match the class name.
                Upr_spina_baza_16_DlgFragment dlgFragment = new Upr_spina_baza_16_DlgFragment();
                dlgFragment.show(fm, "Upr_spina_baza_16_DlgFragment");
            }
        });

        btn_1_3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_5_DlgFragment dlgFragment = new Upr_shir_spina_5_DlgFragment();
                dlgFragment.show(fm, "Upr_shir_spina_5_DlgFragment");
            }
        });

        btn_1_4_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dlgFragment = new Upr_spina_baza_13_DlgFragment();
                dlgFragment.show(fm, "Upr_spina_baza_13_DlgFragment");
            }
        });

        btn_1_5_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_6_DlgFragment dlgFragment = new Upr_shir_spina_6_DlgFragment();
                dlgFragment.show(fm, "Upr_shir_spina_6_DlgFragment");
            }
        });

        btn_1_6_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_shir_spina_8_DlgFragment dlgFragment = new Upr_shir_spina_8_DlgFragment();
                // show commits the transaction that adds the dialog; it does not check for an
                // existing fragment with this tag, so repeated taps stack instances.
                dlgFragment.show(fm, "Upr_shir_spina_8_DlgFragment");
            }
        });

        btn_1_7_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_spina_baza_2_DlgFragment dlgFragment = new Upr_spina_baza_2_DlgFragment();
                dlgFragment.show(fm, "Upr_spina_baza_2_DlgFragment");
            }
        });
        // The framework attaches this root view to the container after it is returned.
        return v;
    }

}
