/*
 * Turns four tappable rows of fragment_rast_shir_spina into launchers. onCreateView takes the host
 * activity as a CallbackInvisible and gives each row a listener. Each listener gets the fragment
 * manager, creates a new dialog fragment, shows it under a tag equal to its class name and then
 * calls onInvisible on the host.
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
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_1_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_2_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_3_DlgFragment;
import com.example.bodi_men.Rastahka.Spina.Spina_shir.Upr_rastahka_spina_shir_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

public class RastShirSpinaFragment extends Fragment {

    /**
     * Host activity seen through CallbackInvisible; it is set in onCreateView and read only by the
     * row listeners, which cannot fire before that assignment.
     */
    private CallbackInvisible callbackInvisible;

    /**
     * Returns a plain instance with no arguments Bundle set, so no arguments have to be restored
     * when the system recreates it.
     */
    public static RastShirSpinaFragment newInstance() {
        RastShirSpinaFragment fragment = new RastShirSpinaFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rast_shir_spina, container, false);
        // The host must implement CallbackInvisible, or this cast throws ClassCastException while
        // the view is built. The cast runs on each view creation, so the field follows the
        // activity currently attached.
        callbackInvisible = (CallbackInvisible) getActivity();

        // Each id must exist in fragment_rast_shir_spina; otherwise findViewById returns null and
        // the setOnClickListener call below throws NullPointerException.
        RelativeLayout btn_upr_rastahka_spina_shir_1 = view.findViewById(R.id.btn_upr_rastahka_spina_shir_1);
        RelativeLayout btn_upr_rastahka_spina_shir_2 = view.findViewById(R.id.btn_upr_rastahka_spina_shir_2);
        RelativeLayout btn_upr_rastahka_spina_shir_3 = view.findViewById(R.id.btn_upr_rastahka_spina_shir_3);
        RelativeLayout btn_upr_rastahka_spina_shir_4 = view.findViewById(R.id.btn_upr_rastahka_spina_shir_4);

        btn_upr_rastahka_spina_shir_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragmentManager gives the manager that holds this fragment, so the dialog is
                // added beside it rather than as a child fragment.
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_spina_shir_1_DlgFragment upr_rastahka_spina_shir_1_dlgFragment = new Upr_rastahka_spina_shir_1_DlgFragment();
                // show only schedules the add. A second tap creates and adds another instance
                // under the same tag, because no existing dialog is looked up first.
                upr_rastahka_spina_shir_1_dlgFragment.show(fm, "Upr_rastahka_spina_shir_1_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_spina_shir_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_spina_shir_2_DlgFragment upr_rastahka_spina_shir_2_dlgFragment = new Upr_rastahka_spina_shir_2_DlgFragment();
                upr_rastahka_spina_shir_2_dlgFragment.show(fm, "Upr_rastahka_spina_shir_2_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_spina_shir_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_spina_shir_3_DlgFragment upr_rastahka_spina_shir_3_dlgFragment = new Upr_rastahka_spina_shir_3_DlgFragment();
                upr_rastahka_spina_shir_3_dlgFragment.show(fm, "Upr_rastahka_spina_shir_3_DlgFragment");
                callbackInvisible.onInvisible();
            }
        });

        btn_upr_rastahka_spina_shir_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                Upr_rastahka_spina_shir_4_DlgFragment upr_rastahka_spina_shir_4_dlgFragment = new Upr_rastahka_spina_shir_4_DlgFragment();
                upr_rastahka_spina_shir_4_dlgFragment.show(fm, "Upr_rastahka_spina_shir_4_DlgFragment");
                // As in the other three listeners, this runs right after the dialog is requested,
                // before its transaction has executed.
                callbackInvisible.onInvisible();
            }
        });

        return view;
    }
}
