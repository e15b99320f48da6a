/*
 * Fragment that inflates rastiaska_activity and makes six CardViews launch activities: each tap
 * starts the matching Upr_rastahka_ screen with an empty explicit Intent. The fragment neither
 * finishes nor replaces itself, so back from the launched screen returns to it.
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
import com.example.bodi_men.Rastahka.Biceps.Upr_rastahka_biceps_Activity;
import com.example.bodi_men.Rastahka.Grud.Upr_rastahka_grud_Activity;
import com.example.bodi_men.Rastahka.Nogi.Upr_rastahka_nogi_Activity;
import com.example.bodi_men.Rastahka.Plehi.Upr_rastahka_plehi_Activity;
import com.example.bodi_men.Rastahka.Shei.Upr_rastahka_shei_Activity;
import com.example.bodi_men.Rastahka.Spina.Upr_rastahka_spina_Activity;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class Rastiaska_Activity extends Fragment {

    /**
     * No-argument factory; nothing goes into the fragment's arguments, so recreation through the
     * default constructor yields an equivalent fragment.
     */
    public static Rastiaska_Activity newInstance() {
        return new Rastiaska_Activity();
    }

    CardView
            shei,
            plehi,
            spina,
            gryd,
            biceps,
            nogi;

    private CallbackInvisible callbackInvisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.rastiaska_activity, container, false);

        // Lookups run on the inflated root because it is not attached yet; each id must exist in
        // rastiaska_activity, or the matching setOnClickListener throws NullPointerException.
        shei = view.findViewById(R.id.shei);
        plehi = view.findViewById(R.id.plehi);
        spina = view.findViewById(R.id.spina);
        gryd = view.findViewById(R.id.gryd);
        biceps = view.findViewById(R.id.biceps);
        nogi = view.findViewById(R.id.nogi);

        // The Context is fetched when the card is tapped, not captured during inflation; the
        // lambdas hold no other state.
        shei.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_rastahka_shei_Activity.class);
            startActivity(intent);

        });
        plehi.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_rastahka_plehi_Activity.class);
            startActivity(intent);

        });

        spina.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_rastahka_spina_Activity.class);
            startActivity(intent);

        });

        gryd.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_rastahka_grud_Activity.class);
            startActivity(intent);

        });

        biceps.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_rastahka_biceps_Activity.class);
            startActivity(intent);

        });
        nogi.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Upr_rastahka_nogi_Activity.class);
            startActivity(intent);

        });

        // The framework attaches this root, since inflate was called with attachToRoot false; the
        // listeners are set again each time the view is recreated.
        return view;
    }
}
