/*
 * Shows five tappable rows. Tapping a row opens the matching dialog fragment, then notifies the
 * host activity through CallbackInvisible's onInvisible. onCreateView inflates the layout and
 * wires every click listener each time the view is created. The listeners read the activity
 * callback stored in a field when they run, so the host activity must implement CallbackInvisible
 * before this view is created.
 */
package com.example.bodi_men.Uprashnenia.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir_5_DlgFragment;

public class TrapeciaIzolirFragment extends Fragment {

    /**
     * Set in onCreateView from the host activity and shared by all five listeners; it is read only
     * when a row is tapped.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Builds the fragment without an arguments Bundle, so the layout alone decides what is shown.
     */
    public static TrapeciaIzolirFragment newInstance() {
        return new TrapeciaIzolirFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trapecia_izolir, container, false);

        // Each id must exist in fragment_trapecia_izolir; a missing one makes findViewById return
        // null, and the setOnClickListener call below then throws.
        RelativeLayout btnIzolir1 = view.findViewById(R.id.btn_upr_trapesia_izolir_1);
        RelativeLayout btnIzolir2 = view.findViewById(R.id.btn_upr_trapesia_izolir_2);
        RelativeLayout btnIzolir3 = view.findViewById(R.id.btn_upr_trapesia_izolir_3);
        RelativeLayout btnIzolir4 = view.findViewById(R.id.btn_upr_trapesia_izolir_4);
        RelativeLayout btnIzolir5 = view.findViewById(R.id.btn_upr_trapesia_izolir_5);

        // The cast throws ClassCastException if the activity does not implement CallbackInvisible,
        // so every host of this fragment must implement it.
        callbackInvisible = (CallbackInvisible) getActivity();

        btnIzolir1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog goes through the manager that holds this fragment, not a child
                // manager, so it joins the same fragment stack as this screen.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_trapesia_izolir_1_DlgFragment();
                // show commits its transaction asynchronously, so onInvisible on the next line
                // runs before the dialog is on screen; the tag lets findFragmentByTag find the
                // dialog later.
                dlg.show(fragmentManager,"Upr_trapesia_izolir_1_Activity");
                callbackInvisible.onInvisible();
            }
        });
        // Rows two to five repeat row one with their own dialog class and tag; for example, row 3
        // shows Upr_trapesia_izolir_3_DlgFragment tagged "Upr_trapesia_izolir_3_Activity".
        btnIzolir2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_trapesia_izolir_2_DlgFragment();
                dlg.show(fragmentManager,"Upr_trapesia_izolir_2_Activity");
                callbackInvisible.onInvisible();
            }
        });
        btnIzolir3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_trapesia_izolir_3_DlgFragment();
                dlg.show(fragmentManager,"Upr_trapesia_izolir_3_Activity");
                callbackInvisible.onInvisible();
            }
        });
        btnIzolir4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_trapesia_izolir_4_DlgFragment();
                dlg.show(fragmentManager,"Upr_trapesia_izolir_4_Activity");
                callbackInvisible.onInvisible();
            }
        });
        btnIzolir5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_trapesia_izolir_5_DlgFragment();
                dlg.show(fragmentManager,"Upr_trapesia_izolir_5_Activity");
                callbackInvisible.onInvisible();
            }
        });
        // The view was inflated with attachToRoot false, so the fragment framework, not this
        // method, adds it to the container.
        return view;
    }
}
