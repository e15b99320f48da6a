/*
 * Turns a screen of five tappable rows into launchers for five dialog fragments. onCreateView
 * inflates fragment_plehi_perednui, looks up the rows by id, takes the host activity as a
 * CallbackInvisible and attaches one listener per row. The listener for row k creates a new
 * Upr_plehi_pered_phuhok_k_DlgFragment, shows it under a fixed tag and then calls onInvisible on
 * the host.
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
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Pered_phuhok.Upr_plehi_pered_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class PlehiPerednuiFragment extends Fragment {
    /**
     * Host activity seen through CallbackInvisible; assigned in onCreateView and read only when a
     * row is clicked, which can only happen after the view exists.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it must
     * stay; nothing is passed in, so there is no saved argument state to rebuild.
     */
    public PlehiPerednuiFragment() {}

    public static PlehiPerednuiFragment newInstance() {
        return new PlehiPerednuiFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to container itself;
        // container is passed so the root's layout params are resolved against it.
        View rootView = inflater.inflate(R.layout.fragment_plehi_perednui, container, false);

        // Each id must exist in the layout and name a RelativeLayout: a missing id leaves null and
        // fails at setOnClickListener, and another view type fails on this cast.
        RelativeLayout layoutBtn1 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_pered_phuhok_1);
        RelativeLayout layoutBtn2 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_pered_phuhok_2);
        RelativeLayout layoutBtn3 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_pered_phuhok_3);
        RelativeLayout layoutBtn4 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_pered_phuhok_4);
        RelativeLayout layoutBtn5 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_pered_phuhok_5);

        // Throws ClassCastException when the host activity does not implement CallbackInvisible,
        // so the fragment works only inside such an activity.
        callbackInvisible = (CallbackInvisible) getActivity();

       layoutBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_pered_phuhok_1_DlgFragment pm =new Upr_plehi_pered_phuhok_1_DlgFragment();
                // show commits the adding transaction asynchronously, so the dialog is not yet on
                // screen when onInvisible runs; each tap builds a new instance, so two quick taps
                // add two dialogs under one tag.
                pm.show(fm,"Upr_plehi_pered_phuhok_1_Activity");
                callbackInvisible.onInvisible();
            }
        });
        // Rows 2 to 5 repeat row 1, with the row number matching the dialog class and the tag.
        layoutBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_pered_phuhok_2_DlgFragment pm =new Upr_plehi_pered_phuhok_2_DlgFragment();
                pm.show(fm,"Upr_plehi_pered_phuhok_2_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_pered_phuhok_3_DlgFragment pm =new Upr_plehi_pered_phuhok_3_DlgFragment();
                pm.show(fm,"Upr_plehi_pered_phuhok_3_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_pered_phuhok_4_DlgFragment pm =new Upr_plehi_pered_phuhok_4_DlgFragment();
                pm.show(fm,"Upr_plehi_pered_phuhok_4_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_pered_phuhok_5_DlgFragment pm =new Upr_plehi_pered_phuhok_5_DlgFragment();
                pm.show(fm,"Upr_plehi_pered_phuhok_5_Activity");
                callbackInvisible.onInvisible();
            }
        });

        return rootView;
    }

}
