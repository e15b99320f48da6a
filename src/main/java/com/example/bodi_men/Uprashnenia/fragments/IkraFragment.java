/*
 * Shows a list of seven tappable rows. Tapping a row opens the matching exercise dialog and then
 * notifies the host activity through CallbackInvisible.onInvisible. onCreateView inflates the
 * layout, takes the host activity as the callback, and attaches one listener per row. Every
 * listener repeats the same three steps with a different dialog class and tag. The listeners share
 * only the callbackInvisible field, which each one reads when it is clicked, not when it is built.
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
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class IkraFragment extends Fragment {

    /**
     * The host activity seen as a CallbackInvisible. It is assigned in onCreateView, so it stays
     * null until the first view exists, and only the click handlers read it.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Factory that passes no arguments, so the result is the same as calling the public
     * constructor directly.
     */
    public static IkraFragment newInstance() {
        return new IkraFragment();
    }

    /**
     * The framework rebuilds fragments through this no-argument constructor after a configuration
     * change or a state restore, so it has to stay public and parameterless.
     */
    public IkraFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ikra, container, false);
        // This cast throws ClassCastException if the hosting activity does not implement
        // CallbackInvisible, so every activity that shows this fragment must implement it.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Each id must exist in fragment_ikra as a RelativeLayout. A missing id returns null here
        // and fails at setOnClickListener below, and a different view type fails this cast.
        RelativeLayout btnIkra_1 = (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_ikra_1);
        RelativeLayout btnIkra_2 = (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_ikra_2);
        RelativeLayout btnIkra_3 = (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_ikra_3);
        RelativeLayout btnIkra_4 = (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_ikra_4);
        RelativeLayout btnIkra_5 = (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_ikra_5);
        RelativeLayout btnIkra_6 = (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_ikra_6);
        RelativeLayout btnIkra_7 = (RelativeLayout) view.findViewById(R.id.btn_upr_nogi_ikra_7);

        btnIkra_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the manager this fragment itself belongs to, so the dialog is added next to
                // this fragment and not as its child.
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_nogi_ikra_1_DlgFragment upr_nogi_ikra_1_dlgFragment=new Upr_nogi_ikra_1_DlgFragment();
                // The tag matches the dialog class name, so findFragmentByTag can locate the
                // dialog later. show commits the transaction asynchronously, so the dialog is
                // attached only after this handler returns.
                upr_nogi_ikra_1_dlgFragment.show(fragmentManager,"Upr_nogi_ikra_1_DlgFragment");
                // Runs after show has been scheduled. Because the commit is asynchronous, it runs
                // before the dialog is actually on screen.
                callbackInvisible.onInvisible();
            }
        });

        btnIkra_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_nogi_ikra_2_DlgFragment upr_nogi_ikra_2_dlgFragment=new Upr_nogi_ikra_2_DlgFragment();
                upr_nogi_ikra_2_dlgFragment.show(fragmentManager,"Upr_nogi_ikra_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnIkra_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_nogi_ikra_3_DlgFragment upr_nogi_ikra_3_dlgFragment=new Upr_nogi_ikra_3_DlgFragment();
                upr_nogi_ikra_3_dlgFragment.show(fragmentManager,"Upr_nogi_ikra_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        btnIkra_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_nogi_ikra_4_DlgFragment upr_nogi_ikra_4_dlgFragment=new Upr_nogi_ikra_4_DlgFragment();
                upr_nogi_ikra_4_dlgFragment.show(fragmentManager,"Upr_nogi_ikra_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        btnIkra_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_nogi_ikra_5_DlgFragment upr_nogi_ikra_5_dlgFragment=new Upr_nogi_ikra_5_DlgFragment();
                upr_nogi_ikra_5_dlgFragment.show(fragmentManager,"Upr_nogi_ikra_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        btnIkra_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_nogi_ikra_6_DlgFragment upr_nogi_ikra_6_dlgFragment=new Upr_nogi_ikra_6_DlgFragment();
                upr_nogi_ikra_6_dlgFragment.show(fragmentManager,"Upr_nogi_ikra_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // The last of the seven rows. It follows the same pattern with the seventh dialog class
        // and its own tag.
        btnIkra_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_nogi_ikra_7_DlgFragment upr_nogi_ikra_7_dlgFragment=new Upr_nogi_ikra_7_DlgFragment();
                upr_nogi_ikra_7_dlgFragment.show(fragmentManager,"Upr_nogi_ikra_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        // Returns the inflated view with all seven listeners bound. Each later onCreateView call
        // inflates a new view and binds everything again.
        return view;


    }




}
