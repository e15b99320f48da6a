/*
 * Builds a screen of eight tappable rows from R.layout.fragment_spina_shir and makes each open its
 * own numbered exercise dialog. onCreateView inflates the layout and takes the host activity as a
 * CallbackInvisible right after inflating. It then looks up rows btn_upr_shir_spina_1 to
 * btn_upr_shir_spina_8 and attaches one click listener per row. Every listener follows one order:
 * get the fragment manager, show a new dialog of the matching class tagged with its simple name,
 * then call onInvisible on the host.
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
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

/**
 * Holds no state beyond the callback, so instances made by newInstance and by the framework's
 * no-argument recreation behave the same.
 */
public class SpinaShirFragment extends Fragment {

    public static SpinaShirFragment newInstance() {
        return new SpinaShirFragment();
    }

    /**
     * Written in onCreateView and read only in the listeners, so it reflects the activity present
     * when the view was last built; it is null before that.
     */
    private CallbackInvisible callbackInvisible;

    public SpinaShirFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container;
        // passing true would give the view a parent twice.
        View view = inflater.inflate(R.layout.fragment_spina_shir, container, false);
        // Requires the host activity to implement CallbackInvisible; otherwise the cast fails with
        // ClassCastException while the view is being created.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Each id must exist in fragment_spina_shir as a RelativeLayout, or the cast or the later
        // setOnClickListener call fails while the view is being built.
        RelativeLayout btnUprShirSpina1 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_1);
        RelativeLayout btnUprShirSpina2 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_2);
        RelativeLayout btnUprShirSpina3 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_3);
        RelativeLayout btnUprShirSpina4 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_4);
        RelativeLayout btnUprShirSpina5 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_5);
        RelativeLayout btnUprShirSpina6 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_6);
        RelativeLayout btnUprShirSpina7 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_7);
        RelativeLayout btnUprShirSpina8 = (RelativeLayout) view.findViewById(R.id.btn_upr_shir_spina_8);

        btnUprShirSpina1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Obtained inside the click rather than cached, so it is the manager this fragment
                // belongs to at tap time.
                FragmentManager fragmentManager = getFragmentManager();
                // A fresh dialog is made per tap; nothing prevents a second tap from adding
                // another one under the same tag.
                Upr_shir_spina_1_DlgFragment dialog = new Upr_shir_spina_1_DlgFragment();
                // The tag matches the class's simple name, giving one distinct tag to each of the
                // eight dialogs, so findFragmentByTag with that string can locate it.
                dialog.show(fragmentManager, "Upr_shir_spina_1_DlgFragment");

                // Comes after show, so the host is notified only once the dialog has been
                // requested; an exception from show skips it.
                callbackInvisible.onInvisible();
            }
        });

        btnUprShirSpina2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_2_DlgFragment dialog = new Upr_shir_spina_2_DlgFragment();
                dialog.show(fragmentManager, "Upr_shir_spina_2_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprShirSpina3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_3_DlgFragment dialog = new Upr_shir_spina_3_DlgFragment();
                dialog.show(fragmentManager, "Upr_shir_spina_3_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprShirSpina4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_4_DlgFragment dialog = new Upr_shir_spina_4_DlgFragment();
                dialog.show(fragmentManager, "Upr_shir_spina_4_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprShirSpina5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_5_DlgFragment dialog = new Upr_shir_spina_5_DlgFragment();
                dialog.show(fragmentManager, "Upr_shir_spina_5_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprShirSpina6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_6_DlgFragment dialog = new Upr_shir_spina_6_DlgFragment();
                dialog.show(fragmentManager, "Upr_shir_spina_6_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        btnUprShirSpina7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_7_DlgFragment dialog = new Upr_shir_spina_7_DlgFragment();
                dialog.show(fragmentManager, "Upr_shir_spina_7_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });

        // Row 8 is the last. Adding a row means a new layout id, lookup, import and listener
        // block, with matching numbers throughout.
        btnUprShirSpina8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                Upr_shir_spina_8_DlgFragment dialog = new Upr_shir_spina_8_DlgFragment();
                dialog.show(fragmentManager, "Upr_shir_spina_8_DlgFragment");

                callbackInvisible.onInvisible();
            }
        });


        return view;
    }
}
