/*
 * Inflates tren_gerl_2_3_fragment, takes its eight buttons btn_1_1 to btn_1_8 and gives each a
 * click listener that creates a new instance of one Uprashnenia class and shows it through this
 * fragment's manager under a tag. onCreateView does all setup and returns the root view, while the
 * listeners run only on taps; no fields, arguments or saved state are involved. Each listener here
 * uses a different class and a tag equal to that class's simple name, and two of these classes,
 * Upr_nogi_baza_12 and Upr_nogi_baza_3, are also used by Tren_gerl_3_1_Fragment.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.trainer_super.R;

//3 день тренриовки
public class Tren_gerl_2_3_Fragment extends Fragment {

    /**
     * Plain factory with no Bundle; it behaves the same as calling the no-argument constructor
     * that the system uses on recreation.
     */
    public static Tren_gerl_2_3_Fragment newInstance() {
        Tren_gerl_2_3_Fragment fragment = new Tren_gerl_2_3_Fragment();
        return fragment;
    }

    /**
     * Only forwards to Fragment.onCreate, a call AndroidX requires from every override.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false keeps the view detached, since the fragment manager attaches what
        // onCreateView returns; attaching here would give the view a parent before the manager
        // adds it.
        View v =inflater.inflate(R.layout.tren_gerl_2_3_fragment, container, false);
        // Every lookup assumes the id exists in this layout; a null result makes the matching
        // setOnClickListener throw NullPointerException during view creation.
        Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) v.findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) v.findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) v.findViewById(R.id.btn_1_8);

        // Listener order follows the button ids, and each button is bound to exactly one class.
        btn_1_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Resolved when the button is pressed, so the manager is the one this
                        // fragment is attached to at that time.
                        FragmentManager fragmentManager = getFragmentManager();
                        // The v inside onClick is the tapped button, not the inflated root; a new
                        // instance is created per tap and shown under its class name.
                        new Upr_niz_spina_1_DlgFragment().show(fragmentManager,"Upr_niz_spina_1_DlgFragment");
                    }
                });
        btn_1_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_press_pramie_13_DlgFragment().show(fragmentManager,"Upr_press_pramie_13_DlgFragment");
                    }
                });
        btn_1_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_baza_18_DlgFragment().show(fragmentManager,"Upr_nogi_baza_18_DlgFragment");
                    }
                });
        btn_1_4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_plehi_baza_4_DlgFragment().show(fragmentManager,"Upr_plehi_baza_4_DlgFragment");
                    }
                });
        btn_1_5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_baza_12_DlgFragment().show(fragmentManager,"Upr_nogi_baza_12_DlgFragment");
                    }
                });
        btn_1_6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_baza_3_DlgFragment().show(fragmentManager,"Upr_nogi_baza_3_DlgFragment");
                    }
                });
        btn_1_7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_spina_baza_13_DlgFragment().show(fragmentManager,"Upr_spina_baza_13_DlgFragment");
                    }
                });
        // Same pattern as the other seven listeners; adding a button means a new id in the layout
        // plus one more block of this shape.
        btn_1_8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_press_pramie_8_DlgFragment().show(fragmentManager,"Upr_press_pramie_8_DlgFragment");
                    }
                });
        // The returned root carries all eight listeners; a recreated view gets them again from a
        // new run of this method.
        return v;
    }
}
