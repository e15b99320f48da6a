/*
 * Shows a screen of five buttons that each open a different exercise dialog. onCreateView inflates
 * the layout, looks up btn_1_1 to btn_1_5 and attaches one listener per button. Each listener
 * creates its dialog on the tap and passes it with a tag to the fragment manager. Nothing is
 * stored in fields, so the only link between the steps is the view returned to the framework.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.trainer_super.R;

public class Tren_men_1_1_Fragment extends Fragment {

    /**
     * Builds the fragment without arguments. The layout and the button-to-dialog mapping are fixed
     * in code, so every instance shows the same five choices.
     */
    public static Tren_men_1_1_Fragment newInstance() {
        Tren_men_1_1_Fragment fragment = new Tren_men_1_1_Fragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout resource must contain all five button ids used below. Inflating with
        // attachToRoot false leaves adding the view to the container to the fragment framework.
        View view = inflater.inflate(R.layout.tren_men_1_1_fragment, container, false);

        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);

        // Each tap creates a separate dialog instance, so no instance is reused between taps.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment dialog = new Upr_nogi_baza_12_DlgFragment();
                // The tag equals the dialog's class name, so the shown dialog can later be found
                // with findFragmentByTag using that same string.
                dialog.show(manager, "Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_3_DlgFragment dialog = new Upr_grud_baza_3_DlgFragment();
                // Upr_grud_baza_3_DlgFragment is also opened, under the same tag, by the first
                // button of Tren_men_20_2_Fragment.
                dialog.show(manager, "Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_2_DlgFragment dialog = new Upr_spina_baza_2_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_2_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_16_DlgFragment dialog = new Upr_spina_baza_16_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_16_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_press_baza_1_DlgFragment dialog = new Upr_press_baza_1_DlgFragment();
                dialog.show(manager, "Upr_press_baza_1_DlgFragment");
            }
        });

        return view;
    }
}
