/*
 * Builds a screen of six buttons, each of which opens its own exercise dialog when tapped.
 * onCreateView does all the work: it inflates the layout, finds the buttons by id, gives each one
 * an anonymous click listener and returns the view to the fragment framework. No fields are kept,
 * so the listeners share no state, and each tap builds a new dialog object and hands it to the
 * fragment manager.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Kardio.Upr_kardio_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.trainer_super.R;

public class Tren_men_10_1_Fragment extends Fragment {

    /**
     * The factory passes no arguments bundle, because the screen depends only on its layout, so
     * the default constructor is enough for the framework to recreate the fragment.
     */
    public static Tren_men_10_1_Fragment newInstance() {
        return new Tren_men_10_1_Fragment();
    }

    /**
     * Adds nothing to the superclass, but the super call must stay: the Fragment lifecycle raises
     * an error when an override skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it a second time.
        View v = inflater.inflate(R.layout.tren_men_10_1_fragment, container, false);

        // Each id must exist in this layout and belong to a Button. A missing id makes
        // findViewById return null, so the setOnClickListener call below would throw, and a view
        // of another type makes the cast fail.
        Button btn_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_6 = (Button) v.findViewById(R.id.btn_1_6);

        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is fetched at tap time rather than stored, so the listener uses
                // whatever manager the fragment is attached to when the button is pressed.
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_3_DlgFragment dialog = new Upr_grud_baza_3_DlgFragment();
                // The tag is the dialog's class name, so the same dialog can later be looked up
                // through the manager with findFragmentByTag.
                dialog.show(manager, "Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_1_DlgFragment dialog = new Upr_grud_baza_1_DlgFragment();
                dialog.show(manager, "Upr_grud_baza_1_DlgFragment");
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_sred_grud_5_DlgFragment dialog = new Upr_sred_grud_5_DlgFragment();
                dialog.show(manager, "Upr_sred_grud_5_DlgFragment");
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_3_DlgFragment dialog = new Upr_biceps_baza_3_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_3_DlgFragment");
            }
        });

        // Upr_kardio_1_DlgFragment also sits behind the last wired button of the Tren_men_10_2,
        // 10_3 and 10_4 screens.
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_kardio_1_DlgFragment dialog = new Upr_kardio_1_DlgFragment();
                dialog.show(manager, "Upr_kardio_1_DlgFragment");
            }
        });

        // The framework takes this view as the fragment's content. Each listener holds an implicit
        // reference to the fragment, which getFragmentManager needs.
        return v;
    }
}
