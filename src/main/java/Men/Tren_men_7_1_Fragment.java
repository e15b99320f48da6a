/*
 * Inflates the tren_men_7_1_fragment layout and wires its six buttons, btn_1_1 through btn_1_6, so
 * that each tap creates one dialog fragment instance and shows it under its class's simple name.
 * onCreateView inflates the layout, looks up the buttons, attaches the listeners and returns the
 * view. No state is kept between calls, and the fragment manager is looked up only when a tap
 * happens.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_9_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_6_DlgFragment;
import com.trainer_super.R;

public class Tren_men_7_1_Fragment extends Fragment {


    /**
     * Passes no arguments, so it is interchangeable with the required public no-argument
     * constructor.
     */
    public static Tren_men_7_1_Fragment newInstance() {
        return new Tren_men_7_1_Fragment();
    }
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment machinery adds the returned view to container.
        View view=inflater.inflate(R.layout.tren_men_7_1_fragment,container,false);


        // The layout must contain btn_1_1 to btn_1_6; a missing ID makes the later
        // setOnClickListener call throw while the view is being created.
        Button btn1_1 = (Button)view.findViewById(R.id.btn_1_1);
        Button btn1_2 = (Button) view.findViewById(R.id.btn_1_2);
        Button btn1_3 = (Button)view.findViewById(R.id.btn_1_3);
        Button btn1_4 = (Button)view.findViewById(R.id.btn_1_4);
        Button btn1_5 = (Button)view.findViewById(R.id.btn_1_5);
        Button btn1_6 = (Button)view.findViewById(R.id.btn_1_6);



        // Each tap builds a new instance and shows it with the class's simple name as the tag;
        // this class is also opened by btn_1_4 of Tren_men_6_2_Fragment.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_grud_baza_3_DlgFragment dialog = new Upr_grud_baza_3_DlgFragment();
                dialog.show(manager, "Upr_grud_baza_3_DlgFragment");

            }
        });
        // Buttons btn_1_2 and btn_1_3 open two classes from Grud.Verx_grud, and neither of the
        // other screens opens them.
        btn1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_3_DlgFragment dialog = new Upr_verx_grud_3_DlgFragment();
                dialog.show(manager, "Upr_verx_grud_3_DlgFragment");
            }
        });

        btn1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_verx_grud_6_DlgFragment dialog = new Upr_verx_grud_6_DlgFragment();
                dialog.show(manager, "Upr_verx_grud_6_DlgFragment");
            }
        });
        // Upr_biceps_baza_7_DlgFragment is the one dialog opened from all three screens shown.
        btn1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_7_DlgFragment dialog = new Upr_biceps_baza_7_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_7_DlgFragment");

            }
        });
        // Buttons btn_1_5 and btn_1_6 open biceps classes that appear only on this screen.
        btn1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_baza_9_DlgFragment dialog = new Upr_biceps_baza_9_DlgFragment();
                dialog.show(manager, "Upr_biceps_baza_9_DlgFragment");

            }
        });

        btn1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getFragmentManager();
                Upr_biceps_izolir_1_DlgFragment dialog = new Upr_biceps_izolir_1_DlgFragment();
                dialog.show(manager, "Upr_biceps_izolir_1_DlgFragment");

            }
        });
        // Returned with all six listeners attached, and it becomes the fragment's root view.
        return view;
    }
}
