/*
 * Six buttons in tren_men_9_3_fragment open exercise dialogs: the first three come from Nogi baza,
 * the last three from the Plehi packages. onCreateView inflates the layout, finds btn_1_1 to
 * btn_1_6 and attaches one listener per button. Each click gets the fragment manager, builds a
 * fresh dialog and shows it tagged with its simple class name. Two of these dialogs are also
 * opened, under the same tags, from Tren_men_8_4_Fragment and Tren_men_8_3_Fragment. The fragment
 * keeps no state, so click order does not matter.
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
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_9_3_Fragment  extends Fragment {
    /**
     * There are no arguments, so the rebuilt fragment after recreation is the same as a new one.
     */
    public static Tren_men_9_3_Fragment newInstance() {
        return new Tren_men_9_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching, because the returned view is added to container
        // by the caller.
        View v = inflater.inflate(R.layout.tren_men_9_3_fragment, container, false);
        // A missing id yields null here, and the matching setOnClickListener call then throws
        // NullPointerException.
        final Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        final Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        final Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        final Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        final Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);
        final Button btn_1_6 = (Button) v.findViewById(R.id.btn_1_6);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is read at click time and is null if the fragment is detached by
                // then, making show throw.
                FragmentManager ft = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment df_nogi = new Upr_nogi_baza_12_DlgFragment();
                // Same class and tag as btn_1_1 in Tren_men_8_4_Fragment.
                df_nogi.show(ft,"Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_nogi_baza_6_DlgFragment df_nogi = new Upr_nogi_baza_6_DlgFragment();
                // btn_1_2 opens nogi baza number 6 and btn_1_3 opens number 4, so the numbers run
                // downward across the buttons.
                df_nogi.show(ft,"Upr_nogi_baza_6_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_nogi_baza_4_DlgFragment df_nogi = new Upr_nogi_baza_4_DlgFragment();
                df_nogi.show(ft,"Upr_nogi_baza_4_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_plehi_baza_7_DlgFragment df_plehi = new Upr_plehi_baza_7_DlgFragment();
                // btn_1_4 and btn_1_5 open plehi baza numbers 7 and 13.
                df_plehi.show(ft,"Upr_plehi_baza_7_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_plehi_baza_13_DlgFragment df_plehi = new Upr_plehi_baza_13_DlgFragment();
                df_plehi.show(ft,"Upr_plehi_baza_13_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment df_plehi = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                // Same class and tag as btn_1_4 in Tren_men_8_3_Fragment.
                df_plehi.show(ft,"Upr_plehi_srednui_phuhok_6_DlgFragment");
            }
        });

        // The root is returned with all six listeners attached; each click creates a new dialog
        // instance.
        return v;
    }
}
