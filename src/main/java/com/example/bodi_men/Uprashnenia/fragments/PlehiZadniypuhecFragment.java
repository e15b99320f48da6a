/*
 * Wires eleven rows of fragment_plehi_zadniypuhec to eleven dialog fragments. onCreateView
 * inflates the layout, resolves the RelativeLayout rows btn_upr_plehi_zad_phuhok_1 to _11, keeps
 * the host activity as a CallbackInvisible, and sets a separate anonymous listener on each row.
 * Row k opens a newly built Upr_plehi_zad_phuhok_k_DlgFragment through the fragment manager under
 * a tag carrying the same k, then calls onInvisible on the host. The rows share nothing but the
 * host field and the fragment manager, so they can be clicked in any order.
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
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

/**
 * Holds no per-row state; everything a click needs is reached through the enclosing instance.
 */
public class PlehiZadniypuhecFragment extends Fragment {

    /**
     * Read inside all eleven listeners; it is null until onCreateView has run.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Required empty public constructor: the fragment manager calls it when restoring this
     * fragment, and any arguments would have to come from a Bundle, which newInstance does not
     * set.
     */
    public PlehiZadniypuhecFragment() {
    }

    /**
     * Returns a plain new instance; there are no arguments to put into a Bundle.
     */
    public static PlehiZadniypuhecFragment newInstance() {
        PlehiZadniypuhecFragment fragment = new PlehiZadniypuhecFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The third argument false keeps inflate from adding the view to container, which the
        // fragment manager does after this method returns; adding it here too would give the view
        // a second parent and throw IllegalStateException.
        View rootView = inflater.inflate(R.layout.fragment_plehi_zadniypuhec, container, false);

        // Every lookup must find a RelativeLayout; findViewById returns null for an id missing
        // from this layout, which surfaces as a NullPointerException when the listener is set
        // below.
        RelativeLayout layoutBtn1 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_1);
        RelativeLayout layoutBtn2 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_2);
        RelativeLayout layoutBtn3 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_3);
        RelativeLayout layoutBtn4 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_4);
        RelativeLayout layoutBtn5 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_5);
        RelativeLayout layoutBtn6 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_6);
        RelativeLayout layoutBtn7 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_7);
        RelativeLayout layoutBtn8 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_8);
        RelativeLayout layoutBtn9 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_9);
        RelativeLayout layoutBtn10 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_10);
        // Rows 10 and 11 come last even though their dialog classes are imported first; the
        // mapping goes by the number in the name, not by import order.
        RelativeLayout layoutBtn11 = (RelativeLayout) rootView.findViewById(R.id.btn_upr_plehi_zad_phuhok_11);

        // Fails with ClassCastException if the host activity lacks CallbackInvisible; it runs
        // before any listener is registered, so clicks never see a null field.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Each listener is a separate anonymous class; to change what a click does, all eleven
        // blocks have to be edited alike.
        layoutBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the manager that holds this fragment, so the dialog is added beside it
                // rather than as a child fragment.
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_1_DlgFragment pm = new Upr_plehi_zad_phuhok_1_DlgFragment();
                // show adds the dialog with a commit that runs later; because a new object is made
                // per tap, fast double taps can put two copies with the same tag on screen.
                pm.show(fm, "Upr_plehi_zad_phuhok_1_Activity");
                // Called straight after show, before the dialog is actually attached.
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_2_DlgFragment pm = new Upr_plehi_zad_phuhok_2_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_2_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_3_DlgFragment pm = new Upr_plehi_zad_phuhok_3_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_3_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_4_DlgFragment pm = new Upr_plehi_zad_phuhok_4_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_4_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_5_DlgFragment pm = new Upr_plehi_zad_phuhok_5_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_5_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_6_DlgFragment pm = new Upr_plehi_zad_phuhok_6_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_6_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_7_DlgFragment pm = new Upr_plehi_zad_phuhok_7_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_7_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_8_DlgFragment pm = new Upr_plehi_zad_phuhok_8_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_8_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_9_DlgFragment pm = new Upr_plehi_zad_phuhok_9_DlgFragment();
                pm.show(fm, "Upr_plehi_zad_phuhok_9_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_10_DlgFragment pm = new Upr_plehi_zad_phuhok_10_DlgFragment();
                // Two-digit rows follow the same rule: the number in the id, the class and the tag
                // must match.
                pm.show(fm, "Upr_plehi_zad_phuhok_10_Activity");
                callbackInvisible.onInvisible();
            }
        });
        layoutBtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getFragmentManager();
                Upr_plehi_zad_phuhok_11_DlgFragment pm = new Upr_plehi_zad_phuhok_11_DlgFragment();
                // The last of the eleven mappings; this tag is the name under which
                // findFragmentByTag would return the dialog.
                pm.show(fm, "Upr_plehi_zad_phuhok_11_Activity");
                callbackInvisible.onInvisible();
            }
        });
        // Every row now has a listener; the framework attaches this root to the container.
        return rootView;
    }

}
