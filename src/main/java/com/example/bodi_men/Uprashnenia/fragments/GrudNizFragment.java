/*
 * Lists five tappable rows from fragment_grud_niz and turns each tap into an exercise dialog plus
 * a notice to the hosting activity. onCreateView binds the activity as the CallbackInvisible,
 * finds the five rows by id and gives each one a listener. That listener shows a new dialog
 * fragment tagged with its class name, then calls onInvisible.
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
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Niz_grud.Upr_niz_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class GrudNizFragment extends Fragment {

    /**
     * Assigned from the host activity on every onCreateView call. The listeners dereference it at
     * tap time, and it is assigned before the listeners are set, so it is never read unset.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Kept public and argument-free so the framework can rebuild the fragment after a
     * configuration change or a process restore.
     */
    public GrudNizFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments bundle is attached, so the new instance carries no state.
     */
    public static GrudNizFragment newInstance() {
        GrudNizFragment fragment = new GrudNizFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grud_niz, container, false);
        // If the host activity lacks CallbackInvisible, this cast throws while the view is being
        // created, before any tap.
        callbackInvisible = (CallbackInvisible) getActivity();

        // These ids must be present in fragment_grud_niz; a null row fails at its
        // setOnClickListener call.
        RelativeLayout btn_1 = view.findViewById(R.id.btn_upr_niz_grud_1);
        RelativeLayout btn_2 = view.findViewById(R.id.btn_upr_niz_grud_2);
        RelativeLayout btn_3 = view.findViewById(R.id.btn_upr_niz_grud_3);
        RelativeLayout btn_4 = view.findViewById(R.id.btn_upr_niz_grud_4);
        RelativeLayout btn_5 = view.findViewById(R.id.btn_upr_niz_grud_5);

        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog joins the same fragment manager that holds this fragment, not its
                // child manager.
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_niz_grud_1_DlgFragment();
                // show only schedules the transaction, so onInvisible runs before the dialog is
                // attached.
                dlgFra.show(fm, "Upr_niz_grud_1_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_niz_grud_2_DlgFragment();
                dlgFra.show(fm, "Upr_niz_grud_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_niz_grud_3_DlgFragment();
                dlgFra.show(fm, "Upr_niz_grud_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_niz_grud_4_DlgFragment();
                dlgFra.show(fm, "Upr_niz_grud_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // The fifth listener repeats the same three steps; only the dialog class and its matching
        // tag differ.
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_niz_grud_5_DlgFragment();
                dlgFra.show(fm, "Upr_niz_grud_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        return view;
    }
}
