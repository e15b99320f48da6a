/*
 * Shows a screen of seven buttons, each opening one fixed exercise dialog. onCreateView inflates
 * tren_men_7_3_fragment, finds btn_1_1 to btn_1_7 and attaches a separate anonymous listener to
 * each; nothing is stored in fields, so the listeners share no state. Each tap fetches the
 * fragment manager, creates a new dialog and shows it tagged with its class name. Four buttons
 * lead to Nogi dialogs and three to Triceps dialogs.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_3_DlgFragment;
import com.trainer_super.R;

public class Tren_men_7_3_Fragment extends Fragment  {


    /**
     * No arguments are set, so a fragment recreated by the system through the no-argument
     * constructor matches one made here.
     */
    public static Tren_men_7_3_Fragment newInstance() {
        Tren_men_7_3_Fragment fragment = new Tren_men_7_3_Fragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Nothing beyond the superclass call; the saved bundle is ignored because this fragment
        // has no state to restore.
        super.onCreate(savedInstanceState);


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework; passing true would add the
        // view to container a second time.
        View v = inflater.inflate(R.layout.tren_men_7_3_fragment, container,false);

        // The layout must define all seven ids: a missing one yields null here and a
        // NullPointerException when its listener is set.
        Button btn_1_1=v.findViewById(R.id.btn_1_1);
        Button btn_1_2=v.findViewById(R.id.btn_1_2);
        Button btn_1_3=v.findViewById(R.id.btn_1_3);
        Button btn_1_4=v.findViewById(R.id.btn_1_4);
        Button btn_1_5=v.findViewById(R.id.btn_1_5);
        Button btn_1_6=v.findViewById(R.id.btn_1_6);
        Button btn_1_7=v.findViewById(R.id.btn_1_7);




        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog goes into the manager that holds this fragment, not into the
                // fragment's child manager.
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment dialogFragment = new Upr_nogi_baza_12_DlgFragment();
                // Using the class name as tag lets the dialog be located later by that string; a
                // new instance is made on every tap, so repeated taps can stack dialogs with one
                // tag.
                dialogFragment.show(fm, "Upr_nogi_baza_12_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_6_DlgFragment dialogFragment = new Upr_nogi_baza_6_DlgFragment();
                dialogFragment.show(fm, "Upr_nogi_baza_6_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_20_DlgFragment dialogFragment = new Upr_nogi_baza_20_DlgFragment();
                dialogFragment.show(fm, "Upr_nogi_baza_20_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_zad_verx_bedra_1_DlgFragment dialogFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                dialogFragment.show(fm, "Upr_zad_verx_bedra_1_DlgFragment");
            }
        });

        // From btn_1_5 onward the buttons switch from Nogi to Triceps dialogs; the layout order
        // alone groups them.
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_baza_2_DlgFragment dialogFragment = new Upr_triceps_baza_2_DlgFragment();
                dialogFragment.show(fm, "Upr_triceps_baza_2_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_16_DlgFragment dialogFragment = new Upr_triceps_izolir_16_DlgFragment();
                dialogFragment.show(fm, "Upr_triceps_izolir_16_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_triceps_izolir_3_DlgFragment dialogFragment = new Upr_triceps_izolir_3_DlgFragment();
                dialogFragment.show(fm, "Upr_triceps_izolir_3_DlgFragment");
            }
        });


        // Returned as the fragment's root view; the listeners run only after it is attached and
        // tapped.
        return v;

    }

}
