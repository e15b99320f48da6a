/*
 * Wires eight buttons on one screen to eight separate dialogs. onCreateView inflates
 * tren_gerl_6_4_fragment and locates btn_1_1 to btn_1_8. It assigns each a listener that
 * instantiates a dialog fragment and shows it through the fragment manager, with the dialog's
 * simple class name as its tag. There are no fields, so the listeners share no state, and
 * inflation must precede the button lookups.
 */
package Gerl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bodi_men.Uprashnenia.Grud.Verx_grud.Upr_verx_grud_5_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Baza.Upr_nogi_baza_10_DlgFragment;
import com.example.bodi_men.Uprashnenia.Nogi.Zad_verx_bedra.Upr_zad_verx_bedra_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Press.Press_pramie.Upr_press_pramie_14_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_13_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Baza.Upr_spina_baza_2_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Niz_spina.Upr_niz_spina_1_DlgFragment;
import com.example.bodi_men.Uprashnenia.Spina.Shir_spina.Upr_shir_spina_4_DlgFragment;
import com.trainer_super.R;

public class Tren_gerl_6_4_Fragment extends Fragment{

	/**
	 * Builds an instance with no arguments bundle, which matches the framework recreating it
	 * through the no-argument constructor.
	 */
	public static Tren_gerl_6_4_Fragment newInstance() {
		return new Tren_gerl_6_4_Fragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Only the lifecycle's required super call; the screen saves and restores nothing.
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false since the framework inserts the returned view into container;
		// container gives the root its layout parameters.
		View myView = inflater.inflate(R.layout.tren_gerl_6_4_fragment, container, false);
		// The layout must define every one of these eight IDs, or a null lookup makes the listener
		// setup throw.
		final Button btn_1_1 = (Button) myView.findViewById(R.id.btn_1_1);
		final Button btn_1_2= (Button) myView.findViewById(R.id.btn_1_2);
		final Button btn_1_3= (Button) myView.findViewById(R.id.btn_1_3);
		final Button btn_1_4 = (Button) myView.findViewById(R.id.btn_1_4);
		final Button btn_1_5= (Button) myView.findViewById(R.id.btn_1_5);
		final Button btn_1_6= (Button) myView.findViewById(R.id.btn_1_6);
		final Button btn_1_7= (Button) myView.findViewById(R.id.btn_1_7);
		final Button btn_1_8= (Button) myView.findViewById(R.id.btn_1_8);
		
		// All eight listeners share this shape; for example, btn_1_1 opens
		// Upr_niz_spina_1_DlgFragment, the dialog that btn_1_3 opens in Tren_gerl_6_1_Fragment,
		// under the same tag.
		btn_1_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Retrieved per click, so it is the manager the fragment is attached to at tap
				// time.
				FragmentManager f_manager = getFragmentManager();
				    Upr_niz_spina_1_DlgFragment mode_DlgFragment = new Upr_niz_spina_1_DlgFragment();
				    // The tag is the dialog's simple class name, so the shown instance can be
				    // looked up by that name.
				    mode_DlgFragment.show(f_manager, "Upr_niz_spina_1_DlgFragment");
			}
		});
		
		btn_1_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_press_pramie_14_DlgFragment mode_DlgFragment = new Upr_press_pramie_14_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_press_pramie_14_DlgFragment");
			}
		});
		
		btn_1_3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_spina_baza_2_DlgFragment mode_DlgFragment = new Upr_spina_baza_2_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_spina_baza_2_DlgFragment");
			}
		});

		btn_1_4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_verx_grud_5_DlgFragment mode_DlgFragment = new Upr_verx_grud_5_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_verx_grud_5_DlgFragment");
			}
		});
		
		btn_1_5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_shir_spina_4_DlgFragment mode_DlgFragment = new Upr_shir_spina_4_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_shir_spina_4_DlgFragment");
			}
		});
		
		btn_1_6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_spina_baza_13_DlgFragment mode_DlgFragment = new Upr_spina_baza_13_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_spina_baza_13_DlgFragment");
			}
		});
		
		btn_1_7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    Upr_nogi_baza_10_DlgFragment mode_DlgFragment = new Upr_nogi_baza_10_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_nogi_baza_10_DlgFragment");
			}
		});
		
		btn_1_8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentManager f_manager = getFragmentManager();
				    // Like every other button, this one gets a newly constructed dialog on each
				    // tap.
				    Upr_zad_verx_bedra_1_DlgFragment mode_DlgFragment = new Upr_zad_verx_bedra_1_DlgFragment();
				    mode_DlgFragment.show(f_manager, "Upr_zad_verx_bedra_1_DlgFragment");
			}
		});
		
		// Handing back the inflated root lets the framework display the buttons with their
		// listeners attached.
		return myView;
	}
}
