/*
 * Presents six exercise buttons, each tied to its own dialog. onCreateView inflates
 * tren_men_11_1_fragment, resolves btn_1_1 to btn_1_6 and sets a separate anonymous listener on
 * each before returning the view. A tap creates a new dialog instance and shows it through the
 * fragment manager with the dialog's class name as its tag. Unlike the Tren_men_10 screens, none
 * of these buttons opens Upr_kardio_1_DlgFragment.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_11_1_Fragment extends Fragment {

    /**
     * A plain factory with no arguments bundle; the framework can rebuild the fragment through the
     * default constructor alone.
     */
    public static Tren_men_11_1_Fragment newInstance() {
        return new Tren_men_11_1_Fragment();
    }

    /**
     * Delegates to the superclass only, and that delegation must not be removed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the framework, which inserts the returned view into
        // the container.
        View v = inflater.inflate(R.layout.tren_men_11_1_fragment, container, false);

        // These lookups depend on the layout declaring all six ids as Buttons; a missing one
        // causes a null dereference when its listener is set.
        Button btn_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_6 = (Button) v.findViewById(R.id.btn_1_6);

        // The first button opens Upr_grud_baza_1_DlgFragment, so the mapping follows button order
        // rather than the number in the dialog's name.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is fetched inside the handler, so it matches the fragment's
                // attachment at tap time.
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_1_DlgFragment dialog = new Upr_grud_baza_1_DlgFragment();
                // show adds the dialog to the manager under a tag equal to its class name.
                dialog.show(manager, "Upr_grud_baza_1_DlgFragment");
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_1_DlgFragment dialog = new Upr_verx_grud_1_DlgFragment();
                dialog.show(manager, "Upr_verx_grud_1_DlgFragment");
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_6_DlgFragment dialog = new Upr_verx_grud_6_DlgFragment();
                dialog.show(manager, "Upr_verx_grud_6_DlgFragment");
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_8_DlgFragment dialog = new Upr_biceps_baza_8_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_8_DlgFragment");
            }
        });

        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_izolir_5_DlgFragment dialog = new Upr_biceps_izolir_5_DlgFragment();
                dialog.show(manager, "Upr_biceps_izolir_5_DlgFragment");
            }
        });

        // The last button opens Upr_biceps_izolir_6_DlgFragment. Each tap gives a new object, so
        // no dialog state survives between taps.
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_izolir_6_DlgFragment dialog = new Upr_biceps_izolir_6_DlgFragment();
                dialog.show(manager, "Upr_biceps_izolir_6_DlgFragment");
            }
        });

        // Hands the finished view to the framework.
        return v;
    }
}
