/*
 * Shows five buttons, numbered btn_1_6 to btn_1_10, and opens a different exercise dialog for
 * each. onCreateView inflates the layout, finds the buttons and attaches click listeners. On a tap
 * the listener asks the fragment for its manager, creates the dialog and shows it under a tag
 * matching the dialog's class name.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.trainer_super.R;

public class Tren_men_1_2_Fragment extends Fragment {
    private CallbackInvisible callbackInvisible;
    /**
     * Creates the fragment with no arguments bundle, so nothing needs restoring when the system
     * recreates it through the default constructor.
     */
    public static Tren_men_1_2_Fragment newInstance() {
        Tren_men_1_2_Fragment fragment = new Tren_men_1_2_Fragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework places the returned view into
        // the container.
        View view = inflater.inflate(R.layout.tren_men_1_2_fragment, container, false);

        // Numbering starts at 6 rather than 1, so the layout must declare btn_1_6 through
        // btn_1_10. A missing id returns null, and the setOnClickListener call for it then throws
        // NullPointerException.
        Button btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) view.findViewById(R.id.btn_1_8);
        Button btn_1_9 = (Button) view.findViewById(R.id.btn_1_9);
        Button btn_1_10 = (Button) view.findViewById(R.id.btn_1_10);

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentManager is read inside the listener, so it reflects the fragment's
                // state at the tap, not at view creation.
                FragmentManager manager = getFragmentManager();
                Upr_spina_baza_9_DlgFragment dialog = new Upr_spina_baza_9_DlgFragment();
                dialog.show(manager, "Upr_spina_baza_9_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_baza_7_DlgFragment dialog = new Upr_plehi_baza_7_DlgFragment();
                dialog.show(manager, "Upr_plehi_baza_7_DlgFragment");
            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                // Upr_triceps_baza_2_DlgFragment and, on the next button,
                // Upr_biceps_baza_7_DlgFragment are shown the same way from
                // Tren_men_19_4_Fragment, each under the same tag string.
                Upr_triceps_baza_2_DlgFragment dialog = new Upr_triceps_baza_2_DlgFragment();
                dialog.show(manager, "Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_3_DlgFragment dialog = new Upr_nogi_baza_3_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_3_DlgFragment");
            }
        });

        // The returned view becomes the fragment's view, and the buttons and their listeners live
        // only as long as it does.
        return view;
    }
}
