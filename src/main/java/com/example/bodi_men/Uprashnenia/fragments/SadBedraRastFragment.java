/*
 * Makes each of nine tappable rows open its own dialog fragment and then notify the host activity.
 * onCreate only defers to the superclass; all wiring happens in onCreateView, which inflates
 * fragment_sad_bedra_rast, takes the host activity as a CallbackInvisible and attaches nine
 * listeners. Each listener gets the fragment manager this fragment belongs to, creates a new
 * dialog, shows it under a tag equal to the dialog's class name and then calls onInvisible. The
 * listeners differ only in which dialog class they instantiate, so adding a row means adding an id
 * to the layout, a lookup and a matching listener.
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
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_1_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_2_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_3_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_4_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_5_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_6_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_7_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_8_DlgFragment;
import com.example.bodi_men.Rastahka.Nogi.Nogi_zad_bedra.Upr_rastahka_nogi_zad_bedra_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class SadBedraRastFragment extends Fragment {

    /**
     * Reference to the host activity used by every listener; it is valid from onCreateView on and
     * replaced each time the view is recreated.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * No arguments are attached, so the instance carries no per-call configuration.
     */
    public static SadBedraRastFragment newInstance() {
        SadBedraRastFragment fragment = new SadBedraRastFragment();
        return fragment;
    }

    /**
     * Adds no behaviour beyond the superclass. Nothing is read from savedInstanceState, so this
     * method restores no state on recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sad_bedra_rast, container, false);
        // Fails with ClassCastException if the hosting activity does not implement
        // CallbackInvisible; the type is checked here, not at click time.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Nine lookups, one per row. Each id has to be present in fragment_sad_bedra_rast, because
        // a null result makes the matching setOnClickListener call throw NullPointerException.
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_1 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_1);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_2 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_2);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_3 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_3);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_4 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_4);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_5 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_5);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_6 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_6);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_7 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_7);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_8 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_8);
        RelativeLayout btn_upr_rastahka_nogi_zad_bedra_9 = view.findViewById(R.id.btn_upr_rastahka_nogi_zad_bedra_9);

        btn_upr_rastahka_nogi_zad_bedra_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is fetched on each click rather than once, so the listener uses
                // whatever manager the fragment is attached to at the moment of the tap.
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_1_DlgFragment upr_rastahka_nogi_zad_bedra_1_dlgFragment = new Upr_rastahka_nogi_zad_bedra_1_DlgFragment();
                // The tag equals the class name, so the nine dialogs get distinct tags, while
                // repeated taps on one row add further instances under the same tag.
                upr_rastahka_nogi_zad_bedra_1_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_1_DlgFragment");
                // Called after show has only scheduled the add, so the host is notified before the
                // dialog transaction has executed.
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_nogi_zad_bedra_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_2_DlgFragment upr_rastahka_nogi_zad_bedra_2_dlgFragment = new Upr_rastahka_nogi_zad_bedra_2_DlgFragment();
                upr_rastahka_nogi_zad_bedra_2_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_nogi_zad_bedra_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_3_DlgFragment upr_rastahka_nogi_zad_bedra_3_dlgFragment = new Upr_rastahka_nogi_zad_bedra_3_DlgFragment();
                upr_rastahka_nogi_zad_bedra_3_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_nogi_zad_bedra_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_4_DlgFragment upr_rastahka_nogi_zad_bedra_4_dlgFragment = new Upr_rastahka_nogi_zad_bedra_4_DlgFragment();
                upr_rastahka_nogi_zad_bedra_4_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_nogi_zad_bedra_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                // A new dialog object is created per tap; nothing from a previous tap is reused.
                Upr_rastahka_nogi_zad_bedra_5_DlgFragment upr_rastahka_nogi_zad_bedra_5_dlgFragment = new Upr_rastahka_nogi_zad_bedra_5_DlgFragment();
                upr_rastahka_nogi_zad_bedra_5_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_nogi_zad_bedra_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_6_DlgFragment upr_rastahka_nogi_zad_bedra_6_dlgFragment = new Upr_rastahka_nogi_zad_bedra_6_DlgFragment();
                upr_rastahka_nogi_zad_bedra_6_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_nogi_zad_bedra_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_7_DlgFragment upr_rastahka_nogi_zad_bedra_7_dlgFragment = new Upr_rastahka_nogi_zad_bedra_7_DlgFragment();
                upr_rastahka_nogi_zad_bedra_7_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_nogi_zad_bedra_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_8_DlgFragment upr_rastahka_nogi_zad_bedra_8_dlgFragment = new Upr_rastahka_nogi_zad_bedra_8_DlgFragment();
                upr_rastahka_nogi_zad_bedra_8_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_8_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Last of the nine rows; its listener mirrors the others and differs only in the dialog
        // class it creates.
        btn_upr_rastahka_nogi_zad_bedra_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm_dialog = getFragmentManager();
                Upr_rastahka_nogi_zad_bedra_9_DlgFragment upr_rastahka_nogi_zad_bedra_9_dlgFragment = new Upr_rastahka_nogi_zad_bedra_9_DlgFragment();
                upr_rastahka_nogi_zad_bedra_9_dlgFragment.show(fm_dialog, "Upr_rastahka_nogi_zad_bedra_9_DlgFragment");
                // As in every listener here, onInvisible follows show; swapping them would notify
                // the host before the dialog is requested instead of after.
                callbackInvisible.onInvisible();
            }
        });

        // Returned unattached because inflate was called with attachToRoot false; the fragment
        // framework adds it to the container.
        return view;
    }
}
