/*
 * Shows twenty training-program buttons and the one recommended program for the user's stored
 * answers. onCreateView inflates the layout, binds the views, puts the buttons into list_train in
 * order, wires buttons 1 to 10 and the btn_open expander, then calls checkSub. checkSub depends on
 * isSub: when true it calls check_params, which reads three stored tutorial selections and,
 * through check_train, leaves only the matching button visible, and it lets buttons 11 to 20 open
 * their programs; when false those buttons get a lock icon and open Pro_Activity. onStart reloads
 * isSub from the static Pro_Activity.isSub and runs checkSub again, so the screen updates when the
 * user comes back from Pro_Activity.
 */
package Men;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_10_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_11_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_12_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_13_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_14_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_15_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_16_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_17_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_18_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_19_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_1_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_20_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_2_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_3_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_4_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_5_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_6_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_7_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_8_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_9_Activity;
import com.example.bodi_men.TrUtils;
import com.example.bodi_men.screens.main.Pro_Activity;
import com.example.bodi_men.screens.main.Tutorial_1_Activity;
import com.example.bodi_men.screens.main.Tutorial_2_Activity;
import com.example.bodi_men.screens.main.Tutorial_3_Activity;
import com.trainer_super.R;

import java.util.ArrayList;
import java.util.List;

public class Tren_men_Fragment extends Fragment {

    /**
     * Argument key under which newInstance stores the subscription flag and onCreateView reads it
     * back.
     */
    public static final String IS_SUB = "is_sub";
    /**
     * Set first from the arguments in onCreateView, then overwritten in onStart by
     * Pro_Activity.isSub; checkSub picks its branch from this value.
     */
    boolean isSub = false;

    /**
     * Buttons for programs 1 to 20; btn_tren_1 is bound to the view id btnMy, not btn_tren_1.
     */
    FrameLayout btn_tren_1, btn_tren_2, btn_tren_3, btn_tren_4, btn_tren_5, btn_tren_6, btn_tren_7,
            btn_tren_8, btn_tren_9, btn_tren_10, btn_tren_11, btn_tren_12, btn_tren_13, btn_tren_14,
            btn_tren_15, btn_tren_16, btn_tren_17, btn_tren_18, btn_tren_19, btn_tren_20;

    /**
     * Status icons for buttons 11 to 20 only; checkSub sets each to an arrow when subscribed or to
     * a lock when not.
     */
    ImageView view2_tren_11,view2_tren_12, view2_tren_13, view2_tren_14,
            view2_tren_15, view2_tren_16, view2_tren_17, view2_tren_18, view2_tren_19, view2_tren_20;

    /**
     * Expander that check_train shows after hiding the other programs; clicking it hides itself
     * and shows every button again.
     */
    RelativeLayout btn_open;

        /**
         * Index i holds button i+1, so the number given to check_train is zero-based:
         * check_train(14) picks btn_tren_15.
         */
        List<View> list_train = new ArrayList<>();
        /**
         * The flag goes into the arguments bundle so the framework restores it when it recreates
         * the fragment.
         */
        public static Tren_men_Fragment newInstance(boolean isSub) {
            Tren_men_Fragment fragment = new Tren_men_Fragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_SUB, isSub);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view=  inflater.inflate(R.layout.tren_men_fragment, container, false);
        // Needs arguments to be set, as newInstance does; the false default only applies when the
        // bundle lacks the key.
        isSub = (boolean)getArguments().getBoolean(IS_SUB, false);
        btn_tren_1 = (FrameLayout)view.findViewById(R.id.btnMy);
        btn_tren_2 = (FrameLayout)view.findViewById(R.id.btn_tren_2);
        btn_tren_3 = (FrameLayout)view.findViewById(R.id.btn_tren_3);
        btn_tren_4 = (FrameLayout)view.findViewById(R.id.btn_tren_4);
        btn_tren_5 = (FrameLayout)view.findViewById(R.id.btn_tren_5);
        btn_tren_6 = (FrameLayout)view.findViewById(R.id.btn_tren_6);
        btn_tren_7 = (FrameLayout)view.findViewById(R.id.btn_tren_7);
        btn_tren_8 = (FrameLayout)view.findViewById(R.id.btn_tren_8);
        btn_tren_9 = (FrameLayout)view.findViewById(R.id.btn_tren_9);
        btn_tren_10 = (FrameLayout)view.findViewById(R.id.btn_tren_10);
        btn_tren_11 = (FrameLayout)view.findViewById(R.id.btn_tren_11);
        btn_tren_12 = (FrameLayout)view.findViewById(R.id.btn_tren_12);
        btn_tren_13 = (FrameLayout)view.findViewById(R.id.btn_tren_13);
        btn_tren_14 = (FrameLayout)view.findViewById(R.id.btn_tren_14);
        btn_tren_15 = (FrameLayout)view.findViewById(R.id.btn_tren_15);
        btn_tren_16 = (FrameLayout)view.findViewById(R.id.btn_tren_16);
        btn_tren_17 = (FrameLayout)view.findViewById(R.id.btn_tren_17);
        btn_tren_18 = (FrameLayout)view.findViewById(R.id.btn_tren_18);
        btn_tren_19 = (FrameLayout)view.findViewById(R.id.btn_tren_19);
        btn_tren_20 = (FrameLayout)view.findViewById(R.id.btn_tren_20);
        view2_tren_11 = (ImageView)view.findViewById(R.id.view2_tren_11);
        view2_tren_12 = (ImageView)view.findViewById(R.id.view2_tren_12);
        view2_tren_13 = (ImageView)view.findViewById(R.id.view2_tren_13);
        view2_tren_14 = (ImageView)view.findViewById(R.id.view2_tren_14);
        view2_tren_15 = (ImageView)view.findViewById(R.id.view2_tren_15);
        view2_tren_16 = (ImageView)view.findViewById(R.id.view2_tren_16);
        view2_tren_17 = (ImageView)view.findViewById(R.id.view2_tren_17);
        view2_tren_18 = (ImageView)view.findViewById(R.id.view2_tren_18);
        view2_tren_19 = (ImageView)view.findViewById(R.id.view2_tren_19);
        view2_tren_20 = (ImageView)view.findViewById(R.id.view2_tren_20);

        btn_open = (RelativeLayout) view.findViewById(R.id.btn_open);

        // The field lives as long as the fragment instance, and onCreateView can run again on the
        // same instance; clearing first keeps exactly the twenty buttons of the current view, in
        // order, so check_train's indices stay right.
        list_train.clear();
        list_train.add(btn_tren_1);
        list_train.add(btn_tren_2);
        list_train.add(btn_tren_3);
        list_train.add(btn_tren_4);
        list_train.add(btn_tren_5);
        list_train.add(btn_tren_6);
        list_train.add(btn_tren_7);
        list_train.add(btn_tren_8);
        list_train.add(btn_tren_9);
        list_train.add(btn_tren_10);
        list_train.add(btn_tren_11);
        list_train.add(btn_tren_12);
        list_train.add(btn_tren_13);
        list_train.add(btn_tren_14);
        list_train.add(btn_tren_15);
        list_train.add(btn_tren_16);
        list_train.add(btn_tren_17);
        list_train.add(btn_tren_18);
        list_train.add(btn_tren_19);
        list_train.add(btn_tren_20);


        // Buttons 1 to 10 always open their programs, whatever the subscription state; the
        // listeners for 11 to 20 are set in checkSub.
        btn_tren_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), Programma_trenirovok_m_1_Activity.class));

            }
        });

        btn_tren_2.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_2_Activity.class));
        });

        btn_tren_3.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_3_Activity.class));
        });

        btn_tren_4.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_4_Activity.class));
        });

        btn_tren_5.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_5_Activity.class));
        });

        btn_tren_6.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_6_Activity.class));
        });

        btn_tren_7.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_7_Activity.class));
        });

        btn_tren_8.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_8_Activity.class));
        });

        btn_tren_9.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_9_Activity.class));

        });

        btn_tren_10.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), Programma_trenirovok_m_10_Activity.class));
        });


        // Restores visibility only; the background and action labels set by check_train stay as
        // they are.
        btn_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btn_open.setVisibility(View.GONE);
                for (int i = 0; i< list_train.size(); i++){
                    // Loops over every entry in list_train, so all twenty buttons become visible
                    // again, including the ones check_train hid.
                    list_train.get(i).setVisibility(View.VISIBLE);
                }
            }
        });

        // Applies the state read from the arguments right away; onStart runs after this and calls
        // checkSub again with Pro_Activity.isSub.
        checkSub();
        return view;
    }


    /**
     * Maps stored gender, level and target selections to a zero-based button index; only gender 1
     * with levels 1 to 3 and targets 1 to 4 are matched, and any other combination calls nothing,
     * so visibility stays as it was.
     */
    private void check_params(){
            // Level 1: targets 1 and 3 pick index 2 (btn_tren_3), and targets 2 and 4 pick index 1
            // (btn_tren_2).
            if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==1&&TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==1) {
                check_train(2);
                }else

                if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==1&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==2) {
                    check_train(1);
            } else

                    if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==1&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==3) {
                        check_train(2);
                    }else

                        if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==1&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==4) {
                        check_train(1);
            } else

            if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==2&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==1) {
                    // Level 2: target 1 gives 14, 2 gives 6, 3 gives 9 and 4 gives 8; for example
                    // gender 1, level 2, target 3 leaves btn_tren_10 visible.
                    check_train(14);
                    }else

                    if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==2&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==2) {
                        check_train(6);
            } else

                        if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==2&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==3) {
                            check_train(9);
                            }else

                            if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==2&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==4){
        check_train(8);
                }else

            if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==3&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==1) {
                    // Level 3 matches level 2 except target 2, which gives 13 (btn_tren_14)
                    // instead of 6.
                    check_train(14);
                    }else

                    if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==3&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==2) {
                        check_train(13);
            } else

                        if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==3&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==3) {
                            check_train(9);
                            }else

            if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER)==1&&TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL)==3&& TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET)==4){
        check_train(8);
        }
    }

    /**
     * Sets the label on a program button: takes the first child of the button as a ViewGroup and
     * writes txt_btn into each of its direct children tagged "BTN_ACTION". The button must be a
     * ViewGroup whose first child is a ViewGroup, and the tagged children must be TextViews, or
     * the casts throw.
     */
    private void find_btn_action(View view, String txt_btn){
        ViewGroup viewGr = (ViewGroup) ((ViewGroup) view).getChildAt(0);
        for (int i = 0; i< viewGr.getChildCount(); i++){
                    // Checking for null first keeps equals from being called on an untagged child.
                    if (viewGr.getChildAt(i).getTag()!=null&&viewGr.getChildAt(i).getTag().equals("BTN_ACTION") ) {
                                    TextView t = (TextView) viewGr.getChildAt(i);
                                    t.setText(txt_btn);
                           }
                                }
                                                }

    /**
     * Leaves only the button at index number visible, with a highlight background and the
     * recommendation label, and hides every other button with the go-to label. btn_open is shown
     * so the user can bring the hidden buttons back. A number outside 0 to 19 matches no index, so
     * every button is hidden; for example check_train(2) leaves only btn_tren_3.
     */
    private void check_train(int number){
                    btn_open.setVisibility(View.VISIBLE);
                    for (int i = 0; i< list_train.size(); i++){
                        if (i==number){
                                    list_train.get(i).setVisibility(View.VISIBLE);
                                    // Only the chosen button gets a new background; the others
                                    // keep whatever background they already had.
                                    list_train.get(i).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.white_corners_4));
                                    find_btn_action(list_train.get(i), getString(R.string.txt_rec));
                                }else{
                                    list_train.get(i).setVisibility(View.GONE);
                                    find_btn_action(list_train.get(i), getString(R.string.pereyti));
                            }
                }
    }

    /**
     * Runs after onCreateView and again each time the fragment returns to view, so the lock state
     * follows the latest Pro_Activity.isSub instead of the argument passed to newInstance.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Replaces the argument value with the static flag from Pro_Activity.
        isSub = Pro_Activity.isSub;
        checkSub();
    }

    /**
     * setOnClickListener replaces any earlier listener, so each call fully switches buttons 11 to
     * 20 between opening their programs and opening Pro_Activity.
     */
    private void checkSub(){
        if (isSub){
            // Only the subscribed branch narrows the list to the recommended program; the other
            // branch leaves the buttons' visibility unchanged.
            check_params();
            view2_tren_11.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_12.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_13.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_14.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_15.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_16.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_17.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_18.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_19.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            view2_tren_20.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            // Each lambda opens the program activity with the same number as its button.
            btn_tren_11.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_11_Activity.class));});
            btn_tren_12.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_12_Activity.class));});
            btn_tren_13.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_13_Activity.class));});
            btn_tren_14.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_14_Activity.class));});
            btn_tren_15.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_15_Activity.class));});
            btn_tren_16.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_16_Activity.class));});
            btn_tren_17.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_17_Activity.class));});
            btn_tren_18.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_18_Activity.class));});
            btn_tren_19.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_19_Activity.class));});
            btn_tren_20.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Programma_trenirovok_m_20_Activity.class));});
        }else{
            // Not subscribed: lock icons on buttons 11 to 20, and every one of them opens
            // Pro_Activity.
            view2_tren_11.setImageResource(R.drawable.ic_lock);
            view2_tren_12.setImageResource(R.drawable.ic_lock);
            view2_tren_13.setImageResource(R.drawable.ic_lock);
            view2_tren_14.setImageResource(R.drawable.ic_lock);
            view2_tren_15.setImageResource(R.drawable.ic_lock);
            view2_tren_16.setImageResource(R.drawable.ic_lock);
            view2_tren_17.setImageResource(R.drawable.ic_lock);
            view2_tren_18.setImageResource(R.drawable.ic_lock);
            view2_tren_19.setImageResource(R.drawable.ic_lock);
            view2_tren_20.setImageResource(R.drawable.ic_lock);
            // Clicking any locked button opens Pro_Activity; when it returns, onStart reads
            // Pro_Activity.isSub again and checkSub refreshes these listeners.
            btn_tren_11.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_12.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_13.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_14.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_15.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_16.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_17.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_18.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_19.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
            btn_tren_20.setOnClickListener((v)->{startActivity(new Intent(getActivity(), Pro_Activity.class));});
        }

    }
}
