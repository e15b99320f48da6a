/*
 * Presents seven rows, and each one opens its own exercise dialog and then tells the host activity
 * about it through CallbackInvisible. onCreateView first takes the activity as the callback, then
 * looks up the rows and wires one listener per row. On a tap, the listener shows a newly built
 * Upr_triceps_baza_n_DlgFragment through the fragment's FragmentManager and only then calls
 * onInvisible(). Tapping row 5, for example, shows Upr_triceps_baza_5_DlgFragment under the tag
 * "Upr_triceps_baza_5_DlgFragment".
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
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_7_DlgFragment;

public class BasaTricepsFragment extends Fragment {

    /**
     * The host activity viewed through CallbackInvisible. It is shared by all seven listeners and
     * assigned anew each time the view is created.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Takes no parameters and sets no arguments, so the result is the same as calling the
     * constructor directly.
     */
    public static BasaTricepsFragment newInstance(){
        return new BasaTricepsFragment();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base behaviour; all of the real setup is in onCreateView.
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false, the inflated tree is returned unattached, and the fragment
        // manager places it into container.
        View view = inflater.inflate(R.layout.fragment_basa_triceps, container, false);

        // The cast fails with ClassCastException unless the hosting activity implements
        // CallbackInvisible. A null activity passes the cast and only fails later, when a tap
        // calls onInvisible().
        callbackInvisible = (CallbackInvisible) getActivity();

        // All seven ids must exist in fragment_basa_triceps as RelativeLayouts. Otherwise the cast
        // or the following setOnClickListener call throws.
        RelativeLayout btnBaza1 = (RelativeLayout) view.findViewById(R.id.btn_upr_triceps_baza_1);
        RelativeLayout btnBaza2 = (RelativeLayout) view.findViewById(R.id.btn_upr_triceps_baza_2);
        RelativeLayout btnBaza3 = (RelativeLayout) view.findViewById(R.id.btn_upr_triceps_baza_3);
        RelativeLayout btnBaza4 = (RelativeLayout) view.findViewById(R.id.btn_upr_triceps_baza_4);
        RelativeLayout btnBaza5 = (RelativeLayout) view.findViewById(R.id.btn_upr_triceps_baza_5);
        RelativeLayout btnBaza6 = (RelativeLayout) view.findViewById(R.id.btn_upr_triceps_baza_6);
        RelativeLayout btnBaza7 = (RelativeLayout) view.findViewById(R.id.btn_upr_triceps_baza_7);


        btnBaza1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the manager this fragment is attached to, so the dialog becomes a
                // sibling of this fragment, not a child of it.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_triceps_baza_1_dlgFragment = new Upr_triceps_baza_1_DlgFragment();
                // Each tag equals the dialog's class name, so any one dialog can be fetched with
                // findFragmentByTag using that name. A new instance is added on every tap.
                upr_triceps_baza_1_dlgFragment.show(fragmentManager, "Upr_triceps_baza_1_DlgFragment");
                // Runs after show has only scheduled its transaction, so the activity reacts
                // before the dialog is displayed.
                callbackInvisible.onInvisible();

            }
        });

        // Rows 2 to 7 differ from row 1 only in the dialog class and the tag suffix.
        btnBaza2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_triceps_baza_2_dlgFragment = new Upr_triceps_baza_2_DlgFragment();
                upr_triceps_baza_2_dlgFragment.show(fragmentManager, "Upr_triceps_baza_2_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        btnBaza3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_triceps_baza_3_vlgFragment = new Upr_triceps_baza_3_DlgFragment();
                upr_triceps_baza_3_vlgFragment.show(fragmentManager, "Upr_triceps_baza_3_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        btnBaza4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_triceps_baza_4_dlgFragment = new Upr_triceps_baza_4_DlgFragment();
                upr_triceps_baza_4_dlgFragment.show(fragmentManager, "Upr_triceps_baza_4_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        btnBaza5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_triceps_baza_5_dlgFragment = new Upr_triceps_baza_5_DlgFragment();
                upr_triceps_baza_5_dlgFragment.show(fragmentManager, "Upr_triceps_baza_5_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        btnBaza6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_triceps_baza_6_dlgFragment = new Upr_triceps_baza_6_DlgFragment();
                upr_triceps_baza_6_dlgFragment.show(fragmentManager, "Upr_triceps_baza_6_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        btnBaza7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_triceps_baza_7_dlgFragment = new Upr_triceps_baza_7_DlgFragment();
                upr_triceps_baza_7_dlgFragment.show(fragmentManager, "Upr_triceps_baza_7_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });


        // This view becomes the fragment's root, and the listeners set above stay bound to its
        // rows.
        return view;
    }
}
