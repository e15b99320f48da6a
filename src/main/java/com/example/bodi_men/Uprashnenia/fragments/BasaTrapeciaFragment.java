/*
 * Shows seven tappable rows, each of which opens its own exercise dialog and then notifies the
 * hosting activity. onCreateView inflates the layout, finds the rows by id, stores the activity as
 * a CallbackInvisible, and gives every row a listener. Each listener takes the same steps: get the
 * FragmentManager, create a new dialog, show it under a fixed tag, then call onInvisible(). Row n
 * maps to Upr_trapesia_baza_n_DlgFragment, so row 3 opens the third dialog class.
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
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Baza.Upr_trapesia_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class BasaTrapeciaFragment extends Fragment {

    /**
     * Set in onCreateView and read by the click listeners only when a row is tapped, so it holds a
     * value only after a view has been created.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Puts nothing in an arguments Bundle, so every instance starts identical and the framework
     * can recreate it through the implicit no-arg constructor.
     */
    public static BasaTrapeciaFragment newInstance() {
        return new BasaTrapeciaFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. The container is passed only so that the root's layout parameters are resolved.
        View view = inflater.inflate(R.layout.fragment_basa_trapecia, container, false);

        // Each id must name a RelativeLayout in fragment_basa_trapecia. An absent id gives null,
        // and setOnClickListener below then throws. A view of another type fails this cast.
        RelativeLayout btnBaza1 = (RelativeLayout) view.findViewById(R.id.btn_upr_trapesia_baza_1);
        RelativeLayout btnBaza2 = (RelativeLayout) view.findViewById(R.id.btn_upr_trapesia_baza_2);
        RelativeLayout btnBaza3 = (RelativeLayout) view.findViewById(R.id.btn_upr_trapesia_baza_3);
        RelativeLayout btnBaza4 = (RelativeLayout) view.findViewById(R.id.btn_upr_trapesia_baza_4);
        RelativeLayout btnBaza5 = (RelativeLayout) view.findViewById(R.id.btn_upr_trapesia_baza_5);
        RelativeLayout btnBaza6 = (RelativeLayout) view.findViewById(R.id.btn_upr_trapesia_baza_6);
        RelativeLayout btnBaza7 = (RelativeLayout) view.findViewById(R.id.btn_upr_trapesia_baza_7);

        // Throws ClassCastException when the host activity does not implement CallbackInvisible,
        // so any activity embedding this fragment must implement it.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Rows 2 to 7 repeat this listener with only the dialog class and tag changed. Adding a
        // row means adding its id, a listener and a dialog class together.
        btnBaza1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_trapesia_baza_1_dlgFragment = new Upr_trapesia_baza_1_DlgFragment();
                // show commits the add transaction instead of running it at once. The tag is the
                // name the dialog is registered under and can be found with findFragmentByTag.
                // Each tap creates a new dialog instance.
                upr_trapesia_baza_1_dlgFragment.show(fragmentManager, "Upr_trapesia_baza_1_Activity");
                // Runs right after show, while the commit is still pending, so the activity is
                // notified before the dialog is on screen.
                callbackInvisible.onInvisible();

            }
        });
        btnBaza2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_trapesia_baza_2_dlgFragment = new Upr_trapesia_baza_2_DlgFragment();
                upr_trapesia_baza_2_dlgFragment.show(fragmentManager, "Upr_trapesia_baza_2_Activity");
                callbackInvisible.onInvisible();
            }
        });
        btnBaza3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_trapesia_baza_3_dlgFragment = new Upr_trapesia_baza_3_DlgFragment();
                upr_trapesia_baza_3_dlgFragment.show(fragmentManager, "Upr_trapesia_baza_3_Activity");
                callbackInvisible.onInvisible();
            }
        });
        btnBaza4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_trapesia_baza_4_dlgFragment = new Upr_trapesia_baza_4_DlgFragment();
                upr_trapesia_baza_4_dlgFragment.show(fragmentManager, "Upr_trapesia_baza_4_Activity");
                callbackInvisible.onInvisible();
            }
        });
        btnBaza5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_trapesia_baza_5_dlgFragment = new Upr_trapesia_baza_5_DlgFragment();
                upr_trapesia_baza_5_dlgFragment.show(fragmentManager, "Upr_trapesia_baza_5_Activity");
                callbackInvisible.onInvisible();
            }
        });
        btnBaza6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_trapesia_baza_6_dlgFragment = new Upr_trapesia_baza_6_DlgFragment();
                upr_trapesia_baza_6_dlgFragment.show(fragmentManager, "Upr_trapesia_baza_6_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btnBaza7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment upr_trapesia_baza_7_dlgFragment = new Upr_trapesia_baza_7_DlgFragment();
                upr_trapesia_baza_7_dlgFragment.show(fragmentManager, "Upr_trapesia_baza_7_Activity");
                callbackInvisible.onInvisible();

            }
        });



        // The listeners live on rows inside this view, so they are rebuilt on every onCreateView
        // call, along with the callbackInvisible assignment.
        return view;
    }
}
