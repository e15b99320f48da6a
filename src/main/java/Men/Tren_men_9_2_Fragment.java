/*
 * Five buttons in tren_men_9_2_fragment each open one exercise dialog: three from the Spina baza
 * package and two from the Triceps packages. onCreateView inflates the layout, finds btn_1_1 to
 * btn_1_5 and binds each to one dialog class. On a click, the listener gets the fragment manager,
 * makes a new dialog and shows it tagged with the class's simple name. No fields are kept, so the
 * buttons act independently and in any order.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.trainer_super.R;

public class Tren_men_9_2_Fragment  extends Fragment {
    /**
     * No argument bundle is set; the implicit no-arg constructor is what the system uses to
     * recreate the fragment.
     */
    public static Tren_men_9_2_Fragment newInstance() {
        return new Tren_men_9_2_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false since the returned view is attached to container elsewhere;
        // container is still passed so layout params resolve.
        View v = inflater.inflate(R.layout.tren_men_9_2_fragment, container, false);
        // Each id must exist in the layout; otherwise this is null and the setOnClickListener call
        // below throws NullPointerException.
        final Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        final Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        final Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        final Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        final Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched per click; it is null if the fragment has been detached, and show then
                // throws.
                FragmentManager ft = getFragmentManager();
                // The buttons open spina numbers 2, 9 and 14 in that order, so button position
                // does not match dialog numbering.
                Upr_spina_baza_2_DlgFragment df_spina = new Upr_spina_baza_2_DlgFragment();
                df_spina.show(ft,"Upr_spina_baza_2_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_spina_baza_9_DlgFragment df_spina = new Upr_spina_baza_9_DlgFragment();
                df_spina.show(ft,"Upr_spina_baza_9_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_spina_baza_14_DlgFragment df_spina = new Upr_spina_baza_14_DlgFragment();
                df_spina.show(ft,"Upr_spina_baza_14_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                // btn_1_4 opens a Triceps baza dialog and btn_1_5 an Izolir_triceps one.
                Upr_triceps_baza_2_DlgFragment df = new Upr_triceps_baza_2_DlgFragment();
                df.show(ft,"Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_triceps_izolir_16_DlgFragment df = new Upr_triceps_izolir_16_DlgFragment();
                // The tag is a literal string that duplicates the class name by hand.
                df.show(ft,"Upr_triceps_izolir_16_DlgFragment");
            }
        });




        // The root returns with all five listeners attached.
        return v;
    }
}
