/*
 * Builds a screen of 21 tappable rows, each of which opens its own dialog fragment and then calls
 * onInvisible on the host activity through CallbackInvisible. onCreateView inflates the layout,
 * captures the activity as the callback, looks up every row by id and attaches a listener to each.
 * Each listener gets this fragment's manager, creates a new dialog instance, shows it under a tag
 * equal to its class name, and notifies the host. The callback field is the only state shared
 * between onCreateView and the listeners, and it is always set before any listener can fire
 * because the listeners are attached after the assignment.
 */
package com.example.bodi_men.Uprashnenia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_19_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

/**
 * Holds no arguments or saved state of its own; all behaviour lives in the click handlers set up
 * in onCreateView, each bound to one row id and one dialog class, so row N opens class N.
 */
public class BasaNogiFragment extends Fragment {
    /**
     * The host activity seen through CallbackInvisible; it is reassigned every time the view is
     * recreated, so after a configuration change it points at the new activity rather than the
     * first one.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Passes no Bundle, so a fragment the system recreates from its no-argument constructor ends
     * up the same as one built here.
     */
    public static BasaNogiFragment newInstance() {
        return new BasaNogiFragment();
    }

    /**
     * Only forwards to the superclass; nothing is read from savedInstanceState because the
     * fragment keeps no per-instance state to restore.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would make inflate return the container instead of the layout's
        // root.
        View view = inflater.inflate(R.layout.basa_nogi_fragment, container, false);
        // The cast requires the hosting activity to implement CallbackInvisible; any other
        // activity makes this line throw ClassCastException the first time the view is built,
        // before any row is wired.
        callbackInvisible = (CallbackInvisible) getActivity();
        // Every one of the 21 ids must exist in basa_nogi_fragment; findViewById returns null for
        // a missing id, and the matching setOnClickListener call below would then throw
        // NullPointerException.
        RelativeLayout btn_upr_nogi_baza_1 = view.findViewById(R.id.btn_upr_nogi_baza_1);
        RelativeLayout btn_upr_nogi_baza_2 = view.findViewById(R.id.btn_upr_nogi_baza_2);
        RelativeLayout btn_upr_nogi_baza_3 = view.findViewById(R.id.btn_upr_nogi_baza_3);
        RelativeLayout btn_upr_nogi_baza_4 = view.findViewById(R.id.btn_upr_nogi_baza_4);
        RelativeLayout btn_upr_nogi_baza_5 = view.findViewById(R.id.btn_upr_nogi_baza_5);
        RelativeLayout btn_upr_nogi_baza_6 = view.findViewById(R.id.btn_upr_nogi_baza_6);
        RelativeLayout btn_upr_nogi_baza_7 = view.findViewById(R.id.btn_upr_nogi_baza_7);
        RelativeLayout btn_upr_nogi_baza_8 = view.findViewById(R.id.btn_upr_nogi_baza_8);
        RelativeLayout btn_upr_nogi_baza_9 = view.findViewById(R.id.btn_upr_nogi_baza_9);
        RelativeLayout btn_upr_nogi_baza_10 = view.findViewById(R.id.btn_upr_nogi_baza_10);
        RelativeLayout btn_upr_nogi_baza_11 = view.findViewById(R.id.btn_upr_nogi_baza_11);
        RelativeLayout btn_upr_nogi_baza_12 = view.findViewById(R.id.btn_upr_nogi_baza_12);
        RelativeLayout btn_upr_nogi_baza_13 = view.findViewById(R.id.btn_upr_nogi_baza_13);
        RelativeLayout btn_upr_nogi_baza_14 = view.findViewById(R.id.btn_upr_nogi_baza_14);
        RelativeLayout btn_upr_nogi_baza_15 = view.findViewById(R.id.btn_upr_nogi_baza_15);
        RelativeLayout btn_upr_nogi_baza_16 = view.findViewById(R.id.btn_upr_nogi_baza_16);
        RelativeLayout btn_upr_nogi_baza_17 = view.findViewById(R.id.btn_upr_nogi_baza_17);
        RelativeLayout btn_upr_nogi_baza_18 = view.findViewById(R.id.btn_upr_nogi_baza_18);
        RelativeLayout btn_upr_nogi_baza_19 = view.findViewById(R.id.btn_upr_nogi_baza_19);
        RelativeLayout btn_upr_nogi_baza_20 = view.findViewById(R.id.btn_upr_nogi_baza_20);
        RelativeLayout btn_upr_nogi_baza_21 = view.findViewById(R.id.btn_upr_nogi_baza_21);

        // All 21 listeners follow the same four steps, and this first one shows the pattern;
        // adding a row means adding a layout id, a lookup above, a dialog class and a copy of this
        // block with the number changed in the id, the class and the tag.
        btn_upr_nogi_baza_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentManager returns the manager that holds this fragment, not its child
                // manager, so the dialog is added alongside this fragment rather than nested
                // inside it.
                FragmentManager fm = getFragmentManager();
                // A new dialog is created on every tap; nothing looks for one already shown under
                // this tag, so two quick taps add two instances.
                Upr_nogi_baza_1_DlgFragment frag = new Upr_nogi_baza_1_DlgFragment();
                // show commits a fragment transaction that adds the dialog under this tag; the tag
                // is the key under which the manager stores it, so renaming the string changes how
                // it can be looked up.
                frag.show(fm, "Upr_nogi_baza_1_DlgFragment");
                // Runs right after show, but because show commits asynchronously, onInvisible
                // executes before the dialog is actually attached and on screen.
                callbackInvisible.onInvisible();
            }
        });

        // Row 2 repeats the pattern with its own class and tag; each listener is an anonymous
        // inner class holding a reference to this fragment, so it reads callbackInvisible at tap
        // time, not at setup.
        btn_upr_nogi_baza_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_2_DlgFragment frag = new Upr_nogi_baza_2_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_3_DlgFragment frag = new Upr_nogi_baza_3_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_4_DlgFragment frag = new Upr_nogi_baza_4_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_5_DlgFragment frag = new Upr_nogi_baza_5_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_6_DlgFragment frag = new Upr_nogi_baza_6_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_7_DlgFragment frag = new Upr_nogi_baza_7_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_8_DlgFragment frag = new Upr_nogi_baza_8_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_8_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_9_DlgFragment frag = new Upr_nogi_baza_9_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_9_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // From row 10 on the numbers have two digits, but each tag is still the full class name,
        // so the tags for rows 1 and 10 differ as whole strings and cannot collide.
        btn_upr_nogi_baza_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_10_DlgFragment frag = new Upr_nogi_baza_10_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_10_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_11_DlgFragment frag = new Upr_nogi_baza_11_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_11_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_12_DlgFragment frag = new Upr_nogi_baza_12_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_12_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_13_DlgFragment frag = new Upr_nogi_baza_13_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_13_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_14_DlgFragment frag = new Upr_nogi_baza_14_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_14_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_15_DlgFragment frag = new Upr_nogi_baza_15_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_15_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_16_DlgFragment frag = new Upr_nogi_baza_16_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_16_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_17_DlgFragment frag = new Upr_nogi_baza_17_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_17_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_18_DlgFragment frag = new Upr_nogi_baza_18_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_18_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_19_DlgFragment frag = new Upr_nogi_baza_19_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_19_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_nogi_baza_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_20_DlgFragment frag = new Upr_nogi_baza_20_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_20_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 21 ends the set; the number of listener blocks equals the number of lookups above,
        // so a row added to the layout without both a lookup and a block here does nothing when
        // tapped.
        btn_upr_nogi_baza_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_baza_21_DlgFragment frag = new Upr_nogi_baza_21_DlgFragment();
                frag.show(fm, "Upr_nogi_baza_21_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });


        // The view is returned with every listener attached; the framework then places it in
        // container, after which taps can reach the handlers.
        return view;
    }
}
