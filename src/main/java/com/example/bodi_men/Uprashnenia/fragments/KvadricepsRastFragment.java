/*
 * Shows eight tappable rows. Each row opens its own dialog class from the Rastahka.Nogi.Kvadriceps
 * package and then calls onInvisible on the host activity. onCreateView does all the work. It
 * inflates fragment_kvadriceps_rast, stores the activity as a CallbackInvisible, looks up the
 * eight rows by id, and gives each row a listener. Each listener follows the same order: get the
 * fragment manager, create a new dialog, show it under a tag equal to its class name, then fire
 * the callback. The only state the listeners share is the callbackInvisible field.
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
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_3_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_4_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_5_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_6_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_7_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Kvadriceps.Upr_rastahka_nogi_kvadriceps_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

/**
 * Screen fragment whose only behaviour lives in onCreateView. It keeps no arguments and saves no
 * state.
 */
public class KvadricepsRastFragment extends Fragment {

    /**
     * Set on each onCreateView and read only inside the click handlers. A click before a view
     * exists cannot happen, so the handlers never see it unset.
     */
    private CallbackInvisible callbackInvisible;


    /**
     * Passes no Bundle arguments, so there is nothing to restore later and nothing to validate.
     */
    public static KvadricepsRastFragment newInstance() {
        return new KvadricepsRastFragment();
    }

    /**
     * Must stay public with no parameters, because the fragment manager calls it when it restores
     * this fragment.
     */
    public KvadricepsRastFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class. No fields are read from savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching. The fragment manager inserts the returned view into
        // container itself.
        View view = inflater.inflate(R.layout.fragment_kvadriceps_rast, container, false);
        // Requires the host activity to implement CallbackInvisible. Any other host throws
        // ClassCastException here, as soon as the view is created.
        callbackInvisible=(CallbackInvisible)getActivity();

        // The eight ids must all be RelativeLayouts in fragment_kvadriceps_rast. A missing one is
        // null and breaks the matching setOnClickListener call.
        RelativeLayout btn1=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_1);
        RelativeLayout btn2=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_2);
        RelativeLayout btn3=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_3);
        RelativeLayout btn4=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_4);
        RelativeLayout btn5=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_5);
        RelativeLayout btn6=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_6);
        RelativeLayout btn7=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_7);
        RelativeLayout btn8=(RelativeLayout)view.findViewById(R.id.btn_upr_rastahka_nogi_kvadriceps_8);

        // The first of eight listeners. They differ only in the dialog class they create and the
        // tag they pass.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched on each click, not once up front, so the handler uses whatever manager
                // the fragment is attached to at that moment.
                FragmentManager fragmentManager =getFragmentManager();
                // A fresh dialog is created on every click, and no arguments are passed into it.
                final Upr_rastahka_nogi_kvadriceps_1_DlgFragment upr_rastahka_nogi_kvadriceps_1_dlgFragment=new Upr_rastahka_nogi_kvadriceps_1_DlgFragment();
                // The tag repeats the dialog class name, which lets findFragmentByTag find the
                // dialog by that string. The add is committed asynchronously.
                upr_rastahka_nogi_kvadriceps_1_dlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_1_DlgFragment");
                // Called right after show is requested. Since the commit is asynchronous, the host
                // is notified before the dialog is drawn.
                callbackInvisible.onInvisible();

            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_rastahka_nogi_kvadriceps_2_DlgFragment upr_rastahka_nogi_kvadriceps_2_dlgFragment=new Upr_rastahka_nogi_kvadriceps_2_DlgFragment();
                upr_rastahka_nogi_kvadriceps_2_dlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_2_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });
        // From here on, each handler keeps the same order of steps. Only the dialog class and tag
        // change, numbered 3 to 8 to match the row ids.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_rastahka_nogi_kvadriceps_3_DlgFragment upr_rastahka_nogi_kvadriceps_3_DlgFragment=new Upr_rastahka_nogi_kvadriceps_3_DlgFragment();
                upr_rastahka_nogi_kvadriceps_3_DlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_3_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_rastahka_nogi_kvadriceps_4_DlgFragment upr_rastahka_nogi_kvadriceps_4_DlgFragment=new Upr_rastahka_nogi_kvadriceps_4_DlgFragment();
                upr_rastahka_nogi_kvadriceps_4_DlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_4_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_rastahka_nogi_kvadriceps_5_DlgFragment upr_rastahka_nogi_kvadriceps_5_DlgFragment=new Upr_rastahka_nogi_kvadriceps_5_DlgFragment();
                upr_rastahka_nogi_kvadriceps_5_DlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_5_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_rastahka_nogi_kvadriceps_6_DlgFragment upr_rastahka_nogi_kvadriceps_6_DlgFragment=new Upr_rastahka_nogi_kvadriceps_6_DlgFragment();
                upr_rastahka_nogi_kvadriceps_6_DlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_6_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_rastahka_nogi_kvadriceps_7_DlgFragment upr_rastahka_nogi_kvadriceps_7_dlgFragment=new Upr_rastahka_nogi_kvadriceps_7_DlgFragment();
                upr_rastahka_nogi_kvadriceps_7_dlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_7_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });
        // The eighth and last row. Its handler creates the eighth dialog under its matching
        // class-name tag.
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_rastahka_nogi_kvadriceps_8_DlgFragment upr_rastahka_nogi_kvadriceps_8_dlgFragment=new Upr_rastahka_nogi_kvadriceps_8_DlgFragment();
                upr_rastahka_nogi_kvadriceps_8_dlgFragment.show(fragmentManager,"Upr_rastahka_nogi_kvadriceps_8_DlgFragment");
                callbackInvisible.onInvisible();

            }
        });

        return view;
    }



}
