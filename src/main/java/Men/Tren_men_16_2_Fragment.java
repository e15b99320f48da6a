/*
 * Displays five buttons and opens one exercise dialog per tap. The buttons are looked up in the
 * inflated tren_men_16_2_fragment layout inside onCreateView, and each receives an anonymous
 * listener. That listener shows a newly built dialog through this fragment's fragment manager,
 * with the class name as the tag. Nothing is stored in fields.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_16_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_men_16_2_Fragment extends Fragment {

    /**
     * No-argument factory with nothing placed in a Bundle.
     */
    public static Tren_men_16_2_Fragment newInstance() {
        return new Tren_men_16_2_Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Adds nothing to the base class's creation step.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Подключение разметки этого фрагмента
        View view = inflater.inflate(R.layout.tren_men_16_2_fragment, container, false);

        // Five lookups; a layout without one of these ids returns null, and the setOnClickListener
        // that follows throws.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);
        Button btn_1_5 = view.findViewById(R.id.btn_1_5);


        // Button one opens Upr_grud_baza_1_DlgFragment, and buttons two and three open the
        // Verx_grud dialogs numbered 3 and 7.
        btn_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The manager is read when the tap arrives, not stored while the view is built.
                FragmentManager fragmentManager = getFragmentManager();
                Upr_grud_baza_1_DlgFragment printDialog = new Upr_grud_baza_1_DlgFragment();

                printDialog.show(fragmentManager, "Upr_grud_baza_1_DlgFragment");

            }

        });

        btn_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_verx_grud_3_DlgFragment printDialog = new Upr_verx_grud_3_DlgFragment();

                printDialog.show(fragmentManager, "Upr_verx_grud_3_DlgFragment");

            }

        });

        btn_1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                Upr_verx_grud_7_DlgFragment printDialog = new Upr_verx_grud_7_DlgFragment();

                printDialog.show(fragmentManager, "Upr_verx_grud_7_DlgFragment");

            }

        });

        btn_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // Triceps dialog 16 is opened here and dialog 8 on the next button; dialog 8 is
                // also opened by Tren_men_15_3_Fragment.
                Upr_triceps_izolir_16_DlgFragment printDialog = new Upr_triceps_izolir_16_DlgFragment();

                // The tag string is Upr_triceps_izolir_16_DlgFragment, the same as the class name.
                printDialog.show(fragmentManager, "Upr_triceps_izolir_16_DlgFragment");
            }

        });

        btn_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                // A new object is made per tap; no instance is reused.
                Upr_triceps_izolir_8_DlgFragment printDialog = new Upr_triceps_izolir_8_DlgFragment();

                printDialog.show(fragmentManager, "Upr_triceps_izolir_8_DlgFragment");

            }

        });


        // Not yet attached to container; the fragment system does that after this returns.
        return view;
    }

}
