/*
 * Inflates the tren_gerl_2_1_fragment layout and wires its eight buttons, btn_1_1 to btn_1_8, so
 * that each tap calls show on a new instance of a different Uprashnenia class, passing the
 * fragment manager and a string tag. Control runs one way: onCreateView finds the buttons once,
 * attaches an anonymous click listener to each and returns the root view; the listeners act later,
 * on the UI thread, when a button is pressed. The fragment holds no fields and reads no arguments
 * or saved state, so every instance behaves the same.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.trainer_super.R;

/**
 * No constructor is declared, so the implicit public no-argument one is used, and that is the one
 * the system calls when it recreates this fragment.
 */
public class Tren_gerl_2_1_Fragment extends Fragment {

    /**
     * Only calls the constructor and sets no argument Bundle, which matches onCreateView reading
     * nothing from getArguments.
     */
    public static Tren_gerl_2_1_Fragment newInstance() {
        Tren_gerl_2_1_Fragment fragment = new Tren_gerl_2_1_Fragment();
        return fragment;
    }

    /**
     * Just delegates; the super call must stay, since AndroidX throws SuperNotCalledException when
     * an onCreate override skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed so the root's layout parameters resolve against it.
        View v =inflater.inflate(R.layout.tren_gerl_2_1_fragment, container, false);
        // Each lookup assumes the layout defines that id; a missing one makes findViewById return
        // null, and the setOnClickListener call below then throws NullPointerException while the
        // view is being created.
        Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_1_6 = (Button) v.findViewById(R.id.btn_1_6);
        Button btn_1_7 = (Button) v.findViewById(R.id.btn_1_7);
        Button btn_1_8 = (Button) v.findViewById(R.id.btn_1_8);

        btn_1_1.setOnClickListener(
                new View.OnClickListener() {
                    // Inside each listener the parameter v is the clicked button, shadowing the
                    // root view v of onCreateView.
                    @Override
                    public void onClick(View v) {

                        // The manager is looked up at click time rather than captured during
                        // onCreateView, so it is the one holding this fragment when the tap
                        // happens.
                        FragmentManager fragmentManager = getFragmentManager();
                        // A new instance is built on every tap and shown under a tag equal to its
                        // simple class name, which findFragmentByTag can use to find it again.
                        new Upr_press_pramie_17_DlgFragment().show(fragmentManager,"Upr_press_pramie_17_DlgFragment");
                    }
                });
        btn_1_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_niz_spina_1_DlgFragment().show(fragmentManager,"Upr_niz_spina_1_DlgFragment");
                    }
                });
        btn_1_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_baza_11_DlgFragment().show(fragmentManager,"Upr_nogi_baza_11_DlgFragment");
                    }
                });
        btn_1_4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_niz_grud_3_DlgFragment().show(fragmentManager,"Upr_niz_grud_3_DlgFragment");
                    }
                });
        btn_1_5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_shir_spina_4_DlgFragment().show(fragmentManager,"Upr_shir_spina_4_DlgFragment");
                    }
                });
        btn_1_6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_nogi_cvadriceps_1_DlgFragment().show(fragmentManager,"Upr_nogi_cvadriceps_1_DlgFragment");
                    }
                });
        btn_1_7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_zad_verx_bedra_1_DlgFragment().show(fragmentManager,"Upr_zad_verx_bedra_1_DlgFragment");
                    }
                });
        btn_1_8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FragmentManager fragmentManager = getFragmentManager();
                        new Upr_verx_grud_5_DlgFragment().show(fragmentManager,"Upr_verx_grud_5_DlgFragment");
                    }
                });
        // onCreateView runs again whenever the view is recreated, so the button lookups and
        // listeners are rebuilt each time.
        return v;
    }
}
