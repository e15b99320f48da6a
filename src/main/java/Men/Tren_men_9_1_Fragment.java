/*
 * Five buttons in tren_men_9_1_fragment open exercise dialogs: three from the Grud baza package
 * and two from Biceps baza. onCreateView inflates the layout and looks up btn_1_1 to btn_1_5. It
 * then gives each button a listener that creates a new dialog on click and shows it with the
 * class's simple name as the tag. The listeners share nothing except the fragment whose manager
 * they query.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_9_1_Fragment  extends Fragment {
    /**
     * Takes no parameters and sets no arguments, so every instance starts the same.
     */
    public static Tren_men_9_1_Fragment newInstance() {
        return new Tren_men_9_1_Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached to container here; the returned root is attached by the caller.
        View v = inflater.inflate(R.layout.tren_men_9_1_fragment, container, false);
        // An id absent from this layout makes the lookup return null, and the setOnClickListener
        // call on it then throws NullPointerException.
        final Button btn_1_1 = (Button) v.findViewById(R.id.btn_1_1);
        final Button btn_1_2 = (Button) v.findViewById(R.id.btn_1_2);
        final Button btn_1_3 = (Button) v.findViewById(R.id.btn_1_3);
        final Button btn_1_4 = (Button) v.findViewById(R.id.btn_1_4);
        final Button btn_1_5 = (Button) v.findViewById(R.id.btn_1_5);

        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager is read inside the listener, at click time. It is null once the
                // fragment is detached, in which case show throws.
                FragmentManager ft = getFragmentManager();
                // btn_1_1 opens grud number 3 and btn_1_2 opens number 1, so button order differs
                // from dialog numbering.
                Upr_grud_baza_3_DlgFragment df_grud = new Upr_grud_baza_3_DlgFragment();
                df_grud.show(ft,"Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_grud_baza_1_DlgFragment df_grud = new Upr_grud_baza_1_DlgFragment();
                df_grud.show(ft,"Upr_grud_baza_1_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_grud_baza_6_DlgFragment df_grud = new Upr_grud_baza_6_DlgFragment();
                df_grud.show(ft,"Upr_grud_baza_6_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment df = new Upr_biceps_baza_7_DlgFragment();
                // The tag is a hand-written string equal to the class's simple name; renaming the
                // class does not update it.
                df.show(ft,"Upr_biceps_baza_7_DlgFragment");
            }
        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager ft = getFragmentManager();
                Upr_biceps_baza_9_DlgFragment df = new Upr_biceps_baza_9_DlgFragment();
                df.show(ft,"Upr_biceps_baza_9_DlgFragment");
            }
        });




        // The root returns with the five listeners set.
        return v;
    }
}
