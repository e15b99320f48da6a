/*
 * Shows seven tappable rows inflated from fragment_press_cosue, and each row opens its own dialog
 * fragment. When the view is built, the host activity is cast to CallbackInvisible and stored in a
 * field. Each row's listener then shows the matching Upr_press_cosue_N_DlgFragment through this
 * fragment's FragmentManager and at once calls onInvisible on that host. Listeners are attached
 * only after the field is assigned, so any click sees a non-null callback.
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
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_cosue.Upr_press_cosue_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class PressCosueFragment extends Fragment {

    /**
     * This is the host activity seen through CallbackInvisible. It is reassigned whenever the view
     * is rebuilt, so listeners reach the activity the fragment is attached to at that moment.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * The factory sets no arguments Bundle, so a fragment recreated by the system needs nothing
     * restored.
     */
    public static PressCosueFragment newInstance() {
        PressCosueFragment fragment = new PressCosueFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This only forwards to the base class; savedInstanceState is not read here.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself. container only supplies the layout params for the root.
        View view = inflater.inflate(R.layout.fragment_press_cosue, container, false);
        // The host activity must implement CallbackInvisible; if it does not, this cast throws
        // ClassCastException while the view is being built.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Each id must exist in fragment_press_cosue and be a RelativeLayout. A missing id yields
        // null, so setOnClickListener below throws; a different view type fails the cast.
        RelativeLayout row1 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_cosue_1);
        RelativeLayout row2 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_cosue_2);
        RelativeLayout row3 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_cosue_3);
        RelativeLayout row4 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_cosue_4);
        RelativeLayout row5 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_cosue_5);
        RelativeLayout row6 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_cosue_6);
        RelativeLayout row7 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_cosue_7);

        row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getFragmentManager is the manager holding this fragment, so the dialog is added
                // beside it and not as a child fragment.
                FragmentManager manager = getFragmentManager();
                Upr_press_cosue_1_DlgFragment dialog = new Upr_press_cosue_1_DlgFragment();
                // show commits its transaction asynchronously. The tag repeats the class name so
                // the dialog can be found with findFragmentByTag.
                dialog.show(manager, "Upr_press_cosue_1_DlgFragment");
                // This runs right after show has scheduled the dialog, before it is on screen.
                // What becomes invisible is left to the host activity.
                callbackInvisible.onInvisible();
            }
        });

        row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // A fresh dialog object is built on every tap, so nothing carries over from an
                // earlier opening of exercise 2.
                Upr_press_cosue_2_DlgFragment dialog = new Upr_press_cosue_2_DlgFragment();
                dialog.show(manager, "Upr_press_cosue_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_cosue_3_DlgFragment dialog = new Upr_press_cosue_3_DlgFragment();
                dialog.show(manager, "Upr_press_cosue_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_cosue_4_DlgFragment dialog = new Upr_press_cosue_4_DlgFragment();
                dialog.show(manager, "Upr_press_cosue_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_cosue_5_DlgFragment dialog = new Upr_press_cosue_5_DlgFragment();
                dialog.show(manager, "Upr_press_cosue_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_cosue_6_DlgFragment dialog = new Upr_press_cosue_6_DlgFragment();
                dialog.show(manager, "Upr_press_cosue_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 7 is the last row. The number in the view id, the dialog class and the tag
                // must stay in step when rows are added or renumbered.
                Upr_press_cosue_7_DlgFragment dialog = new Upr_press_cosue_7_DlgFragment();
                dialog.show(manager, "Upr_press_cosue_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });



        // The returned tree already has all seven listeners attached, and the FragmentManager
        // places it in container.
        return view;
    }


}
