/*
 * Builds a screen of three tappable rows, each opening a separate dialog fragment and then
 * notifying the host activity. onCreateView inflates fragment_rast_sred_spina, takes the activity
 * as a CallbackInvisible and gives each row a listener. Each listener shows a new dialog, tagged
 * with its class name, before calling onInvisible.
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
import com.example.bodi_men.Rastahka.Spina.Spina_sredina.Upr_rastahka_spina_sredina_1_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_sredina.Upr_rastahka_spina_sredina_2_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_sredina.Upr_rastahka_spina_sredina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class RastSredSpinaFragment extends Fragment {

    /**
     * Assigned in onCreateView and null until then. The listeners read it only on clicks, which
     * arrive after the view exists.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Equivalent to the no-argument constructor; no arguments Bundle is attached.
     */
    public static RastSredSpinaFragment newInstance() {
        RastSredSpinaFragment fragment = new RastSredSpinaFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rast_sred_spina, container, false);
        // Throws ClassCastException here if the host activity does not implement
        // CallbackInvisible, so this fragment can only be hosted by such an activity.
        callbackInvisible = (CallbackInvisible) getActivity();

        // A null result for any of these three ids would surface as a NullPointerException at its
        // setOnClickListener call.
        RelativeLayout btn_upr_rastahka_spina_sredina_1 = view.findViewById(R.id.btn_upr_rastahka_spina_sredina_1);
        RelativeLayout btn_upr_rastahka_spina_sredina_2 = view.findViewById(R.id.btn_upr_rastahka_spina_sredina_2);
        RelativeLayout btn_upr_rastahka_spina_sredina_3 = view.findViewById(R.id.btn_upr_rastahka_spina_sredina_3);

        btn_upr_rastahka_spina_sredina_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_spina_sredina_1_DlgFragment upr_rastahka_spina_sredina_1_dlgFragment = new Upr_rastahka_spina_sredina_1_DlgFragment();
                // The tag is the class name, and no check for an already shown dialog is made, so
                // quick repeated taps can stack several instances.
                upr_rastahka_spina_sredina_1_dlgFragment.show(fm, "Upr_rastahka_spina_sredina_1_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_spina_sredina_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_spina_sredina_2_DlgFragment upr_rastahka_spina_sredina_2_dlgFragment = new Upr_rastahka_spina_sredina_2_DlgFragment();
                upr_rastahka_spina_sredina_2_dlgFragment.show(fm, "Upr_rastahka_spina_sredina_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_spina_sredina_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_spina_sredina_3_DlgFragment upr_rastahka_spina_sredina_3_dlgFragment = new Upr_rastahka_spina_sredina_3_DlgFragment();
                upr_rastahka_spina_sredina_3_dlgFragment.show(fm, "Upr_rastahka_spina_sredina_3_DlgFragment");
                // Notifies the host after requesting the dialog. show commits asynchronously, so
                // the dialog may not be on screen yet when onInvisible runs.
                callbackInvisible.onInvisible();
            }
        });

        return view;
    }
}
