/*
 * Five buttons in tren_men_8_4_fragment each open one dialog from the Nogi packages. onCreateView
 * inflates the layout, finds btn_1_1 through btn_1_5 and attaches a listener to each. That
 * listener builds a new dialog fragment on every click and shows it through the fragment manager,
 * tagged with the dialog class's simple name. The fragment holds no fields, so clicks are
 * independent of one another and of their order.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.trainer_super.R;

public class Tren_men_8_4_Fragment  extends Fragment {
    /**
     * Nothing is stored in arguments, so there is no state to restore when the system rebuilds the
     * fragment.
     */
    public static Tren_men_8_4_Fragment newInstance() {
        return new Tren_men_8_4_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching, because the returned view is added to container
        // outside this method.
        View v = inflater.inflate(R.layout.tren_men_8_4_fragment, container, false);
        // If the layout lacks one of these ids, that button is null and its setOnClickListener
        // call throws NullPointerException.
        final Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        final Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        final Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        final Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        final Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is looked up when the click arrives. If the fragment is no longer
                // attached, this is null and show throws.
                FragmentManager ft = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment df_nogi = new Upr_nogi_baza_12_DlgFragment();
                // The same dialog class is opened by btn_1_1 of Tren_men_9_3_Fragment with the
                // identical tag.
                df_nogi.show(ft,"Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_nogi_cvadriceps_1_DlgFragment df_nogi = new Upr_nogi_cvadriceps_1_DlgFragment();
                df_nogi.show(ft,"Upr_nogi_cvadriceps_1_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment df_nogi = new Upr_zad_verx_bedra_1_DlgFragment();
                df_nogi.show(ft,"Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_nogi_ikra_5_DlgFragment df_nogi = new Upr_nogi_ikra_5_DlgFragment();
                // btn_1_4 opens ikra number 5 and btn_1_5 opens ikra number 1, so the buttons do
                // not follow dialog numbering.
                df_nogi.show(ft,"Upr_nogi_ikra_5_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_nogi_ikra_1_DlgFragment df_nogi = new Upr_nogi_ikra_1_DlgFragment();
                // Every click creates another instance; earlier dialogs are not reused.
                df_nogi.show(ft,"Upr_nogi_ikra_1_DlgFragment");
            }
        });




        // The root is returned carrying all five listeners.
        return v;
    }
}
