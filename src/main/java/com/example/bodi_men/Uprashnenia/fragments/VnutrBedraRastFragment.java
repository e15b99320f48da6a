/*
 * Shows a screen of five clickable rows drawn from two dialog groups: two rows open dialogs from
 * the Otvod_bedra package and three open dialogs from the Privod_bedra package. onCreateView
 * inflates fragment_vnutr_bedra_rast, casts the hosting activity to CallbackInvisible and gives
 * each row its own listener. Every listener creates a new dialog, shows it through this fragment's
 * FragmentManager tagged with the dialog's class name, and then calls onInvisible on the host.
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
import com.example.bodi_men.Rastahka.Nogi.Otvod_bedra.Upr_rastahka_nogi_otvod_bedra_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Otvod_bedra.Upr_rastahka_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Privod_bedra.Upr_rastahka_nogi_privod_bedra_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Privod_bedra.Upr_rastahka_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Privod_bedra.Upr_rastahka_nogi_privod_bedra_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class VnutrBedraRastFragment extends Fragment {

    /**
     * Host activity stored when the view is created; each of the five listeners calls onInvisible
     * on it.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * The framework recreates the fragment through this public no-argument constructor after state
     * loss.
     */
    public VnutrBedraRastFragment() {
        // Required empty public constructor
    }

    /**
     * Passes no arguments, so nothing needs restoring from a Bundle.
     */
    public static VnutrBedraRastFragment newInstance() {
        return new VnutrBedraRastFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_vnutr_bedra_rast, container, false);
        // Fails with ClassCastException if the host activity does not implement CallbackInvisible;
        // refreshed on each view creation.
        callbackInvisible = (CallbackInvisible) getActivity();

        // All five ids must be RelativeLayouts in fragment_vnutr_bedra_rast; a missing one gives
        // null and a NullPointerException when its listener is set.
        RelativeLayout btnUpr_rastahka_nogi_otvod_bedra_1 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_otvod_bedra_1);
        RelativeLayout btnUpr_rastahka_nogi_otvod_bedra_2 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_otvod_bedra_2);
        RelativeLayout btnUpr_rastahka_nogi_privod_bedra_1 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_privod_bedra_1);
        RelativeLayout btnUpr_rastahka_nogi_privod_bedra_2 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_privod_bedra_2);
        RelativeLayout btnUpr_rastahka_nogi_privod_bedra_3 = (RelativeLayout) v.findViewById(R.id.btn_upr_rastahka_nogi_privod_bedra_3);

        btnUpr_rastahka_nogi_otvod_bedra_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog joins the manager this fragment belongs to; tags are not checked
                // first, so two taps add two dialogs.
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_otvod_bedra_1_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_otvod_bedra_1_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_otvod_bedra_1_DlgFragment");
                // show only schedules the transaction, so the host is notified before the dialog
                // is attached.
                callbackInvisible.onInvisible();
            }
        });

        btnUpr_rastahka_nogi_otvod_bedra_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_otvod_bedra_2_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_otvod_bedra_2_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_otvod_bedra_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // The three privod_bedra rows follow the same steps as the otvod_bedra rows, differing
        // only in dialog class and tag.
        btnUpr_rastahka_nogi_privod_bedra_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_privod_bedra_1_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_privod_bedra_1_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_privod_bedra_1_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnUpr_rastahka_nogi_privod_bedra_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_privod_bedra_2_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_privod_bedra_2_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_privod_bedra_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btnUpr_rastahka_nogi_privod_bedra_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_nogi_privod_bedra_3_DlgFragment upr_dlgFragment = new Upr_rastahka_nogi_privod_bedra_3_DlgFragment();
                upr_dlgFragment.show(fm, "Upr_rastahka_nogi_privod_bedra_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        return v;
    }
}
