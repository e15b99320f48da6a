/*
 * Lists seven rows from fragment_rast_niz_spina, each opening one
 * Upr_rastahka_spina_niz_N_DlgFragment dialog. During view creation the host activity is cast to
 * CallbackInvisible and saved. Each row's listener then shows its dialog on this fragment's
 * FragmentManager and reports to the host through onInvisible. The dialog classes come from the
 * Rastahka.Spina.Spina_niz package, while the callback interface comes from Uprashnenia.Trapesia.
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
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_1_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_2_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_3_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_4_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_5_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_6_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_niz.Upr_rastahka_spina_niz_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class RastNizSpinaFragment extends Fragment {

    /**
     * Assigned in onCreateView and read only by the row listeners, which cannot fire before that
     * assignment.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * The instance is returned without an arguments Bundle; onCreate is the inherited Fragment
     * one.
     */
    public static RastNizSpinaFragment newInstance() {
        RastNizSpinaFragment fragment = new RastNizSpinaFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must provide btn_upr_rastahka_spina_niz_1 to _7 as RelativeLayouts. false
        // leaves attachment to the FragmentManager.
        View view = inflater.inflate(R.layout.fragment_rast_niz_spina, container, false);

        // The host activity must implement CallbackInvisible, or this line throws
        // ClassCastException.
        callbackInvisible = (CallbackInvisible) getActivity();

        // A null result from a missing id surfaces as an exception at the matching
        // setOnClickListener call below.
        RelativeLayout row1 = (RelativeLayout) view.findViewById(R.id.btn_upr_rastahka_spina_niz_1);
        RelativeLayout row2 = (RelativeLayout) view.findViewById(R.id.btn_upr_rastahka_spina_niz_2);
        RelativeLayout row3 = (RelativeLayout) view.findViewById(R.id.btn_upr_rastahka_spina_niz_3);
        RelativeLayout row4 = (RelativeLayout) view.findViewById(R.id.btn_upr_rastahka_spina_niz_4);
        RelativeLayout row5 = (RelativeLayout) view.findViewById(R.id.btn_upr_rastahka_spina_niz_5);
        RelativeLayout row6 = (RelativeLayout) view.findViewById(R.id.btn_upr_rastahka_spina_niz_6);
        RelativeLayout row7 = (RelativeLayout) view.findViewById(R.id.btn_upr_rastahka_spina_niz_7);


        row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the manager that holds this fragment, so the dialog is added next to it.
                FragmentManager manager = getFragmentManager();
                Upr_rastahka_spina_niz_1_DlgFragment dialog = new Upr_rastahka_spina_niz_1_DlgFragment();
                // The tag is the dialog's class name. show commits asynchronously, so the dialog
                // appears after this handler returns.
                dialog.show(manager, "Upr_rastahka_spina_niz_1_DlgFragment");
                // This is called once per tap, immediately after the dialog is scheduled and
                // before it is drawn.
                callbackInvisible.onInvisible();
            }
        });
        row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_rastahka_spina_niz_2_DlgFragment dialog = new Upr_rastahka_spina_niz_2_DlgFragment();
                dialog.show(manager, "Upr_rastahka_spina_niz_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_rastahka_spina_niz_3_DlgFragment dialog = new Upr_rastahka_spina_niz_3_DlgFragment();
                // Row 3 maps to Upr_rastahka_spina_niz_3_DlgFragment with the tag of the same
                // text; id, class and tag share one number.
                dialog.show(manager, "Upr_rastahka_spina_niz_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_rastahka_spina_niz_4_DlgFragment dialog = new Upr_rastahka_spina_niz_4_DlgFragment();
                dialog.show(manager, "Upr_rastahka_spina_niz_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_rastahka_spina_niz_5_DlgFragment dialog = new Upr_rastahka_spina_niz_5_DlgFragment();
                dialog.show(manager, "Upr_rastahka_spina_niz_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_rastahka_spina_niz_6_DlgFragment dialog = new Upr_rastahka_spina_niz_6_DlgFragment();
                dialog.show(manager, "Upr_rastahka_spina_niz_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_rastahka_spina_niz_7_DlgFragment dialog = new Upr_rastahka_spina_niz_7_DlgFragment();
                // Row 7 is the last row; each tap creates a separate dialog instance.
                dialog.show(manager, "Upr_rastahka_spina_niz_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });


        // All seven rows are wired before the view is returned for attachment.
        return view;
    }
}
