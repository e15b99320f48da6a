/*
 * Turns the eleven cardio entries of the kardio_activity layout into launchers for matching dialog
 * fragments. onCreateView inflates the layout, takes the host activity as a CallbackInvisible,
 * looks up eleven RelativeLayout buttons by id and gives each its own click listener. Each
 * listener runs the same steps in the same order: get the fragment manager, call onInvisible on
 * the host, then create a new Upr_kardio_N_DlgFragment and show it under a tag equal to its class
 * name. The callback field is the only state the listeners share.
 */
package com.example.bodi_men.Kardio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class Kardio_Activity extends Fragment {

    /**
     * Assigned from getActivity() each time onCreateView runs and read by every click listener, so
     * it refers to the activity that hosted the fragment when the view was last built.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Static factory that passes no arguments, so the fragment carries no argument bundle.
     */
    public static Kardio_Activity newInstance() {return new Kardio_Activity();}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework inserts the returned view into the
        // container itself; attaching here as well would give the view a second parent.
        View view = inflater.inflate(R.layout.kardio_activity, container, false);

        // The host activity must implement CallbackInvisible, or this cast throws
        // ClassCastException and no view is returned.
        callbackInvisible = (CallbackInvisible) getActivity();

        // All ids btn_upr_kardio_1 through btn_upr_kardio_11 must exist in kardio_activity,
        // because each result is dereferenced without a null check when its listener is set below.
        RelativeLayout btnUprKardio1     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_1);
        RelativeLayout btnUprKardio2     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_2);
        RelativeLayout btnUprKardio3     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_3);
        RelativeLayout btnUprKardio4     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_4);
        RelativeLayout btnUprKardio5     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_5);
        RelativeLayout btnUprKardio6     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_6);
        RelativeLayout btnUprKardio7     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_7);
        RelativeLayout btnUprKardio8     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_8);
        RelativeLayout btnUprKardio9     = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_9);
        RelativeLayout btnUprKardio10    = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_10);
        RelativeLayout btnUprKardio11    = (RelativeLayout) view.findViewById(R.id.btn_upr_kardio_11);

        // Entry 1 opens Upr_kardio_1_DlgFragment; the blocks for entries 2 to 11 repeat this one
        // with only the number changed, so adding an entry needs a button lookup above and a
        // matching dialog class.
        btnUprKardio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched at click time rather than in onCreateView, so it is the manager the
                // fragment is attached to when the tap happens.
                FragmentManager fm = getFragmentManager();

                // The host is notified before the dialog is even constructed, so whatever
                // onInvisible changes is done before the dialog appears.
                callbackInvisible.onInvisible();

                // A fresh instance per tap; the dialog finds its own NoticeDialogListener from the
                // host context in onAttach, not from this fragment.
                Upr_kardio_1_DlgFragment dialog = new Upr_kardio_1_DlgFragment();
                // The tag is the dialog's class name, which lets findFragmentByTag locate the
                // dialog in this manager later.
                dialog.show(fm, "Upr_kardio_1_DlgFragment");
            }
        });

        // Entry 2, same sequence, opening Upr_kardio_2_DlgFragment.
        btnUprKardio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_2_DlgFragment dialog = new Upr_kardio_2_DlgFragment();
                dialog.show(fm, "Upr_kardio_2_DlgFragment");
            }
        });

        btnUprKardio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_3_DlgFragment dialog = new Upr_kardio_3_DlgFragment();
                dialog.show(fm, "Upr_kardio_3_DlgFragment");
            }
        });

        btnUprKardio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_4_DlgFragment dialog = new Upr_kardio_4_DlgFragment();
                dialog.show(fm, "Upr_kardio_4_DlgFragment");
            }
        });

        // Entry 5; as in every block, only the button, dialog class and tag differ.
        btnUprKardio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_5_DlgFragment dialog = new Upr_kardio_5_DlgFragment();
                dialog.show(fm, "Upr_kardio_5_DlgFragment");
            }
        });

        btnUprKardio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_6_DlgFragment dialog = new Upr_kardio_6_DlgFragment();
                dialog.show(fm, "Upr_kardio_6_DlgFragment");
            }
        });

        btnUprKardio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_7_DlgFragment dialog = new Upr_kardio_7_DlgFragment();
                dialog.show(fm, "Upr_kardio_7_DlgFragment");
            }
        });

        btnUprKardio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_8_DlgFragment dialog = new Upr_kardio_8_DlgFragment();
                dialog.show(fm, "Upr_kardio_8_DlgFragment");
            }
        });

        btnUprKardio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_9_DlgFragment dialog = new Upr_kardio_9_DlgFragment();
                dialog.show(fm, "Upr_kardio_9_DlgFragment");
            }
        });

        btnUprKardio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_10_DlgFragment dialog = new Upr_kardio_10_DlgFragment();
                dialog.show(fm, "Upr_kardio_10_DlgFragment");
            }
        });

        // Last entry, 11; the number of listeners matches the eleven lookups above.
        btnUprKardio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();

                callbackInvisible.onInvisible();

                Upr_kardio_11_DlgFragment dialog = new Upr_kardio_11_DlgFragment();
                dialog.show(fm, "Upr_kardio_11_DlgFragment");
            }
        });

        // The anonymous listeners capture this fragment instance, which is how they reach
        // callbackInvisible and getFragmentManager.
        return view;
    }
}
