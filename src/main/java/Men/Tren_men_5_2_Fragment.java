/*
 * Builds the tren_men_5_2_fragment screen of eight buttons, each opening one exercise dialog. The
 * button-to-dialog pairs match Tren_men_5_1_Fragment one for one, so only the inflated layout
 * differs between the two. Inside onCreateView the buttons are found by id and given listeners. On
 * each tap, a listener constructs a dialog and shows it on the fragment manager with the dialog's
 * class name as tag; nothing is stored in fields.
 */
package Men;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Baza.Upr_grud_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Baza.Upr_press_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_14_DlgFragment;
import com.trainer_super.R;

public class Tren_men_5_2_Fragment extends Fragment
{
    /**
     * No Bundle is attached, so the fragment carries no arguments. Its content depends only on the
     * layout and the hard-coded dialog classes.
     */
    public static Tren_men_5_2_Fragment newInstance()
    {
        return new Tren_men_5_2_Fragment();
    }

    /**
     * Empty apart from the required super call; no state is read from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Can be called again for the same instance when its view is rebuilt, for example on return
     * from the back stack. The lookups and listeners are then redone on the new view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Passing container with attachToRoot false keeps its layout parameters on the root while
        // leaving the actual attach to the fragment manager.
        View view = inflater.inflate(R.layout.tren_men_5_2_fragment, container, false);

        // The layout must define btn_1_1 through btn_1_8; a missing id gives null here and a
        // NullPointerException at the setOnClickListener call.
        Button btn_1_1 = view.findViewById(R.id.btn_1_1);
        Button btn_1_2 = view.findViewById(R.id.btn_1_2);
        Button btn_1_3 = view.findViewById(R.id.btn_1_3);
        Button btn_1_4 = view.findViewById(R.id.btn_1_4);

        Button btn_1_5 = view.findViewById(R.id.btn_1_5);
        Button btn_1_6 = view.findViewById(R.id.btn_1_6);
        Button btn_1_7 = view.findViewById(R.id.btn_1_7);
        Button btn_1_8 = view.findViewById(R.id.btn_1_8);

        // The anonymous listener keeps a reference to this fragment, which is how
        // getFragmentManager inside onClick reaches it.
        btn_1_1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_grud_baza_3_DlgFragment();
                // The tag equals the simple class name, giving each dialog type a distinct tag for
                // findFragmentByTag.
                dialogFragment.show(fragmentManager,"Upr_grud_baza_3_DlgFragment");
            }
        });

        btn_1_2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_spina_baza_14_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_spina_baza_14_DlgFragment");
            }
        });

        btn_1_3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_plehi_baza_3_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_plehi_baza_3_DlgFragment");
            }
        });

        btn_1_4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_biceps_baza_7_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_biceps_baza_7_DlgFragment");
            }
        });

        // btn_1_5 opens a second dialog from the same package as btn_1_1's, Upr_grud_baza_6 rather
        // than 3, with its own tag.
        btn_1_5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_grud_baza_6_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_grud_baza_6_DlgFragment");
            }
        });

        btn_1_6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_nogi_baza_6_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_nogi_baza_6_DlgFragment");
            }
        });

        btn_1_7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_zad_verx_bedra_1_DlgFragment();
                dialogFragment.show(fragmentManager,"Upr_zad_verx_bedra_1_DlgFragment");
            }
        });


        btn_1_8.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                FragmentManager fragmentManager = getFragmentManager();
                DialogFragment dialogFragment = new Upr_press_baza_3_DlgFragment();
                // Last pair: btn_1_8 opens Upr_press_baza_3_DlgFragment, the same dialog the other
                // two Tren_men_5 screens map to btn_1_8.
                dialogFragment.show(fragmentManager,"Upr_press_baza_3_DlgFragment");
            }
        });

        // The root is handed back unattached for the fragment manager to insert.
        return view;
    }
}
