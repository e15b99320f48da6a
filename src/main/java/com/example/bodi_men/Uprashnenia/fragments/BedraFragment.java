/*
 * Lists nine exercise rows in four groups and, on each tap, opens the matching dialog and then
 * notifies the host activity. The groups are three zad_verx_bedra rows, two cvadriceps rows, two
 * otvod_bedra rows and two privod_bedra rows. onCreateView inflates fragment_bedra, keeps the
 * activity as a CallbackInvisible, finds the rows, and wires each row to one dialog class. Every
 * listener builds a new dialog, shows it through the fragment's FragmentManager under a tag equal
 * to the class name, and then calls onInvisible(). Tapping btnPrivodBedra2, for example, shows
 * Upr_nogi_privod_bedra_2_DlgFragment tagged "Upr_nogi_privod_bedra_2_DlgFragment".
 */
package com.example.bodi_men.Uprashnenia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Cvadriceps.Upr_nogi_cvadriceps_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class BedraFragment extends Fragment {

    /**
     * Assigned in onCreateView and used by all nine listeners at the moment of a tap, so taps only
     * reach the activity after a view has been built.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Creates the fragment with no arguments Bundle, so no per-instance data survives recreation
     * because none is stored.
     */
    public  static  BedraFragment newInstance(){

        return new BedraFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the base call; this fragment has no creation-time state.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false keeps the inflated view detached. The framework attaches it to container after
        // onCreateView returns.
        View view = inflater.inflate(R.layout.fragment_bedra, container,false);

        // Any activity that hosts this fragment must implement CallbackInvisible, or this cast
        // throws ClassCastException.
        callbackInvisible = (CallbackInvisible) getActivity();

        // The ids use two prefixes, btn_upr_ for the zad_verx, otvod and privod rows and btn_nogi_
        // for the cvadriceps rows, and each must match fragment_bedra exactly. A missing id gives
        // null, and the setOnClickListener call then throws.
        RelativeLayout btnZadVerxBedra1= (RelativeLayout) view.findViewById(R.id.btn_upr_zad_verx_bedra_1);
        RelativeLayout btnZadVerxBedra2= (RelativeLayout) view.findViewById(R.id.btn_upr_zad_verx_bedra_2);
        RelativeLayout btnZadVerxBedra3= (RelativeLayout) view.findViewById(R.id.btn_upr_zad_verx_bedra_3);
        RelativeLayout btnCvadriceps1= (RelativeLayout) view.findViewById(R.id.btn_nogi_cvadriceps_1);
        RelativeLayout btnCvadriceps2= (RelativeLayout) view.findViewById(R.id.btn_nogi_cvadriceps_2);
        RelativeLayout btnOtvodBedra1= (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_otvod_bedra_1);
        RelativeLayout btnOtvodBedra2= (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_otvod_bedra_2);
        RelativeLayout btnPrivodBedra1= (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_privod_bedra_1);
        RelativeLayout btnPrivodBedra2= (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_privod_bedra_2);

        // Each of the nine rows is tied to exactly one dialog class. Group and index carry
        // straight through from id to class to tag, so zad_verx_bedra row 3 opens
        // Upr_zad_verx_bedra_3_DlgFragment.
        btnZadVerxBedra1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This fragment's own manager is used, not getChildFragmentManager(), so the
                // dialog is added next to this fragment.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_zad_verx_bedra_1_dlgFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                // show only commits a transaction, and the dialog appears once that transaction
                // runs. The tag lets the dialog be looked up later with findFragmentByTag. A new
                // instance is added on every tap.
                upr_zad_verx_bedra_1_dlgFragment.show(fragmentManager, "Upr_zad_verx_bedra_1_DlgFragment");
                // Called after show on purpose: the dialog's transaction is already committed by
                // the time the activity is notified.
                callbackInvisible.onInvisible();

            }
        });

        btnZadVerxBedra2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_zad_verx_bedra_2_dlgFragment = new Upr_zad_verx_bedra_2_DlgFragment();
                upr_zad_verx_bedra_2_dlgFragment.show(fragmentManager, "Upr_zad_verx_bedra_2_DlgFragment");
                callbackInvisible.onInvisible();


            }
        });

        btnZadVerxBedra3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_zad_verx_bedra_3_dlgFragment = new Upr_zad_verx_bedra_3_DlgFragment();
                upr_zad_verx_bedra_3_dlgFragment.show(fragmentManager, "Upr_zad_verx_bedra_3_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        // The cvadriceps rows come from the Nogi.Cvadriceps package and use the btn_nogi_ id
        // prefix, but their listener is the same as for the other groups.
        btnCvadriceps1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
               DialogFragment upr_nogi_cvadriceps_1_dlgFragment = new Upr_nogi_cvadriceps_1_DlgFragment();
                upr_nogi_cvadriceps_1_dlgFragment.show(fragmentManager, "Upr_nogi_cvadriceps_1_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnCvadriceps2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_nogi_cvadriceps_2_dlgFragment = new Upr_nogi_cvadriceps_2_DlgFragment();
                upr_nogi_cvadriceps_2_dlgFragment.show(fragmentManager, "Upr_nogi_cvadriceps_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // In the otvod_bedra and privod_bedra rows, only the imported dialog class and the tag
        // differ from the rows above.
        btnOtvodBedra1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_nogi_otvod_bedra_1_dlgFragment = new Upr_nogi_otvod_bedra_1_DlgFragment();
                upr_nogi_otvod_bedra_1_dlgFragment.show(fragmentManager, "Upr_nogi_otvod_bedra_1_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        btnOtvodBedra2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_nogi_otvod_bedra_2_dlgFragment = new Upr_nogi_otvod_bedra_2_DlgFragment();
                upr_nogi_otvod_bedra_2_dlgFragment.show(fragmentManager, "Upr_nogi_otvod_bedra_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // The local name drops "nogi", but the class and tag keep the full Upr_nogi_privod_bedra_
        // form.
        btnPrivodBedra1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_privod_bedra_1_dlgFragment = new Upr_nogi_privod_bedra_1_DlgFragment();
                upr_privod_bedra_1_dlgFragment.show(fragmentManager, "Upr_nogi_privod_bedra_1_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnPrivodBedra2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_privod_bedra_2_dlgFragment = new Upr_nogi_privod_bedra_2_DlgFragment();
                upr_privod_bedra_2_dlgFragment.show(fragmentManager, "Upr_nogi_privod_bedra_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });




        // The returned root carries all nine wired rows, and onCreateView reassigns
        // callbackInvisible each time the view is rebuilt.
        return  view;
    }
}
