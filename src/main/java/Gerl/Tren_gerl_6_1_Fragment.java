/*
 * Builds a screen of eight buttons, each of which opens its own dialog. onCreateView inflates
 * tren_gerl_6_1_fragment and looks up btn_1_1 to btn_1_8 in it. It gives each button a listener
 * that creates a new dialog fragment and shows it through the fragment manager, tagged with the
 * dialog's class name. No fields are kept, so the listeners share no state; inflation must come
 * before the lookups.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_18_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_3_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Otvod_bedra.Upr_nogi_otvod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Privod_bedra.Upr_nogi_privod_bedra_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_17_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_6_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_6_1_Fragment extends Fragment{

	/**
	 * Passes no arguments bundle; the framework recreates the fragment through its public
	 * no-argument constructor, so nothing here needs restoring.
	 */
	public static Tren_gerl_6_1_Fragment newInstance() {
		return new Tren_gerl_6_1_Fragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Fragment lifecycle requires this super call; savedInstanceState is not read because
		// the screen holds no state.
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself; container only supplies the parent for the root's layout parameters.
		View myView = inflater.inflate(R.layout.tren_gerl_6_1_fragment, container, false);
		// Each of the eight IDs must exist in this layout, or the lookup yields null and the
		// setOnClickListener call on it throws.
		final Button btn_1_1 = (Button) myView.findViewById(R.id.btn_1_1);
		final Button btn_1_2= (Button) myView.findViewById(R.id.btn_1_2);
		final Button btn_1_3= (Button) myView.findViewById(R.id.btn_1_3);
		final Button btn_1_4 = (Button) myView.findViewById(R.id.btn_1_4);
		final Button btn_1_5= (Button) myView.findViewById(R.id.btn_1_5);
		final Button btn_1_6= (Button) myView.findViewById(R.id.btn_1_6);
		final Button btn_1_7= (Button) myView.findViewById(R.id.btn_1_7);
		final Button btn_1_8= (Button) myView.findViewById(R.id.btn_1_8);
		
		// All eight listeners follow one pattern and differ only in dialog class and tag; for
		// example, btn_1_3 shows Upr_niz_spina_1_DlgFragment under the tag
		// "Upr_niz_spina_1_DlgFragment".
		btn_1_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Fetched at click time, so it is whatever manager the fragment is attached to
				// when the tap happens.
				FragmentManager f_manager = getFragmentManager();
				    Upr_press_pramie_6_DlgFragment mode_DlgFragment = new Upr_press_pramie_6_DlgFragment();
				    // Each tap builds a fresh instance; the tag is the class's simple name, so the
				    // shown dialog can be found by that name.
				    mode_DlgFragment.show(f_manager, "Upr_press_pramie_6_DlgFragment");
			}
		});
		
		btn_1_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_press_pramie_17_DlgFragment mode_DlgFragment = new Upr_press_pramie_17_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_press_pramie_17_DlgFragment");
			}
		});
		
		btn_1_3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_niz_spina_1_DlgFragment mode_DlgFragment = new Upr_niz_spina_1_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_niz_spina_1_DlgFragment");
			}
		});

		btn_1_4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_baza_18_DlgFragment mode_DlgFragment = new Upr_nogi_baza_18_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_baza_18_DlgFragment");
			}
		});
		
		btn_1_5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_baza_6_DlgFragment mode_DlgFragment = new Upr_nogi_baza_6_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_baza_6_DlgFragment");
			}
		});
		
		btn_1_6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_baza_3_DlgFragment mode_DlgFragment = new Upr_nogi_baza_3_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_baza_3_DlgFragment");
			}
		});
		
		btn_1_7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_otvod_bedra_2_DlgFragment mode_DlgFragment = new Upr_nogi_otvod_bedra_2_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_otvod_bedra_2_DlgFragment");
			}
		});
		
		btn_1_8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    // Tren_gerl_6_3_Fragment opens this same dialog class under the same tag, as
				    // it does Upr_press_pramie_17_DlgFragment.
				    Upr_nogi_privod_bedra_2_DlgFragment mode_DlgFragment = new Upr_nogi_privod_bedra_2_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_privod_bedra_2_DlgFragment");
			}
		});
		
		// The listeners remain on this view's buttons for as long as the fragment keeps the view.
		return myView;
	}
}
