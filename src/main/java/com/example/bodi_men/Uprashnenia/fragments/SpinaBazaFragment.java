/*
 * Builds a screen of seventeen tappable rows from R.layout.fragment_spina_baza and wires each one
 * to open its own exercise dialog. onCreateView inflates the layout and looks up the rows
 * btn_upr_spina_baza_1 to btn_upr_spina_baza_17. It then takes the host activity as a
 * CallbackInvisible and attaches one anonymous click listener per row. Every listener follows the
 * same order: get the fragment manager, create a fresh dialog of the matching numbered class, show
 * it under a tag equal to that class's simple name, and finally call onInvisible on the host. The
 * only state the listeners share is the callbackInvisible field.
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
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

/**
 * Keeps no per-instance data apart from the callback, so any two instances behave the same, and
 * the framework can rebuild one without arguments.
 */
public class SpinaBazaFragment extends Fragment {

    /**
     * Takes no arguments and sets no Bundle, so the result is the same as calling the public
     * constructor directly; callers can use either.
     */
    public static SpinaBazaFragment newInstance() {
        return new SpinaBazaFragment();
    }

    /**
     * Set on each onCreateView from getActivity() and read only inside the click listeners. It
     * therefore holds whatever activity hosted the fragment when its view was last created, and it
     * stays null until the first onCreateView.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Kept free of parameters because the framework recreates fragments through the no-argument
     * constructor after configuration changes or process restore; any setup added here must not
     * depend on arguments.
     */
    public SpinaBazaFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the inflated root so the fragment manager can attach it. savedInstanceState is not
     * read, and the listeners are rebuilt from scratch each time the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would give the view a parent twice and raise an exception.
        View view = inflater.inflate(R.layout.fragment_spina_baza, container, false);

        // Each id must exist in fragment_spina_baza and be a RelativeLayout. A missing id gives
        // null here, and the later setOnClickListener throws NullPointerException; a different
        // view type makes this cast throw ClassCastException.
        RelativeLayout btnUprSpinaBaza1 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_1);
        RelativeLayout btnUprSpinaBaza2 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_2);
        RelativeLayout btnUprSpinaBaza3 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_3);
        RelativeLayout btnUprSpinaBaza4 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_4);
        RelativeLayout btnUprSpinaBaza5 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_5);
        RelativeLayout btnUprSpinaBaza6 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_6);
        RelativeLayout btnUprSpinaBaza7 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_7);
        RelativeLayout btnUprSpinaBaza8 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_8);
        RelativeLayout btnUprSpinaBaza9 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_9);
        RelativeLayout btnUprSpinaBaza10 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_10);
        RelativeLayout btnUprSpinaBaza11 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_11);
        RelativeLayout btnUprSpinaBaza12 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_12);
        RelativeLayout btnUprSpinaBaza13 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_13);
        RelativeLayout btnUprSpinaBaza14 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_14);
        RelativeLayout btnUprSpinaBaza15 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_15);
        RelativeLayout btnUprSpinaBaza16 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_16);
        RelativeLayout btnUprSpinaBaza17 = (RelativeLayout) view.findViewById(R.id.btn_upr_spina_baza_17);

        // The host activity must implement CallbackInvisible, otherwise this cast throws
        // ClassCastException as soon as the view is created rather than on the first tap. The cast
        // comes after the lookups, but that order does not matter, since the listeners read the
        // field only when clicked.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Row 1 opens dialog 1. The row-to-dialog pairing exists only in these matching numbers,
        // so renumbering a row id in the layout requires changing the dialog class in the same
        // block.
        btnUprSpinaBaza1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched at click time rather than once in onCreateView, so the listener uses the
                // manager the fragment is attached to at the moment of the tap. That is the
                // manager hosting this fragment, so the dialog is added beside it, not as a child.
                FragmentManager fragmentManager = getFragmentManager();
                // A new dialog object is created on every tap. Nothing checks for one already
                // showing under the same tag, so two quick taps add two instances.
                Upr_spina_baza_1_DlgFragment dialog = new Upr_spina_baza_1_DlgFragment();
                // The tag is the dialog class's simple name, so each of the seventeen rows uses a
                // distinct tag, and findFragmentByTag with the same string can locate the dialog
                // later.
                dialog.show(fragmentManager, "Upr_spina_baza_1_DlgFragment");

                // Runs after show, so the host is notified only once the dialog has been
                // requested; if show throws, onInvisible is skipped.
                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_2_DlgFragment dialog = new Upr_spina_baza_2_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_2_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_3_DlgFragment dialog = new Upr_spina_baza_3_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_3_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_4_DlgFragment dialog = new Upr_spina_baza_4_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_4_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_5_DlgFragment dialog = new Upr_spina_baza_5_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_5_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_6_DlgFragment dialog = new Upr_spina_baza_6_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_6_DlgFragment");

                callbackInvisible.onInvisible();

            }
        });

        btnUprSpinaBaza7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_7_DlgFragment dialog = new Upr_spina_baza_7_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_7_DlgFragment");

                callbackInvisible.onInvisible();

            }
        });

        btnUprSpinaBaza8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_8_DlgFragment dialog = new Upr_spina_baza_8_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_8_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_9_DlgFragment dialog = new Upr_spina_baza_9_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_9_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_10_DlgFragment dialog = new Upr_spina_baza_10_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_10_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_11_DlgFragment dialog = new Upr_spina_baza_11_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_11_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_12_DlgFragment dialog = new Upr_spina_baza_12_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_12_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_13_DlgFragment dialog = new Upr_spina_baza_13_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_13_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_14_DlgFragment dialog = new Upr_spina_baza_14_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_14_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_15_DlgFragment dialog = new Upr_spina_baza_15_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_15_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprSpinaBaza16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_16_DlgFragment dialog = new Upr_spina_baza_16_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_16_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        // Row 17 is the last. Adding an eighteenth exercise needs a new id in the layout, a lookup
        // above, an import and a block like this one, with the same number in each.
        btnUprSpinaBaza17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_spina_baza_17_DlgFragment dialog = new Upr_spina_baza_17_DlgFragment();
                dialog.show(fragmentManager, "Upr_spina_baza_17_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        return view;
    }
}
