/*
 * Shows a screen whose eight buttons each pop up a particular dialog. onCreateView inflates
 * tren_gerl_6_3_fragment and finds btn_1_1 to btn_1_8. It registers a click listener on each that
 * constructs a new dialog fragment and shows it through the fragment manager, tagged with that
 * class's simple name. Nothing is stored between calls, and the listeners share no state.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_7_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Ikra.Upr_nogi_ikra_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Uagodisi.Upr_nogi_uagodisi_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_6_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_6_3_Fragment extends Fragment{

	/**
	 * Takes no parameters and sets no arguments, so every instance is identical and the framework
	 * can recreate it with the no-argument constructor.
	 */
	public static Tren_gerl_6_3_Fragment newInstance() {
		return new Tren_gerl_6_3_Fragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required call to the superclass; this screen keeps nothing in savedInstanceState.
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot false lets the fragment framework add the view itself; container still
		// sizes the root's layout parameters.
		View myView = inflater.inflate(R.layout.tren_gerl_6_3_fragment, container, false);
		// Missing any of these IDs in the layout yields null, and the setOnClickListener call
		// below would then throw.
		final Button btn_1_1 = (Button) myView.findViewById(R.id.btn_1_1);
		final Button btn_1_2= (Button) myView.findViewById(R.id.btn_1_2);
		final Button btn_1_3= (Button) myView.findViewById(R.id.btn_1_3);
		final Button btn_1_4 = (Button) myView.findViewById(R.id.btn_1_4);
		final Button btn_1_5= (Button) myView.findViewById(R.id.btn_1_5);
		final Button btn_1_6= (Button) myView.findViewById(R.id.btn_1_6);
		final Button btn_1_7= (Button) myView.findViewById(R.id.btn_1_7);
		final Button btn_1_8= (Button) myView.findViewById(R.id.btn_1_8);
		
		// The eight listeners are alike except for the dialog class and tag; btn_1_1 here opens
		// the same dialog under the same tag as btn_1_2 in Tren_gerl_6_1_Fragment.
		btn_1_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Requested inside the click, so the manager is the one the fragment is attached
				// to when tapped.
				FragmentManager f_manager = getFragmentManager();
				    Upr_press_pramie_17_DlgFragment mode_DlgFragment = new Upr_press_pramie_17_DlgFragment();
				    // A new dialog instance is made per tap, and its tag equals its simple class
				    // name.
				    mode_DlgFragment.show(f_manager, "Upr_press_pramie_17_DlgFragment");
			}
		});
		
		btn_1_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_press_pramie_5_DlgFragment mode_DlgFragment = new Upr_press_pramie_5_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_press_pramie_5_DlgFragment");
			}
		});
		
		btn_1_3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_baza_12_DlgFragment mode_DlgFragment = new Upr_nogi_baza_12_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_baza_12_DlgFragment");
			}
		});

		btn_1_4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    // Tren_gerl_6_1_Fragment also shows this dialog class, on its btn_1_8, under
				    // the same tag.
				    Upr_nogi_privod_bedra_2_DlgFragment mode_DlgFragment = new Upr_nogi_privod_bedra_2_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_privod_bedra_2_DlgFragment");
			}
		});
		
		btn_1_5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_baza_7_DlgFragment mode_DlgFragment = new Upr_nogi_baza_7_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_baza_7_DlgFragment");
			}
		});
		
		btn_1_6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_ikra_4_DlgFragment mode_DlgFragment = new Upr_nogi_ikra_4_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_ikra_4_DlgFragment");
			}
		});
		
		btn_1_7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_niz_spina_6_DlgFragment mode_DlgFragment = new Upr_niz_spina_6_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_niz_spina_6_DlgFragment");
			}
		});
		
		btn_1_8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_uagodisi_3_DlgFragment mode_DlgFragment = new Upr_nogi_uagodisi_3_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_uagodisi_3_DlgFragment");
			}
		});
		
		// The returned root, with its eight listeners, becomes the fragment's view.
		return myView;
	}
}
