/*
 * Offers eight tappable rows from fragment_grud_verx, each one opening a matching exercise dialog.
 * onCreateView inflates the layout, captures the hosting activity as CallbackInvisible, resolves
 * the rows by id and installs one listener per row. Each listener shows a new dialog fragment
 * through the fragment manager, using the dialog's class name as the tag, and then calls
 * onInvisible on the activity. Building the view requires a host activity that implements
 * CallbackInvisible.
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
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class GrudVerxFragment extends Fragment {

    /**
     * The callback every row listener invokes after showing its dialog. It is filled from
     * getActivity during onCreateView, which runs before any listener can fire.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * The framework needs a public no-argument constructor to re-instantiate the fragment from
     * saved state.
     */
    public GrudVerxFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments bundle is set, so nothing about the instance survives re-creation beyond its
     * class.
     */
    public static GrudVerxFragment newInstance() {
        GrudVerxFragment fragment = new GrudVerxFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the caller of onCreateView attaches the returned
        // view to the container.
        View view = inflater.inflate(R.layout.fragment_grud_verx, container, false);
        // Fails with ClassCastException if the host activity does not implement CallbackInvisible.
        callbackInvisible = (CallbackInvisible) getActivity();

        // All eight ids must be declared in fragment_grud_verx; otherwise findViewById yields null
        // and the matching setOnClickListener call throws NullPointerException.
        RelativeLayout btn_1 = view.findViewById(R.id.btn_upr_verx_grud_1);
        RelativeLayout btn_2 = view.findViewById(R.id.btn_upr_verx_grud_2);
        RelativeLayout btn_3 = view.findViewById(R.id.btn_upr_verx_grud_3);
        RelativeLayout btn_4 = view.findViewById(R.id.btn_upr_verx_grud_4);
        RelativeLayout btn_5 = view.findViewById(R.id.btn_upr_verx_grud_5);
        RelativeLayout btn_6 = view.findViewById(R.id.btn_upr_verx_grud_6);
        RelativeLayout btn_7 = view.findViewById(R.id.btn_upr_verx_grud_7);
        RelativeLayout btn_8 = view.findViewById(R.id.btn_upr_verx_grud_8);

        // Each tap constructs a fresh dialog, so the dialog starts from a new instance every time
        // it is opened.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the manager holding this fragment, so the dialog is a sibling of this
                // fragment rather than its child.
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_1_DlgFragment();
                // The tag matches the dialog's class name; nothing checks for an existing fragment
                // with that tag first, so repeated taps stack dialogs.
                dlgFra.show(fm, "Upr_verx_grud_1_DlgFragment");
                // Runs right after show returns, while the dialog transaction is only scheduled
                // and not yet executed.
                callbackInvisible.onInvisible();
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_2_DlgFragment();
                dlgFra.show(fm, "Upr_verx_grud_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_3_DlgFragment();
                dlgFra.show(fm, "Upr_verx_grud_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_4_DlgFragment();
                dlgFra.show(fm, "Upr_verx_grud_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_5_DlgFragment();
                dlgFra.show(fm, "Upr_verx_grud_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_6_DlgFragment();
                dlgFra.show(fm, "Upr_verx_grud_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_7_DlgFragment();
                dlgFra.show(fm, "Upr_verx_grud_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // The eighth listener follows the same sequence; only the dialog class and its tag differ.
        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                DialogFragment dlgFra = new Upr_verx_grud_8_DlgFragment();
                dlgFra.show(fm, "Upr_verx_grud_8_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // The view with all eight listeners attached becomes this fragment's UI.
        return view;
    }
}
