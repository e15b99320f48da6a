/*
 * Shows thirteen tappable rows. Tapping one opens the matching dialog from the Plehi.Baza package
 * and then calls onInvisible on the host activity. onCreateView inflates fragment_plehi_baza,
 * looks up all thirteen rows first, then casts the activity to CallbackInvisible, then attaches
 * one listener per row. Every listener gets the fragment manager, creates a new dialog, shows it
 * under a tag, and fires the callback. In this file the tags follow the pattern
 * Upr_plehi_baza_N_Activity, not the dialog class names.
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
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_11_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Trapesia.CallbackInvisible;

/**
 * Fragment with no arguments and no saved state. All its behaviour comes from the listeners wired
 * in onCreateView.
 */
public class PlehiBazaFragment extends Fragment {

    /**
     * The host activity as a CallbackInvisible. It is assigned after the row lookups, which is
     * early enough because only click handlers read it and they cannot run before onCreateView
     * returns.
     */
    private CallbackInvisible callbackInvisible;


    /**
     * Creates the fragment without a Bundle, which is equivalent to calling the constructor.
     */
    public static PlehiBazaFragment newInstance() {
        return new PlehiBazaFragment();
    }

    /**
     * The framework instantiates fragments reflectively through this constructor when restoring
     * them, so adding parameters would break restoration.
     */
    public PlehiBazaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Delegates to the base class only. Nothing is restored from savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds this view to container on its
        // own.
        View view = inflater.inflate(R.layout.fragment_plehi_baza, container, false);
        // All thirteen ids must be RelativeLayouts in fragment_plehi_baza. A missing id returns
        // null, and the matching setOnClickListener call below then throws.
        RelativeLayout btn1=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_1);
        RelativeLayout btn2=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_2);
        RelativeLayout btn3=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_3);
        RelativeLayout btn4=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_4);
        RelativeLayout btn5=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_5);
        RelativeLayout btn6=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_6);
        RelativeLayout btn7=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_7);
        RelativeLayout btn8=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_8);
        RelativeLayout btn9=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_9);
        RelativeLayout btn10=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_10);
        RelativeLayout btn11=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_11);
        RelativeLayout btn12=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_12);
        // The numbering runs from 1 to 13 and matches both the dialog class numbers and the tag
        // numbers.
        RelativeLayout btn13=(RelativeLayout)view.findViewById(R.id.btn_upr_plehi_baza_13);

        // Throws ClassCastException if the host activity does not implement CallbackInvisible. Any
        // activity that shows this fragment must provide onInvisible.
        callbackInvisible=(CallbackInvisible)getActivity();

        // The first of thirteen listeners. All of them share the same four steps, and only the
        // dialog class and the number in the tag change.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at click time, so the current manager of the attached fragment is
                // used.
                FragmentManager fragmentManager =getFragmentManager();
                // A new dialog instance is built on each tap, with no arguments set on it.
                final Upr_plehi_baza_1_DlgFragment upr_plehi_baza_1_Activity=new Upr_plehi_baza_1_DlgFragment();
                // The tag is the string Upr_plehi_baza_1_Activity, not the class name. Code that
                // wants to find this dialog through findFragmentByTag has to use this string.
                upr_plehi_baza_1_Activity.show(fragmentManager,"Upr_plehi_baza_1_Activity");
                // Fires right after show is requested. Because show commits asynchronously, the
                // host hears of it before the dialog is on screen.
                callbackInvisible.onInvisible();

            }
        });

        // Row 2 follows the same pattern, with the tag Upr_plehi_baza_2_Activity.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_plehi_baza_2_DlgFragment upr_plehi_baza_2_DlgFragment=new Upr_plehi_baza_2_DlgFragment();
                // Every tag in this file ends in _Activity with the row number in the middle. For
                // example, row 5 uses Upr_plehi_baza_5_Activity.
                upr_plehi_baza_2_DlgFragment.show(fragmentManager,"Upr_plehi_baza_2_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_plehi_baza_3_DlgFragment upr_plehi_baza_3_DlgFragment=new Upr_plehi_baza_3_DlgFragment();
                upr_plehi_baza_3_DlgFragment.show(fragmentManager,"Upr_plehi_baza_3_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_plehi_baza_4_DlgFragment upr_plehi_baza_4_DlgFragment=new Upr_plehi_baza_4_DlgFragment();
                upr_plehi_baza_4_DlgFragment.show(fragmentManager,"Upr_plehi_baza_4_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_plehi_baza_5_DlgFragment upr_plehi_baza_5_DlgFragment=new Upr_plehi_baza_5_DlgFragment();
                upr_plehi_baza_5_DlgFragment.show(fragmentManager,"Upr_plehi_baza_5_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_plehi_baza_6_DlgFragment upr_plehi_baza_6_DlgFragment=new Upr_plehi_baza_6_DlgFragment();
                upr_plehi_baza_6_DlgFragment.show(fragmentManager,"Upr_plehi_baza_6_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_plehi_baza_7_DlgFragment upr_plehi_baza_7_dlgFragment=new Upr_plehi_baza_7_DlgFragment();
                upr_plehi_baza_7_dlgFragment.show(fragmentManager,"Upr_plehi_baza_7_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager =getFragmentManager();
                final Upr_plehi_baza_8_DlgFragment upr_plehi_baza_8_dlgFragment=new Upr_plehi_baza_8_DlgFragment();
                upr_plehi_baza_8_dlgFragment.show(fragmentManager,"Upr_plehi_baza_8_Activity");
                callbackInvisible.onInvisible();

            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_plehi_baza_9_DlgFragment upr_plehi_baza_9_DlgFragment=new Upr_plehi_baza_9_DlgFragment();
                upr_plehi_baza_9_DlgFragment.show(fragmentManager,"Upr_plehi_baza_9_Activity");
                callbackInvisible.onInvisible();

            }
        });
        // Rows 10 to 13 keep the same order of steps. Only the numbers in the class name and the
        // tag grow to two digits.
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_plehi_baza_10_DlgFragment upr_plehi_baza_10_dlgFragment=new Upr_plehi_baza_10_DlgFragment();
                // For row 10 the tag is Upr_plehi_baza_10_Activity, following the same
                // number-in-the-middle scheme as the single-digit rows.
                upr_plehi_baza_10_dlgFragment.show(fragmentManager,"Upr_plehi_baza_10_Activity");
                callbackInvisible.onInvisible();

            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_plehi_baza_11_DlgFragment upr_plehi_baza_11_dlgFragment=new Upr_plehi_baza_11_DlgFragment();
                upr_plehi_baza_11_dlgFragment.show(fragmentManager,"Upr_plehi_baza_11_Activity");
                callbackInvisible.onInvisible();

            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_plehi_baza_12_DlgFragment upr_plehi_baza_12_dlgFragment=new Upr_plehi_baza_12_DlgFragment();
                upr_plehi_baza_12_dlgFragment.show(fragmentManager,"Upr_plehi_baza_12_Activity");
                callbackInvisible.onInvisible();

            }
        });

        // The last row. It opens the thirteenth dialog class.
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager=getFragmentManager();
                final Upr_plehi_baza_13_DlgFragment upr_plehi_baza_13_dlgFragment=new Upr_plehi_baza_13_DlgFragment();
                // Uses the tag Upr_plehi_baza_13_Activity. The dialog is added to the same manager
                // as every other dialog in this file.
                upr_plehi_baza_13_dlgFragment.show(fragmentManager,"Upr_plehi_baza_13_Activity");
                // Notifies the host after requesting the dialog, in the same order as the other
                // twelve handlers.
                callbackInvisible.onInvisible();

            }
        });

        // Returns the view with all thirteen listeners bound. A later onCreateView builds a new
        // view, rebinds every listener, and reassigns the callback.
        return view;
    }


}
