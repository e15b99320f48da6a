/*
 * Shows eleven tappable rows from fragment_biceps_baza and opens a separate dialog fragment for
 * whichever row is tapped. onCreateView inflates the layout, takes the hosting activity as a
 * CallbackInvisible, then wires each row so that a tap shows its matching
 * Upr_biceps_baza_N_DlgFragment on this fragment's FragmentManager and then calls onInvisible on
 * the activity. The activity reference is the only state the listeners share; it is stored once
 * per view creation and read again at each click. The host activity has to implement
 * CallbackInvisible, or view creation fails at the cast.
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
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

//Класс для построения фрагмента БИЦЕПСЫ upr_biceps-baza.
public class BicepsBazaFragment extends Fragment {

    /**
     * Host activity seen through the CallbackInvisible interface; assigned in onCreateView before
     * any listener is attached, so every click finds it set.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Only calls the no-argument constructor and sets no arguments Bundle, so every instance
     * builds the same screen.
     */
    public static BicepsBazaFragment newInstance(){
        return new BicepsBazaFragment();
    }

    /**
     * Runs each time the fragment needs a new view, so the callback is fetched again and all
     * eleven listeners are bound to the new rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself; container is passed only so the root gets its layout parameters.
        View view = inflater.inflate(R.layout.fragment_biceps_baza, container, false);

        // activity, из которого создается фрагмент, она становится Callback.
        callbackInvisible = (CallbackInvisible) getActivity();


        // Each lookup expects the id to exist in fragment_biceps_baza as a RelativeLayout; a view
        // of another type throws ClassCastException here, and an id not found in the layout gives
        // null, which throws NullPointerException when its listener is set below.
        RelativeLayout btn_upr_biceps_baza_1 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_1);
        RelativeLayout btn_upr_biceps_baza_2 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_2);
        RelativeLayout btn_upr_biceps_baza_3 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_3);
        RelativeLayout btn_upr_biceps_baza_4 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_4);
        RelativeLayout btn_upr_biceps_baza_5 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_5);
        RelativeLayout btn_upr_biceps_baza_6 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_6);
        RelativeLayout btn_upr_biceps_baza_7 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_7);
        RelativeLayout btn_upr_biceps_baza_8 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_8);
        RelativeLayout btn_upr_biceps_baza_9 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_9);
        RelativeLayout btn_upr_biceps_baza_10 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_10);
        RelativeLayout btn_upr_biceps_baza_11 = (RelativeLayout) view.findViewById(R.id.btn_upr_biceps_baza_11);

        // Every listener follows the same steps: build a new dialog, show it under a tag equal to
        // the dialog class name, then notify the activity. Adding a row means a new id in the
        // layout, a new lookup and a copy of this block with the number changed in all three
        // places.
        btn_upr_biceps_baza_1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // The manager is fetched inside onClick rather than captured earlier, so it is the
                // one the fragment is attached to at the moment of the tap.
                FragmentManager fragmentManager = getFragmentManager(); //Инициализация фрагмента-диалога
                DialogFragment dialogFragment = new Upr_biceps_baza_1_DlgFragment(); //Задействие Dialog окон
                // Параметрами являются FragmentManager, и произвольный тэг
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_1_DlgFragment");

                // show only commits a fragment transaction, so this callback runs before the
                // dialog is actually displayed; the activity reacts within the same click.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_2_DlgFragment();
                // The tag is the dialog's class name, so findFragmentByTag with the same text on
                // this manager can find the shown dialog later.
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_2_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_3_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_3_DlgFragment");

                // The listener reads the field through the enclosing fragment at click time, not a
                // copy taken when the listener was made, so it uses the activity stored by the
                // latest onCreateView.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_4_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_4_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_5_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_5_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_6_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_6_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_7_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_7_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_8.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_8_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_8_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_9.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_9_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_9_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_10.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_10_DlgFragment();
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_10_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btn_upr_biceps_baza_11.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_11_DlgFragment();
                // Last row; its id, dialog class and tag all carry the number 11, keeping the same
                // numbering as the rows above.
                dialogFragment.show(fragmentManager, "Upr_biceps_baza_11_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        // The returned root holds the eleven listeners; the fragment keeps no field for the rows
        // themselves.
        return view;
    }
}
