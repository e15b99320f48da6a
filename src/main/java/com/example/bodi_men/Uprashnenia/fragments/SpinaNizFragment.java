/*
 * Builds a screen of six tappable rows from R.layout.fragment_spina_niz, each opening its own
 * numbered exercise dialog. onCreateView inflates the layout, takes the host activity as a
 * CallbackInvisible, looks up rows btn_upr_niz_spina_1 to btn_upr_niz_spina_6, and attaches one
 * click listener per row. Each listener gets the fragment manager, shows a fresh dialog of the
 * matching class under its simple-name tag, then calls onInvisible on the host.
 */
package com.example.bodi_men.Uprashnenia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class SpinaNizFragment extends Fragment {

    public static SpinaNizFragment newInstance() {
        return new SpinaNizFragment();
    }

    /**
     * Shared by all six listeners and refreshed on every onCreateView; it is null until the view
     * has been created once.
     */
    private CallbackInvisible callbackInvisible;

    public SpinaNizFragment() {
        // Required empty public constructor
    }

    /**
     * Rebuilds the listeners each time the view is created and ignores savedInstanceState; the
     * fragment manager attaches the returned root to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_spina_niz, container, false);

        // Assigned before the lookups, though the order does not matter, since the listeners read
        // the field at click time. The host activity must implement CallbackInvisible, or this
        // cast throws ClassCastException.
        callbackInvisible = (CallbackInvisible) getActivity();   // интерфейс(обратный вызов)для невидимости

        // Every id must be present in fragment_spina_niz as a RelativeLayout. A missing one leaves
        // null here, and the matching setOnClickListener throws NullPointerException.
        RelativeLayout btnUprNizSpina1 = (RelativeLayout) view.findViewById(R.id.btn_upr_niz_spina_1);
        RelativeLayout btnUprNizSpina2 = (RelativeLayout) view.findViewById(R.id.btn_upr_niz_spina_2);
        RelativeLayout btnUprNizSpina3 = (RelativeLayout) view.findViewById(R.id.btn_upr_niz_spina_3);
        RelativeLayout btnUprNizSpina4 = (RelativeLayout) view.findViewById(R.id.btn_upr_niz_spina_4);
        RelativeLayout btnUprNizSpina5 = (RelativeLayout) view.findViewById(R.id.btn_upr_niz_spina_5);
        RelativeLayout btnUprNizSpina6 = (RelativeLayout) view.findViewById(R.id.btn_upr_niz_spina_6);

        btnUprNizSpina1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each tap, so the dialog goes to whatever manager the fragment is
                // attached to at that moment.
                FragmentManager fragmentManager = getFragmentManager();
                // A new instance is made per tap with no check for an existing one, so repeated
                // taps stack dialogs under the same tag.
                Upr_niz_spina_1_DlgFragment dialog = new Upr_niz_spina_1_DlgFragment();
                dialog.show(fragmentManager, "Upr_niz_spina_1_DlgFragment");

                // Called after show, so the host is told only once the dialog has been requested.
                callbackInvisible.onInvisible();
            }
        });

        btnUprNizSpina2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_2_DlgFragment dialog = new Upr_niz_spina_2_DlgFragment();
                dialog.show(fragmentManager, "Upr_niz_spina_2_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprNizSpina3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_3_DlgFragment dialog = new Upr_niz_spina_3_DlgFragment();
                dialog.show(fragmentManager, "Upr_niz_spina_3_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprNizSpina4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_4_DlgFragment dialog = new Upr_niz_spina_4_DlgFragment();
                dialog.show(fragmentManager, "Upr_niz_spina_4_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprNizSpina5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_5_DlgFragment dialog = new Upr_niz_spina_5_DlgFragment();
                dialog.show(fragmentManager, "Upr_niz_spina_5_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        // Row 6 is the last here. Each row number must match the dialog class number for the right
        // exercise to open.
        btnUprNizSpina6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_niz_spina_6_DlgFragment dialog = new Upr_niz_spina_6_DlgFragment();
                dialog.show(fragmentManager, "Upr_niz_spina_6_DlgFragment");

                callbackInvisible.onInvisible();

            }
        });

        return view;
    }
}
