/*
 * Fragment that inflates upr_det and wires ten CardViews, one per id, to start a matching activity
 * from the Uprashnenia packages. Every listener builds an empty explicit Intent from getContext()
 * and calls startActivity, leaving this fragment in place, so back from the launched screen
 * returns here.
 */
package com.example.bodi_men.DetActive;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.example.bodi_men.R;
import com.example.bodi_men.Uprashnenia.Biceps.Upr_biceps_Activity;
import com.example.bodi_men.Uprashnenia.Grud.Upr_grud_Activity;
import com.example.bodi_men.Uprashnenia.Nogi.Upr_nogi_Activity;
import com.example.bodi_men.Uprashnenia.Plehi.Upr_plehi_Activity;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_Activity;
import com.example.bodi_men.Uprashnenia.Press.Upr_press_Activity;
import com.example.bodi_men.Uprashnenia.Spina.Upr_spina_Activity;
import com.example.bodi_men.Uprashnenia.Trapesia.Upr_trapesia_Activity;
import com.example.bodi_men.Uprashnenia.Triceps.Upr_triceps_Activity;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_Activity;

public class Upr_Activity extends Fragment {

    /**
     * No-argument factory; nothing is stored in arguments, so recreation by the framework through
     * the public default constructor gives an equivalent fragment.
     */
    public static Upr_Activity newInstance() {
        return new Upr_Activity();
    }

    /**
     * Reassigned on every onCreateView, so these always refer to the current view hierarchy.
     */
    CardView
            shei,
            trapecia,
            plehi,
            spina,
            gryd,
            biceps,
            triceps,
            predplehia,
            press,
            nogi;

    /**
     * Only forwards to the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.upr_det, container, false);

        // Lookups run against the inflated root, not the activity, because the view is not yet
        // attached; each id must be in upr_det or the matching setOnClickListener throws
        // NullPointerException.
        shei = view.findViewById(R.id.shei);
        trapecia = view.findViewById(R.id.trapecia);
        plehi = view.findViewById(R.id.plehi);
        spina = view.findViewById(R.id.spina);
        gryd = view.findViewById(R.id.gryd);
        biceps = view.findViewById(R.id.biceps);
        triceps = view.findViewById(R.id.triceps);
        predplehia = view.findViewById(R.id.predplehia);
        press = view.findViewById(R.id.press);
        nogi = view.findViewById(R.id.nogi);


        // The Context is fetched when the card is tapped rather than captured during inflation.
        shei.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_shei_Activity.class);
            startActivity(intent);

        });
        trapecia.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_trapesia_Activity.class);
            startActivity(intent);

        });
        plehi.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_plehi_Activity.class);
            startActivity(intent);

        });

        spina.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_spina_Activity.class);
            startActivity(intent);

        });

        gryd.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_grud_Activity.class);
            startActivity(intent);

        });

        biceps.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_biceps_Activity.class);
            startActivity(intent);

        });
        triceps.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_triceps_Activity.class);
            startActivity(intent);

        });

        predplehia.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_predplehia_Activity.class);
            startActivity(intent);

        });

        press.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_press_Activity.class);
            startActivity(intent);

        });

        // Last of ten listeners with the same shape; a new card needs a field, a lookup and a
        // listener like these.
        nogi.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_nogi_Activity.class);
            startActivity(intent);

        });


        // The framework attaches this root, since inflate was called with attachToRoot false.
        return view;
    }
}
