/*
 * Lists sixteen tappable rows from fragment_biceps_izolir and opens a dedicated dialog fragment
 * for whichever row is tapped. onCreateView inflates the layout, casts the hosting activity to
 * CallbackInvisible, looks up the sixteen rows by id and gives each a listener. A tap builds the
 * matching Upr_biceps_izolir_N_DlgFragment, shows it on this fragment's FragmentManager with the
 * class name as tag, and then calls onInvisible on the activity. The activity reference, held in
 * one field, is the only state the listeners share, so the activity must implement
 * CallbackInvisible before this view can be built.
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
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

//Класс для построения фрагмента БИЦЕПСЫ upr_biceps--izolir.
public class BicepsIzolirFragment extends Fragment {

    /**
     * Set once per onCreateView from getActivity; a host that does not implement the interface
     * makes that cast throw ClassCastException and the view is never built. Every listener
     * dereferences this field at click time.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Creates the fragment through its public no-argument constructor with no arguments, so every
     * instance builds the same sixteen-row screen.
     */
    public static BicepsIzolirFragment newInstance(){
        return new BicepsIzolirFragment();
    }

    /**
     * Called whenever the fragment needs a new view; the lookups and listeners below are redone on
     * that fresh view, and savedInstanceState is not read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated root is returned rather than attached here, since the FragmentManager
        // inserts it into container; container only supplies layout parameters for the root.
        View view = inflater.inflate(R.layout.fragment_biceps_izolir, container, false);

        // activity, из которого создается фрагмент, она становится Callback.
        callbackInvisible = (CallbackInvisible) getActivity();


        // The ids btn_upr_biceps_izolir_1 to btn_upr_biceps_izolir_16 must be RelativeLayout views
        // in fragment_biceps_izolir; a wrong type fails at this cast, and an id not found gives
        // null, which throws NullPointerException when its listener is set.
        RelativeLayout btn_upr_biceps_izolir_1 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_1);
        RelativeLayout btn_upr_biceps_izolir_2 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_2);
        RelativeLayout btn_upr_biceps_izolir_3 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_3);
        RelativeLayout btn_upr_biceps_izolir_4 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_4);
        RelativeLayout btn_upr_biceps_izolir_5 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_5);
        RelativeLayout btn_upr_biceps_izolir_6 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_6);
        RelativeLayout btn_upr_biceps_izolir_7 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_7);
        RelativeLayout btn_upr_biceps_izolir_8 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_8);
        RelativeLayout btn_upr_biceps_izolir_9 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_9);
        RelativeLayout btn_upr_biceps_izolir_10 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_10);
        RelativeLayout btn_upr_biceps_izolir_11 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_11);
        RelativeLayout btn_upr_biceps_izolir_12 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_12);
        RelativeLayout btn_upr_biceps_izolir_13 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_13);
        RelativeLayout btn_upr_biceps_izolir_14 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_14);
        RelativeLayout btn_upr_biceps_izolir_15 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_15);
        RelativeLayout btn_upr_biceps_izolir_16 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_izolir_16);

        // Worked case for any row: tapping btn_upr_biceps_izolir_12 builds
        // Upr_biceps_izolir_12_DlgFragment, shows it with tag "Upr_biceps_izolir_12_DlgFragment"
        // and then calls onInvisible; this block is the same with 1 in place of 12.
        btn_upr_biceps_izolir_1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Fetched inside onClick, so it is the manager the fragment is attached to when
                // the row is tapped.
                FragmentManager fragmentManager = getFragmentManager(); //Инициализация фрагмента-диалога
                DialogFragment dialogFragment = new Upr_biceps_izolir_1_DlgFragment(); //задействие Dialog окон
                // Параметрами являются FragmentManager, и произвольный тэг
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_1_DlgFragment");

                // Because show only commits a transaction, the activity is notified here before
                // the dialog's view has been created and shown.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_2_DlgFragment();
                // Each tap constructs a fresh dialog; the tag repeats the class name, so
                // findFragmentByTag with that text on the same manager can find it.
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_2_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_3_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_3_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_4_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_4_DlgFragment");

                // The listener reaches callbackInvisible through the enclosing fragment, so after
                // a new onCreateView it uses the newly stored activity reference.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_5_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_5_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_6_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_6_DlgFragment");

                // Rows differ only in the number carried by the row id, the dialog class and the
                // tag; these three must stay in step when a row is added or renumbered.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_7_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_7_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_8.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_8_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_8_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_9.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_9_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_9_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_10.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_10_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_10_DlgFragment");

                // Rows 10 to 16 continue the same sequence, each with its own imported dialog
                // class.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_11.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_11_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_11_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_12.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_12_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_12_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_13.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_13_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_13_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_14.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_14_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_14_DlgFragment");

                // onInvisible is the last step of each listener and runs only after show returns;
                // if show throws, for example when called after the activity has saved its state,
                // the activity is not notified.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_15.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_15_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_15_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_izolir_16.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_izolir_16_DlgFragment();
                // The sixteenth and final dialog; its tag follows the same class-name rule as the
                // others.
                dialogFragment.show(fragmentManager, "Upr_biceps_izolir_16_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        // The returned root holds all sixteen listeners; the fragment keeps no field for the rows,
        // so they are reached only through this view.
        return view;
    }
}
