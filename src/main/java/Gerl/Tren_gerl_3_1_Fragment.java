/*
 * Inflates tren_gerl_3_1_fragment and turns its eight buttons, btn_1_1 to btn_1_8, into launchers:
 * a tap builds an instance of one Uprashnenia class and calls its show method with this fragment's
 * manager and a tag equal to the class's simple name. onCreateView wires everything once per view
 * and returns the root, and the anonymous listeners act only when tapped. The fragment keeps no
 * state, and its first two buttons open the same two classes that Tren_gerl_2_3_Fragment binds to
 * its fifth and sixth buttons.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.trainer_super.R;

//1 я тренировка
public class Tren_gerl_3_1_Fragment extends Fragment {

    /**
     * Creates the fragment with no argument Bundle; onCreateView never reads arguments, so none
     * are needed.
     */
    public static Tren_gerl_3_1_Fragment newInstance() {
        Tren_gerl_3_1_Fragment fragment = new Tren_gerl_3_1_Fragment();
        return fragment;
    }

    /**
     * Overrides onCreate only to call super, which AndroidX checks for.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is inflated against container for its layout parameters but not attached, since
        // the fragment manager adds the returned view itself.
        View v =inflater.inflate(R.layout.tren_gerl_3_1_fragment, container, false);
        // The layout must contain all eight ids; any missing one returns null here and the
        // setOnClickListener below fails with NullPointerException.
        Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) v.findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) v.findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) v.findViewById(R.id.btn_1_8);

        // The listener's own v parameter is the clicked button and shadows the root view v
        // declared above.
        btn_1_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Looked up on each tap instead of once, so it matches the fragment's
                        // attachment at the moment of the click.
                        FragmentManager fragmentManager = getFragmentManager();
                        // Every tap makes a new instance; the tag lets findFragmentByTag locate it
                        // afterwards.
                        new Upr_nogi_baza_12_DlgFragment().show(fragmentManager,"Upr_nogi_baza_12_DlgFragment");
                    }
                });
        btn_1_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_baza_3_DlgFragment().show(fragmentManager,"Upr_nogi_baza_3_DlgFragment");
                    }
                });
        btn_1_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_spina_baza_12_DlgFragment().show(fragmentManager,"Upr_spina_baza_12_DlgFragment");
                    }
                });
        btn_1_4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_spina_baza_2_DlgFragment().show(fragmentManager,"Upr_spina_baza_2_DlgFragment");
                    }
                });
        btn_1_5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_verx_grud_1_DlgFragment().show(fragmentManager,"Upr_verx_grud_1_DlgFragment");
                    }
                });
        btn_1_6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_biceps_baza_8_DlgFragment().show(fragmentManager,"Upr_biceps_baza_8_DlgFragment");
                    }
                });
        btn_1_7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_triceps_baza_4_DlgFragment().show(fragmentManager,"Upr_triceps_baza_4_DlgFragment");
                    }
                });
        // The last of eight identical listener blocks; they differ only in the button and the
        // class they create.
        btn_1_8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_plehi_baza_3_DlgFragment().show(fragmentManager,"Upr_plehi_baza_3_DlgFragment");
                    }
                });
        // If the view is destroyed and recreated, this method runs again and rebinds all eight
        // buttons.
        return v;
    }
}
