/*
 * Shows a screen of seven clickable rows and opens a separate dialog fragment for each one.
 * onCreateView inflates the layout, takes the hosting activity as a CallbackInvisible, and
 * attaches a listener to every row. A click builds a fresh dialog and shows it through this
 * fragment's FragmentManager, tagged with the dialog's class name, then calls onInvisible on the
 * host. The host activity is the only shared state, so it must implement CallbackInvisible, and no
 * click can fire before the view exists.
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
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class UagodisiFragment extends Fragment {

    /**
     * Host activity captured in onCreateView; every click listener calls onInvisible on it after
     * showing its dialog, so it is set only once the view has been created.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * The framework recreates fragments through this no-argument constructor when restoring state,
     * so it must stay public and need no setup.
     */
    public UagodisiFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments and sets no Bundle, so a restored instance carries exactly the same state
     * as a new one.
     */
    public static UagodisiFragment newInstance() {
        return new UagodisiFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_uagodisi, container, false);
        // The cast throws ClassCastException at view creation if the hosting activity does not
        // implement CallbackInvisible; it is repeated on every view creation, so a recreated
        // activity replaces the old reference.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Each id must exist in fragment_uagodisi as a RelativeLayout; a missing id gives null
        // here and a NullPointerException at setOnClickListener below, and a different view type
        // gives a ClassCastException.
        RelativeLayout btnNogi_uagodisi_1 = (RelativeLayout) v.findViewById(R.id.btn_nogi_uagodisi_1);
        RelativeLayout btnNogi_uagodisi_2 = (RelativeLayout) v.findViewById(R.id.btn_nogi_uagodisi_2);
        RelativeLayout btnNogi_uagodisi_3 = (RelativeLayout) v.findViewById(R.id.btn_nogi_uagodisi_3);
        RelativeLayout btnNogi_uagodisi_4 = (RelativeLayout) v.findViewById(R.id.btn_nogi_uagodisi_4);
        RelativeLayout btnNogi_uagodisi_5 = (RelativeLayout) v.findViewById(R.id.btn_nogi_uagodisi_5);
        RelativeLayout btnNogi_uagodisi_6 = (RelativeLayout) v.findViewById(R.id.btn_nogi_uagodisi_6);
        RelativeLayout btnNogi_uagodisi_7 = (RelativeLayout) v.findViewById(R.id.btn_nogi_uagodisi_7);

        btnNogi_uagodisi_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the manager this fragment belongs to, so the dialog is added next to this
                // fragment rather than as its child; no lookup by tag happens first, so two quick
                // taps add two copies.
                FragmentManager fm = getFragmentManager();
                Upr_nogi_uagodisi_1_DlgFragment upr_nogi_uagodisi_1_dlgFragment = new Upr_nogi_uagodisi_1_DlgFragment();
                upr_nogi_uagodisi_1_dlgFragment.show(fm, "Upr_nogi_uagodisi_1_DlgFragment");
                // show only schedules a fragment transaction, so onInvisible runs before the
                // dialog is actually attached.
                callbackInvisible.onInvisible();
            }
        });

        btnNogi_uagodisi_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_uagodisi_2_DlgFragment upr_nogi_uagodisi_2_dlgFragment = new Upr_nogi_uagodisi_2_DlgFragment();
                upr_nogi_uagodisi_2_dlgFragment.show(fm, "Upr_nogi_uagodisi_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnNogi_uagodisi_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_uagodisi_3_DlgFragment upr_nogi_uagodisi_3_dlgFragment = new Upr_nogi_uagodisi_3_DlgFragment();
                upr_nogi_uagodisi_3_dlgFragment.show(fm, "Upr_nogi_uagodisi_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnNogi_uagodisi_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_uagodisi_4_DlgFragment upr_nogi_uagodisi_4_dlgFragment = new Upr_nogi_uagodisi_4_DlgFragment();
                upr_nogi_uagodisi_4_dlgFragment.show(fm, "Upr_nogi_uagodisi_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnNogi_uagodisi_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_uagodisi_5_DlgFragment upr_nogi_uagodisi_5_dlgFragment = new Upr_nogi_uagodisi_5_DlgFragment();
                upr_nogi_uagodisi_5_dlgFragment.show(fm, "Upr_nogi_uagodisi_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnNogi_uagodisi_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_uagodisi_6_DlgFragment upr_nogi_uagodisi_6_dlgFragment = new Upr_nogi_uagodisi_6_DlgFragment();
                upr_nogi_uagodisi_6_dlgFragment.show(fm, "Upr_nogi_uagodisi_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Rows 2 through 7 repeat the first row's steps with their own dialog class and tag;
        // adding a row needs a new id in the layout, a lookup above and a matching listener.
        btnNogi_uagodisi_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_nogi_uagodisi_7_DlgFragment upr_nogi_uagodisi_7_dlgFragment = new Upr_nogi_uagodisi_7_DlgFragment();
                upr_nogi_uagodisi_7_dlgFragment.show(fm, "Upr_nogi_uagodisi_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        return v;
    }
}
