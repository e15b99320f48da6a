/*
 * Builds a seven-button exercise screen in which each button opens its own dialog. onCreateView
 * inflates tren_men_11_2_fragment, finds btn_1_1 to btn_1_7 and attaches one anonymous listener
 * per button. Each listener fetches the fragment manager, creates a new dialog and shows it under
 * a tag equal to the dialog's class name. The fragment stores nothing in fields, so each view
 * creation rebuilds every listener, and taps share no state.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_11_2_Fragment extends Fragment {

    /**
     * Creates the fragment without arguments, which matches onCreateView reading nothing but the
     * layout.
     */
    public static Tren_men_11_2_Fragment newInstance() {
        return new Tren_men_11_2_Fragment();
    }

    /**
     * Only the superclass call runs here, and the lifecycle requires it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View v = inflater.inflate(R.layout.tren_men_11_2_fragment, container, false);

        // This screen has a seventh id, btn_1_7, which the layout must also define, since its
        // listener is set unconditionally.
        Button btn_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_6 = (Button) v.findViewById(R.id.btn_1_6);
        Button btn_7 = (Button) v.findViewById(R.id.btn_1_7);

        // The first button opens Upr_plehi_baza_3_DlgFragment and the second opens
        // Upr_plehi_baza_2_DlgFragment, so button order does not follow the numbers in the dialog
        // names.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetching the manager at tap time ties the dialog to the manager the fragment is
                // attached to when the user presses the button.
                FragmentManager manager = getFragmentManager();
                Upr_plehi_baza_3_DlgFragment dialog = new Upr_plehi_baza_3_DlgFragment();
                // The tag matches the class name, so findFragmentByTag with that string returns
                // this dialog once it has been added.
                dialog.show(manager, "Upr_plehi_baza_3_DlgFragment");
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_baza_2_DlgFragment dialog = new Upr_plehi_baza_2_DlgFragment();
                dialog.show(manager, "Upr_plehi_baza_2_DlgFragment");
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Upr_plehi_srednui_phuhok_6_DlgFragment is also reached from a button on the
                // Tren_men_10_3 screen.
                Upr_plehi_srednui_phuhok_6_DlgFragment dialog = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                dialog.show(manager, "Upr_plehi_srednui_phuhok_6_DlgFragment");
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_plehi_pered_phuhok_5_DlgFragment dialog = new Upr_plehi_pered_phuhok_5_DlgFragment();
                dialog.show(manager, "Upr_plehi_pered_phuhok_5_DlgFragment");
            }
        });

        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_3_DlgFragment dialog = new Upr_nogi_baza_3_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_3_DlgFragment");
            }
        });

        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_baza_20_DlgFragment dialog = new Upr_nogi_baza_20_DlgFragment();
                dialog.show(manager, "Upr_nogi_baza_20_DlgFragment");
            }
        });

        // The seventh listener follows the same pattern: it creates a new dialog object and shows
        // it under its class name.
        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_nogi_ikra_4_DlgFragment dialog = new Upr_nogi_ikra_4_DlgFragment();
                dialog.show(manager, "Upr_nogi_ikra_4_DlgFragment");
            }
        });


        // The returned view carries all seven listeners, and the framework attaches it to the
        // container.
        return v;
    }
}
