/*
 * Builds a screen of six rows, each of which opens its own dialog fragment. onCreateView inflates
 * fragment_plehi_srednui, finds the six RelativeLayout rows, casts the hosting activity to
 * CallbackInvisible and registers one anonymous listener per row. A click on row k instantiates
 * Upr_plehi_srednui_phuhok_k_DlgFragment, hands it to the fragment manager with a tag built from
 * the same number, and then notifies the host through onInvisible. No state is kept besides the
 * host reference.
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
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class PlehiSrednuiFragment extends Fragment {
    /**
     * Stored rather than fetched per click; listeners read it at click time, so they see whatever
     * activity the latest onCreateView stored.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Kept public and empty so the framework can rebuild the fragment by reflection after
     * recreation.
     */
    public PlehiSrednuiFragment() {
    }

    /**
     * Factory with no arguments bundle; equivalent to calling the constructor directly.
     */
    public static PlehiSrednuiFragment newInstance() {
        return new PlehiSrednuiFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager inserts the returned root into
        // container.
        View rootView = inflater.inflate(R.layout.fragment_plehi_srednui, container, false);

        // Ids btn_upr_plehi_srednui_phuhok_1 to _6 must all be RelativeLayouts in
        // fragment_plehi_srednui; otherwise this cast or the later setOnClickListener call throws.
        RelativeLayout layoutBtn1 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_srednui_phuhok_1);
        RelativeLayout layoutBtn2 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_srednui_phuhok_2);
        RelativeLayout layoutBtn3 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_srednui_phuhok_3);
        RelativeLayout layoutBtn4 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_srednui_phuhok_4);
        RelativeLayout layoutBtn5 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_srednui_phuhok_5);
        RelativeLayout layoutBtn6 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_srednui_phuhok_6);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached; the cast fails with ClassCastException for a host that lacks
        // CallbackInvisible.
        callbackInvisible = (CallbackInvisible) getActivity();

        layoutBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up on each click instead of cached, so the manager in use at click time
                // is taken.
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_1_DlgFragment pm = new Upr_plehi_srednui_phuhok_1_DlgFragment();
                // The tag lets code find this dialog later through findFragmentByTag; since show
                // commits asynchronously, the dialog appears after this handler returns, that is
                // after onInvisible.
                pm.show(fm, "Upr_plehi_srednui_phuhok_1_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_2_DlgFragment pm = new Upr_plehi_srednui_phuhok_2_DlgFragment();
                pm.show(fm, "Upr_plehi_srednui_phuhok_2_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_3_DlgFragment pm = new Upr_plehi_srednui_phuhok_3_DlgFragment();
                pm.show(fm, "Upr_plehi_srednui_phuhok_3_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_4_DlgFragment pm = new Upr_plehi_srednui_phuhok_4_DlgFragment();
                pm.show(fm, "Upr_plehi_srednui_phuhok_4_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_5_DlgFragment pm = new Upr_plehi_srednui_phuhok_5_DlgFragment();
                pm.show(fm, "Upr_plehi_srednui_phuhok_5_Activity");
                callbackInvisible.onInvisible();
            }
        });
        // The last row; adding a row means a new id in the layout, a new dialog class import and
        // another block like this one.
        layoutBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_srednui_phuhok_6_DlgFragment pm = new Upr_plehi_srednui_phuhok_6_DlgFragment();
                pm.show(fm, "Upr_plehi_srednui_phuhok_6_Activity");
                callbackInvisible.onInvisible();
            }
        });
        // The listeners are anonymous inner classes, so each keeps a reference to this fragment
        // for getFragmentManager and the callback field.
        return rootView;
    }

}
