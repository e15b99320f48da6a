/*
 * Sets up a screen that maps eight buttons to eight different dialogs. onCreateView inflates
 * tren_gerl_6_2_fragment and finds btn_1_1 to btn_1_8. It attaches to each a listener that
 * instantiates one dialog fragment and shows it through the fragment manager, tagged with that
 * class's simple name. The listeners are independent and share no state; the only required order
 * is inflate, look up, wire, return.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Biceps.Baza.Upr_biceps_baza_8_DlgFragment;
import com.example.bodi_men.Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir_12_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Baza.Upr_plehi_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Plehi.Spednui_phuhok.Upr_plehi_srednui_phuhok_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Baza.Upr_triceps_baza_4_DlgFragment;
import com.example.bodi_men.Uprashnenia.Triceps.Izolir_triceps.Upr_triceps_izolir_8_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_6_2_Fragment extends Fragment{

	/**
	 * Creates the fragment with no arguments; none of its code reads any, and the framework can
	 * rebuild it through the no-argument constructor.
	 */
	public static Tren_gerl_6_2_Fragment newInstance() {
		return new Tren_gerl_6_2_Fragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Only the required superclass call; there is no state to read from the bundle.
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The framework attaches the returned view, so attachToRoot stays false; attaching here as
		// well would give the view a second parent.
		View myView = inflater.inflate(R.layout.tren_gerl_6_2_fragment, container, false);
		// The cast to Button and the later listener calls assume each ID is present in
		// tren_gerl_6_2_fragment; an absent ID gives null.
		final Button btn_1_1 = (Button) myView.findViewById(R.id.btn_1_1);
		final Button btn_1_2= (Button) myView.findViewById(R.id.btn_1_2);
		final Button btn_1_3= (Button) myView.findViewById(R.id.btn_1_3);
		final Button btn_1_4 = (Button) myView.findViewById(R.id.btn_1_4);
		final Button btn_1_5= (Button) myView.findViewById(R.id.btn_1_5);
		final Button btn_1_6= (Button) myView.findViewById(R.id.btn_1_6);
		final Button btn_1_7= (Button) myView.findViewById(R.id.btn_1_7);
		final Button btn_1_8= (Button) myView.findViewById(R.id.btn_1_8);
		
		// Each listener maps one button to one dialog class; for example, btn_1_5 shows
		// Upr_triceps_baza_4_DlgFragment tagged "Upr_triceps_baza_4_DlgFragment".
		btn_1_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Looked up on every click instead of once, so it reflects the fragment's current
				// attachment.
				FragmentManager f_manager = getFragmentManager();
				    Upr_verx_grud_1_DlgFragment mode_DlgFragment = new Upr_verx_grud_1_DlgFragment();
				    // The dialog is a new object on each tap, and the tag repeats its class name
				    // so it can be found by that name.
				    mode_DlgFragment.show(f_manager, "Upr_verx_grud_1_DlgFragment");
			}
		});
		
		btn_1_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_sred_grud_5_DlgFragment mode_DlgFragment = new Upr_sred_grud_5_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_sred_grud_5_DlgFragment");
			}
		});
		
		btn_1_3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_plehi_baza_4_DlgFragment mode_DlgFragment = new Upr_plehi_baza_4_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_plehi_baza_4_DlgFragment");
			}
		});

		btn_1_4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_plehi_srednui_phuhok_6_DlgFragment mode_DlgFragment = new Upr_plehi_srednui_phuhok_6_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_plehi_srednui_phuhok_6_DlgFragment");
			}
		});
		
		btn_1_5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_triceps_baza_4_DlgFragment mode_DlgFragment = new Upr_triceps_baza_4_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_triceps_baza_4_DlgFragment");
			}
		});
		
		btn_1_6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_triceps_izolir_8_DlgFragment mode_DlgFragment = new Upr_triceps_izolir_8_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_triceps_izolir_8_DlgFragment");
			}
		});
		
		btn_1_7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_biceps_baza_8_DlgFragment mode_DlgFragment = new Upr_biceps_baza_8_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_biceps_baza_8_DlgFragment");
			}
		});
		
		// The last button follows the same pattern; to add a button, repeat the lookup and
		// listener with a matching ID in the layout.
		btn_1_8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_biceps_izolir_12_DlgFragment mode_DlgFragment = new Upr_biceps_izolir_12_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_biceps_izolir_12_DlgFragment");
			}
		});
		
		// Returning the inflated root hands the wired buttons to the framework for display.
		return myView;
	}
}
