/*
 * Shows a screen of exercise buttons, three of which open dialogs. onCreateView inflates
 * tren_men_10_4_fragment, finds buttons by id, attaches a listener to each of the first three and
 * returns the view. Each listener builds a new dialog and shows it through the fragment manager,
 * tagged with the dialog's class name.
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
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_10_4_Fragment extends Fragment {

    /**
     * Returns an instance with no arguments, which suffices because nothing here reads arguments.
     */
    public static Tren_men_10_4_Fragment newInstance() {
        return new Tren_men_10_4_Fragment();
    }

    /**
     * The super call is required; nothing else happens at this stage.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, because the framework adds the returned view to the container.
        View v = inflater.inflate(R.layout.tren_men_10_4_fragment, container, false);

        // The ids must exist in the layout and belong to Buttons, or the casts and listener calls
        // fail.
        Button btn_1 = (Button) v.findViewById(R.id.btn_1_1);
        Button btn_2 = (Button) v.findViewById(R.id.btn_1_2);
        Button btn_3 = (Button) v.findViewById(R.id.btn_1_3);
        Button btn_4 = (Button) v.findViewById(R.id.btn_1_4);
        Button btn_5 = (Button) v.findViewById(R.id.btn_1_5);
        Button btn_6 = (Button) v.findViewById(R.id.btn_1_6);

        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is read when the button is tapped, not when the view is built.
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_14_DlgFragment dialog = new Upr_press_pramie_14_DlgFragment();
                // The tag equals the class name, so the dialog can be located through
                // findFragmentByTag.
                dialog.show(manager, "Upr_press_pramie_14_DlgFragment");
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_press_pramie_6_DlgFragment dialog = new Upr_press_pramie_6_DlgFragment();
                dialog.show(manager, "Upr_press_pramie_6_DlgFragment");
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = getFragmentManager();
                Upr_kardio_1_DlgFragment dialog = new Upr_kardio_1_DlgFragment();
                dialog.show(manager, "Upr_kardio_1_DlgFragment");
            }
        });

        // The framework displays this view as the fragment's content.
        return v;
    }
}
