/*
 * Shows a screen of eight buttons, each of which opens one exercise dialog. newInstance builds the
 * fragment with no arguments. onCreateView inflates tren_men_8_3_fragment, finds btn_1_1 to
 * btn_1_8 and gives each button its own click listener. On a click, the listener takes the
 * fragment manager, builds a new dialog fragment and shows it, using the dialog class's simple
 * name as the tag. The fragment has no fields, so clicks do not depend on each other or on their
 * order.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.trainer_super.R;

public class Tren_men_8_3_Fragment  extends Fragment {
    /**
     * No argument bundle is set, so an instance the system recreates through the implicit no-arg
     * constructor matches a new one.
     */
    public static Tren_men_8_3_Fragment newInstance() {
        return new Tren_men_8_3_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only hands off to the base class; savedInstanceState is not read.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned view to container. Passing
        // container still lets the root's layout params resolve against it.
        View v = inflater.inflate(R.layout.tren_men_8_3_fragment, container, false);
        // Every id must exist in this layout. A missing one gives null here, and its
        // setOnClickListener call below then throws NullPointerException.
        final Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        final Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        final Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        final Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        final Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);
        final Button btn_1_6 = (Button) v.findViewById(R.id.btn_1_6);
        final Button btn_1_7 = (Button) v.findViewById(R.id.btn_1_7);
        final Button btn_1_8 = (Button) v.findViewById(R.id.btn_1_8);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is fetched at click time, not at creation. It is null if the
                // fragment has been detached by then, and show would then throw.
                FragmentManager ft = getFragmentManager();
                Upr_plehi_baza_1_DlgFragment df_plehi = new Upr_plehi_baza_1_DlgFragment();
                // show adds the dialog in a transaction and commits it. The tag is a literal
                // string that only matches the class name by hand; renaming the class leaves it
                // unchanged.
                df_plehi.show(ft,"Upr_plehi_baza_1_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_plehi_baza_3_DlgFragment df_plehi = new Upr_plehi_baza_3_DlgFragment();
                // Each click builds a fresh dialog instance, so nothing carries over from an
                // earlier click.
                df_plehi.show(ft,"Upr_plehi_baza_3_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_plehi_zad_phuhok_6_DlgFragment df_plehi = new Upr_plehi_zad_phuhok_6_DlgFragment();
                df_plehi.show(ft,"Upr_plehi_zad_phuhok_6_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment df_plehi = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                // Upr_plehi_srednui_phuhok_6_DlgFragment is also opened by btn_1_6 of
                // Tren_men_9_3_Fragment, under the same tag.
                df_plehi.show(ft,"Upr_plehi_srednui_phuhok_6_DlgFragment");
            }
        });

        //Упражнения на трапеции
        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_trapesia_izolir_4_DlgFragment df_trap = new Upr_trapesia_izolir_4_DlgFragment();
                df_trap.show(ft,"Upr_trapesia_izolir_4_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_trapesia_baza_1_DlgFragment df_trap = new Upr_trapesia_baza_1_DlgFragment();
                df_trap.show(ft,"Upr_trapesia_baza_1_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                // btn_1_7 opens predplehia number 6 and btn_1_8 opens number 2, so button order
                // does not follow dialog numbering.
                Upr_predplehia_6_DlgFragment df_predplehia = new Upr_predplehia_6_DlgFragment();
                df_predplehia.show(ft,"Upr_predplehia_6_DlgFragment");
            }
        });

        btn_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_predplehia_2_DlgFragment df_predplehia = new Upr_predplehia_2_DlgFragment();
                df_predplehia.show(ft,"Upr_predplehia_2_DlgFragment");
            }
        });



        // The root returns with all eight listeners attached; each anonymous listener keeps a
        // reference to this fragment for the manager lookup.
        return v;
    }
}
