/*
 * Lists twenty-three tappable rows. Tapping one creates the dialog fragment with the same number,
 * shows it, then calls onInvisible on the host activity through CallbackInvisible. onCreateView
 * does all the work: it inflates the layout, stores the activity as the callback, looks up each
 * row by id and attaches one anonymous listener per row. The listeners share only the stored
 * callback and the fragment's manager, both read when the tap happens. The host activity must
 * implement CallbackInvisible, and the layout must contain every row id.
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
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_19_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_20_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_21_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_22_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_23_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_9_DlgFragment;

public class TricepsIzolirFragment extends Fragment {

    /**
     * Shared by all twenty-three listeners; assigned each time the view is created, so a recreated
     * view picks up the current activity.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Creates the fragment without an arguments Bundle; nothing is passed in, and the rows shown
     * depend only on the layout.
     */
    public static TricepsIzolirFragment newInstance() {
        return new TricepsIzolirFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_triceps_izolir, container, false);
        // Assigned before any listener exists, though the listeners read the field only on a tap;
        // the cast throws ClassCastException when the view is created if the activity lacks
        // CallbackInvisible.
        callbackInvisible = (CallbackInvisible)getActivity();

        // Row number n maps to id btn_upr_triceps_izolir_n for n from 1 to 23; any id missing from
        // fragment_triceps_izolir yields null, and that row's setOnClickListener call throws.
        RelativeLayout btnIzolir1 = view.findViewById(R.id.btn_upr_triceps_izolir_1);
        RelativeLayout btnIzolir2 = view.findViewById(R.id.btn_upr_triceps_izolir_2);
        RelativeLayout btnIzolir3 = view.findViewById(R.id.btn_upr_triceps_izolir_3);
        RelativeLayout btnIzolir4 = view.findViewById(R.id.btn_upr_triceps_izolir_4);
        RelativeLayout btnIzolir5 = view.findViewById(R.id.btn_upr_triceps_izolir_5);
        RelativeLayout btnIzolir6 = view.findViewById(R.id.btn_upr_triceps_izolir_6);
        RelativeLayout btnIzolir7 = view.findViewById(R.id.btn_upr_triceps_izolir_7);
        RelativeLayout btnIzolir8 = view.findViewById(R.id.btn_upr_triceps_izolir_8);
        RelativeLayout btnIzolir9 = view.findViewById(R.id.btn_upr_triceps_izolir_9);
        RelativeLayout btnIzolir10 = view.findViewById(R.id.btn_upr_triceps_izolir_10);
        RelativeLayout btnIzolir11 = view.findViewById(R.id.btn_upr_triceps_izolir_11);
        RelativeLayout btnIzolir12 = view.findViewById(R.id.btn_upr_triceps_izolir_12);
        RelativeLayout btnIzolir13 = view.findViewById(R.id.btn_upr_triceps_izolir_13);
        RelativeLayout btnIzolir14 = view.findViewById(R.id.btn_upr_triceps_izolir_14);
        RelativeLayout btnIzolir15 = view.findViewById(R.id.btn_upr_triceps_izolir_15);
        RelativeLayout btnIzolir16 = view.findViewById(R.id.btn_upr_triceps_izolir_16);
        RelativeLayout btnIzolir17 = view.findViewById(R.id.btn_upr_triceps_izolir_17);
        RelativeLayout btnIzolir18 = view.findViewById(R.id.btn_upr_triceps_izolir_18);
        RelativeLayout btnIzolir19 = view.findViewById(R.id.btn_upr_triceps_izolir_19);
        RelativeLayout btnIzolir20 = view.findViewById(R.id.btn_upr_triceps_izolir_20);
        RelativeLayout btnIzolir21 = view.findViewById(R.id.btn_upr_triceps_izolir_21);
        RelativeLayout btnIzolir22 = view.findViewById(R.id.btn_upr_triceps_izolir_22);
        RelativeLayout btnIzolir23 = view.findViewById(R.id.btn_upr_triceps_izolir_23);

        // Every listener follows one pattern: get the manager, create a fresh dialog instance for
        // its own number, show it under a tag, then notify the activity. No dialog instance is
        // reused between taps.
        btnIzolir1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the manager that holds this fragment rather than a child manager, so the
                // dialog shares the stack of this screen.
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_1_DlgFragment();
                // Each tag here equals the dialog's class name, so, for example,
                // findFragmentByTag("Upr_triceps_izolir_1_DlgFragment") returns the dialog shown
                // by row 1.
                dlg.show(fragmentManager,"Upr_triceps_izolir_1_DlgFragment");
                // show schedules an asynchronous transaction, so the activity is notified before
                // the dialog is actually displayed.
                callbackInvisible.onInvisible();
            }
        });

        // Row 2 shows Upr_triceps_izolir_2_DlgFragment under a tag naming that same class.
        btnIzolir2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_2_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 3 follows the same create, show and notify order, with dialog and tag both numbered
        // 3.
        btnIzolir3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_3_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 4 pairs btn_upr_triceps_izolir_4 with Upr_triceps_izolir_4_DlgFragment; each tap
        // builds a new instance.
        btnIzolir4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_4_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 5's tag "Upr_triceps_izolir_5_DlgFragment" is distinct from every other row's tag,
        // so lookups by tag stay per row.
        btnIzolir5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_5_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 6 reads callbackInvisible only when tapped, so it uses whatever the latest
        // onCreateView stored.
        btnIzolir6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_6_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 7 shows its dialog through the same parent manager as all the others.
        btnIzolir7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_7_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 8 works like row 1, with every number swapped for 8.
        btnIzolir8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_8_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_8_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 9 is the last single-digit row; its dialog and tag both carry the number 9.
        btnIzolir9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_9_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_9_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 10 maps btn_upr_triceps_izolir_10 to Upr_triceps_izolir_10_DlgFragment; the number
        // in the id, class and tag must agree for the right dialog to open.
        btnIzolir10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_10_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_10_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 11 shows its dialog before calling onInvisible, matching the order of the other
        // rows.
        btnIzolir11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_11_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_11_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 12 creates a fresh Upr_triceps_izolir_12_DlgFragment on every tap.
        btnIzolir12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_12_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_12_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 13 is tagged with its class name, like every row in this file.
        btnIzolir13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_13_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_13_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 14: a tap here shows Upr_triceps_izolir_14_DlgFragment tagged
        // "Upr_triceps_izolir_14_DlgFragment", then calls onInvisible.
        btnIzolir14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_14_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_14_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 15 relies on the host activity cast made in onCreateView.
        btnIzolir15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_15_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_15_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 16 follows the same pattern, using number 16 for the id, class and tag.
        btnIzolir16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_16_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_16_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 17 goes through the fragment's own manager, not a child one.
        btnIzolir17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_17_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_17_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 18 pairs btn_upr_triceps_izolir_18 with its matching dialog class.
        btnIzolir18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_18_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_18_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 19 calls onInvisible after show is scheduled, as every row does.
        btnIzolir19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_19_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_19_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 20 builds a new Upr_triceps_izolir_20_DlgFragment per tap.
        btnIzolir20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_20_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_20_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 21 uses a tag identical to its dialog's class name.
        btnIzolir21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_21_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_21_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 22 keeps the same create, show and notify order.
        btnIzolir22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_22_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_22_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Row 23 is the last row wired; adding a row means adding its id to the layout, a lookup
        // above and one more listener here.
        btnIzolir23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dlg = new Upr_triceps_izolir_23_DlgFragment();
                dlg.show(fragmentManager,"Upr_triceps_izolir_23_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // Inflated with attachToRoot false, so the fragment framework attaches this view to the
        // container.
        return view;
    }
}
