/*
 * Shows six tappable rows, each of which opens its own dialog fragment and then calls onInvisible
 * on the host activity. The flow matches BasaNogiFragment: onCreateView inflates
 * fragment_basa_press and stores the activity as the callback. It then finds each row by id and
 * attaches a listener that creates a new dialog, shows it through this fragment's manager under
 * its class name, and notifies the host.
 */
package com.example.bodi_men.Uprashnenia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class BasaPressFragment extends Fragment {
    /**
     * Set in onCreateView and read only inside the click handlers, which cannot run before the
     * view they belong to exists.
     */
    private CallbackInvisible callbackInvisible;

    public static BasaPressFragment newInstance() {
        return new BasaPressFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses its own layout; all six ids below must be present in it, otherwise findViewById
        // returns null and the matching setOnClickListener call throws.
        View view = inflater.inflate(R.layout.fragment_basa_press, container, false);
        // Throws ClassCastException unless the host activity implements CallbackInvisible, so this
        // fragment can only be hosted by activities that do.
        callbackInvisible = (CallbackInvisible) getActivity();
        RelativeLayout btn_upr_press_baza_1 = view.findViewById(R.id.btn_upr_press_baza_1);
        RelativeLayout btn_upr_press_baza_2 = view.findViewById(R.id.btn_upr_press_baza_2);
        RelativeLayout btn_upr_press_baza_3 = view.findViewById(R.id.btn_upr_press_baza_3);
        RelativeLayout btn_upr_press_baza_4 = view.findViewById(R.id.btn_upr_press_baza_4);
        RelativeLayout btn_upr_press_baza_5 = view.findViewById(R.id.btn_upr_press_baza_5);
        RelativeLayout btn_upr_press_baza_6 = view.findViewById(R.id.btn_upr_press_baza_6);

        // Each listener builds a fresh dialog per tap and never checks whether one with the same
        // tag is already showing, so repeated taps stack instances.
        btn_upr_press_baza_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_baza_1_DlgFragment frag = new Upr_press_baza_1_DlgFragment();
                // The tag is the dialog's class name; show commits asynchronously, so the dialog
                // is attached only after this handler returns.
                frag.show(fm, "Upr_press_baza_1_DlgFragment");
                // Runs immediately after the dialog is requested, using the activity captured when
                // the view was last created.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_press_baza_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_baza_2_DlgFragment frag = new Upr_press_baza_2_DlgFragment();
                frag.show(fm, "Upr_press_baza_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_press_baza_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_baza_3_DlgFragment frag = new Upr_press_baza_3_DlgFragment();
                frag.show(fm, "Upr_press_baza_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_press_baza_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_baza_4_DlgFragment frag = new Upr_press_baza_4_DlgFragment();
                frag.show(fm, "Upr_press_baza_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_press_baza_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_baza_5_DlgFragment frag = new Upr_press_baza_5_DlgFragment();
                frag.show(fm, "Upr_press_baza_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 6 is the last; a new row needs a layout id, a lookup above, a dialog class and a
        // block like this one.
        btn_upr_press_baza_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_press_baza_6_DlgFragment frag = new Upr_press_baza_6_DlgFragment();
                frag.show(fm, "Upr_press_baza_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Returned unattached; the framework adds it to container, and only then can the rows
        // receive taps.
        return view;
    }
}
