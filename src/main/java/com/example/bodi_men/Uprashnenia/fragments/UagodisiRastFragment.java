/*
 * Shows a screen of three clickable rows, each opening its own dialog fragment from the
 * Rastahka.Nogi.Yagodic package. onCreateView inflates fragment_uagodisi_rast, casts the hosting
 * activity to CallbackInvisible and wires each row. A click creates a new dialog, shows it through
 * this fragment's FragmentManager with the dialog's class name as tag, and then calls onInvisible
 * on the host, which must implement that interface.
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
import com.example.bodi_men.Rastahka.Nogi.Yagodic.Upr_rastahka_nogi_yagodic_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Yagodic.Upr_rastahka_nogi_yagodic_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Yagodic.Upr_rastahka_nogi_yagodic_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class UagodisiRastFragment extends Fragment {

    /**
     * Set in onCreateView from the host activity and used by every click listener.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Kept public and argument-free because the framework uses it to recreate the fragment.
     */
    public UagodisiRastFragment() {
        // Required empty public constructor
    }

    public static UagodisiRastFragment newInstance() {
        return new UagodisiRastFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_uagodisi_rast, container, false);
        // Throws ClassCastException when the view is created if the host activity lacks
        // CallbackInvisible.
        callbackInvisible = (CallbackInvisible) getActivity();

        // A missing id in fragment_uagodisi_rast leaves null here and fails with
        // NullPointerException at setOnClickListener.
        RelativeLayout btnUpr_rastahka_nogi_yagodic_1 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_yagodic_1);
        RelativeLayout btnUpr_rastahka_nogi_yagodic_2 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_yagodic_2);
        RelativeLayout btnUpr_rastahka_nogi_yagodic_3 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_yagodic_3);

        btnUpr_rastahka_nogi_yagodic_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog; the tag is not checked beforehand, so repeated
                // taps can stack copies.
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_yagodic_1_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_yagodic_1_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_yagodic_1_DlgFragment");
                // Called after show has only scheduled the transaction, so the dialog may not be
                // attached yet.
                callbackInvisible.onInvisible();
            }
        });

        btnUpr_rastahka_nogi_yagodic_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_yagodic_2_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_yagodic_2_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_yagodic_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnUpr_rastahka_nogi_yagodic_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_yagodic_3_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_yagodic_3_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_yagodic_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });


        return v;
    }
}
