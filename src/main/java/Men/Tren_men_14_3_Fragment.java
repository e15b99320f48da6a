/*
 * Shows four buttons, each opening its own exercise dialog fragment. onCreateView inflates
 * tren_men_14_3_fragment, finds btn_1_1 to btn_1_4 and attaches a click listener to each. A tap
 * builds a new dialog and shows it through the fragment manager that holds this fragment, using
 * the dialog's class name as tag. The class has no fields and reads no arguments or saved state.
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
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.trainer_super.R;

public class Tren_men_14_3_Fragment extends Fragment {

    /**
     * Returns an instance with no arguments, since nothing here depends on passed-in values.
     */
    public static Tren_men_14_3_Fragment newInstance() {
        return new Tren_men_14_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The framework attaches the returned view to container itself, so attachToRoot stays
        // false.
        View view = inflater.inflate(R.layout.tren_men_14_3_fragment,
                container, false);

        // Looked up only inside this layout. Each of the four ids must be a button there, or the
        // calls below fail on null.
        Button btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken at click time, so the dialog joins the manager the fragment is in when the
                // button is pressed.
                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_baza_13_DlgFragment upr_plehi_baza_13_dlgFragment = new Upr_plehi_baza_13_DlgFragment();
                // The tag equals the dialog's class name, which is what findFragmentByTag would
                // use to find it.
                upr_plehi_baza_13_dlgFragment.show(fragmentManager, "Upr_plehi_baza_13_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_plehi_zad_phuhok_9_DlgFragment upr_plehi_zad_phuhok_9_dlgFragment = new Upr_plehi_zad_phuhok_9_DlgFragment();
                upr_plehi_zad_phuhok_9_dlgFragment.show(fragmentManager, "Upr_plehi_zad_phuhok_9_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment upr_biceps_baza_7_dlgFragment = new Upr_biceps_baza_7_DlgFragment();
                upr_biceps_baza_7_dlgFragment.show(fragmentManager, "Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                // Every tap creates a separate instance, so no dialog state survives from one
                // press to the next.
                Upr_triceps_izolir_16_DlgFragment upr_triceps_izolir_16_dlgFragment =new Upr_triceps_izolir_16_DlgFragment();
                upr_triceps_izolir_16_dlgFragment.show(fragmentManager, "Upr_triceps_izolir_16_DlgFragment");
            }
        });
        return view;
    }

}
