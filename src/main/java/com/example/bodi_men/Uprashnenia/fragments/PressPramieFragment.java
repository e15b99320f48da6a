/*
 * Presents eighteen rows from fragment_press_pramie, and each row is wired to its own
 * Upr_press_pramie_N_DlgFragment. onCreateView first keeps the host activity as a
 * CallbackInvisible, then looks up rows 1 to 18 by id and gives each a listener. On a tap the
 * listener creates a new dialog, shows it on this fragment's FragmentManager under a tag equal to
 * the dialog's class name, and then notifies the host through onInvisible. Row N, id
 * btn_upr_press_pramie_N, class N and the tag string all share the same number.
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
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_15_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class PressPramieFragment extends Fragment {

    /**
     * This field is only valid after onCreateView has run. It is set there from getActivity and
     * read by every click listener.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * No arguments are stored, so every instance built here is interchangeable.
     */
    public static PressPramieFragment newInstance() {
        PressPramieFragment fragment = new PressPramieFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // There is no extra setup beyond the base Fragment; all wiring happens when the view is
        // created.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated layout must contain all eighteen row ids looked up below. Passing false
        // leaves attaching the view to the FragmentManager.
        View view = inflater.inflate(R.layout.fragment_press_pramie, container, false);

        // If the activity hosting this fragment does not implement CallbackInvisible, the fragment
        // fails here with ClassCastException.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Each lookup is cast to RelativeLayout. A row that is missing from the layout gives null
        // and fails at its setOnClickListener call, not here.
        RelativeLayout row1 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_1);
        RelativeLayout row2 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_2);
        RelativeLayout row3 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_3);
        RelativeLayout row4 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_4);
        RelativeLayout row5 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_5);
        RelativeLayout row6 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_6);
        RelativeLayout row7 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_7);
        RelativeLayout row8 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_8);
        RelativeLayout row9 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_9);
        RelativeLayout row10 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_10);
        RelativeLayout row11 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_11);
        RelativeLayout row12 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_12);
        RelativeLayout row13 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_13);
        RelativeLayout row14 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_14);
        RelativeLayout row15 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_15);
        RelativeLayout row16 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_16);
        RelativeLayout row17 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_17);
        RelativeLayout row18 = (RelativeLayout) view.findViewById(R.id.btn_upr_press_pramie_18);

        row1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager returned here is the one this fragment lives in, so the dialog joins
                // the same host as a sibling fragment.
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_1_DlgFragment dialog = new Upr_press_pramie_1_DlgFragment();
                // The tag is the class name. With 18 dialogs, each tag is distinct, so
                // findFragmentByTag can tell them apart.
                dialog.show(manager, "Upr_press_pramie_1_DlgFragment");
                // The host is notified right after show is called. Because the transaction is
                // committed asynchronously, the dialog is not yet visible at this point.
                callbackInvisible.onInvisible();
            }
        });

        row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 2 builds a new Upr_press_pramie_2_DlgFragment on each tap. A second tap adds
                // another instance under the same tag.
                Upr_press_pramie_2_DlgFragment dialog = new Upr_press_pramie_2_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 3 follows the same order: create, show, then onInvisible. Swapping the last
                // two steps would notify the host before the dialog is scheduled.
                Upr_press_pramie_3_DlgFragment dialog = new Upr_press_pramie_3_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_4_DlgFragment dialog = new Upr_press_pramie_4_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_4_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // For example, a tap on row 5 creates Upr_press_pramie_5_DlgFragment and shows it
                // with the tag "Upr_press_pramie_5_DlgFragment".
                Upr_press_pramie_5_DlgFragment dialog = new Upr_press_pramie_5_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_5_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_6_DlgFragment dialog = new Upr_press_pramie_6_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_6_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 7 reads callbackInvisible at click time, not when the listener is built, so
                // it uses whatever host the latest onCreateView stored.
                Upr_press_pramie_7_DlgFragment dialog = new Upr_press_pramie_7_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_7_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_8_DlgFragment dialog = new Upr_press_pramie_8_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_8_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 9's listener is an anonymous inner class. It keeps a reference to this
                // fragment so it can call getFragmentManager.
                Upr_press_pramie_9_DlgFragment dialog = new Upr_press_pramie_9_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_9_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // From row 10 on, the two-digit number appears in the id, the class and the tag
                // alike; keep all three matched when editing.
                Upr_press_pramie_10_DlgFragment dialog = new Upr_press_pramie_10_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_10_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_11_DlgFragment dialog = new Upr_press_pramie_11_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_11_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 12 shows its dialog on the same manager as every other row, so only one list
                // fragment's manager is involved.
                Upr_press_pramie_12_DlgFragment dialog = new Upr_press_pramie_12_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_12_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_13_DlgFragment dialog = new Upr_press_pramie_13_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_13_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 14 passes the literal tag string, which must be edited together with the
                // class name if the class is renamed.
                Upr_press_pramie_14_DlgFragment dialog = new Upr_press_pramie_14_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_14_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_15_DlgFragment dialog = new Upr_press_pramie_15_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_15_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // For row 16, a failure inside show or the dialog's creation would stop this
                // listener before onInvisible is reached.
                Upr_press_pramie_16_DlgFragment dialog = new Upr_press_pramie_16_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_16_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_17_DlgFragment dialog = new Upr_press_pramie_17_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_17_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });
        row18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                // Row 18 is the last entry. Its id btn_upr_press_pramie_18 must exist in
                // fragment_press_pramie, or setOnClickListener above throws.
                Upr_press_pramie_18_DlgFragment dialog = new Upr_press_pramie_18_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_18_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        // All eighteen rows are now wired, and the view is handed back for the FragmentManager to
        // attach.
        return view;
    }


}
