/*
 * Shows six tiles for the women's training programs, each opening its own program activity, plus
 * an expand button. The subscription flag comes from the fragment arguments in onCreateView and is
 * then replaced in onStart by Pro_Activity.isSub. checkSub runs after each of these. When the flag
 * is set, check_params reads the stored tutorial answers through TrUtils and calls check_train,
 * which keeps only the recommended tile visible and highlighted until btn_open reveals the rest.
 * Tiles are addressed by their position in list_train, so the order in which they are added
 * matters.
 */
package Gerl;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_1_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_2_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_3_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_4_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_5_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_6_Activity;
import com.example.bodi_men.TrUtils;
import com.example.bodi_men.screens.main.Pro_Activity;
import com.example.bodi_men.screens.main.Tutorial_1_Activity;
import com.example.bodi_men.screens.main.Tutorial_2_Activity;
import com.example.bodi_men.screens.main.Tutorial_3_Activity;
import com.trainer_super.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Фрагмент
 * Отоброжаем 6 кнопок тренировок і окна для них
 */
public class Tren_gerl_Fragment extends Fragment {

    /**
     * Argument key written by newInstance and read back in onCreateView with a default of false.
     */
    public static final String IS_SUB = "is_sub";
    FrameLayout btnMy, btn_tren_2, btn_tren_3, btn_tren_4, btn_tren_5, btn_tren_6;
    RelativeLayout btn_open;

    //Покупал или нет
    boolean isSub = false;


    /**
     * Список тренировок
     */
    List<View> list_train = new ArrayList<>();


    /**
     * onCreateView calls getArguments() with no null check, so create the fragment through this
     * method so that the bundle exists.
     */
    public static Tren_gerl_Fragment newInstance(boolean isSub) {
        Tren_gerl_Fragment fragment = new Tren_gerl_Fragment();

        Bundle args = new Bundle();
        args.putBoolean(IS_SUB, isSub);

        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tren_gerl_fragment, container, false);

        // A missing key gives false, which leaves every tile as the layout inflated it.
        isSub = getArguments().getBoolean(IS_SUB, false);

        //кнопки
        btnMy = view.findViewById(R.id.btnMy);
        btn_tren_2 = view.findViewById(R.id.btn_tren_2);
        btn_tren_3 = view.findViewById(R.id.btn_tren_3);
        btn_tren_4 = view.findViewById(R.id.btn_tren_4);
        btn_tren_5 = view.findViewById(R.id.btn_tren_5);
        btn_tren_6 = view.findViewById(R.id.btn_tren_6);

        btn_open = view.findViewById(R.id.btn_open);

        /**
         * Наповнюємо список тренировок
         */
        list_train.clear();
        // list_train was cleared just above because the fragment object, and so the list, outlives
        // its view; without the clear a recreated view would append six more entries, and
        // check_train would hide tiles from the old layout. The order here sets the indices that
        // check_train uses: 0 is btnMy, 1 is btn_tren_2, and so on up to 5 for btn_tren_6.
        list_train.add(btnMy);
        list_train.add(btn_tren_2);
        list_train.add(btn_tren_3);
        list_train.add(btn_tren_4);
        list_train.add(btn_tren_5);
        list_train.add(btn_tren_6);

        //кнопка ДЛЯ МЕНЯ
        btnMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //открываем окно трилировки 1 женская
                startActivity(new Intent(getActivity(), Programma_trenirovok_g_1_Activity.class));
            }
        });

        btn_tren_2.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), Programma_trenirovok_g_2_Activity.class)));

        btn_tren_3.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), Programma_trenirovok_g_3_Activity.class)));

        btn_tren_4.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), Programma_trenirovok_g_4_Activity.class)));

        btn_tren_5.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), Programma_trenirovok_g_5_Activity.class)));

        btn_tren_6.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), Programma_trenirovok_g_6_Activity.class)));
        // Undoes the hiding done by check_train: it shows all six tiles and hides itself. The
        // highlight background and button texts set by check_train are left as they are.
        btn_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_open.setVisibility(View.GONE);
                for (int i = 0; i < list_train.size(); i++) {
                    list_train.get(i).setVisibility(View.VISIBLE);
                }
            }
        });

        //Проверяем параметры
        checkSub();

        return view;
    }


    //Выбраную тренировку поркашиваем і обновляем текст кнопки
    private void check_params() {
        // Only gender value 2 is handled. Level 1 to 3 and target 1 to 3 give nine combinations,
        // each mapped to a list index. For example, level 2 with target 3 calls check_train(5),
        // which highlights btn_tren_6. Index 0 (btnMy) is never chosen here. Any other combination
        // changes nothing. TrUtils.getParam is read again for each condition.
        if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 1 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 1) {
            check_train(2);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 1 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 2) {
            check_train(1);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 1 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 3) {
            check_train(2);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 1) {
            check_train(3);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 2) {
            check_train(4);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 3) {
            check_train(5);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 3 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 1) {
            check_train(3);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 3 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 2) {
            check_train(4);
        } else if (TrUtils.getParam(getContext(), Tutorial_1_Activity.SELECTOR_GENDER) == 2 &&
                TrUtils.getParam(getContext(), Tutorial_2_Activity.SELECTOR_LEVEL) == 3 &&
                TrUtils.getParam(getContext(), Tutorial_3_Activity.SELECTOR_TARGET) == 3) {
            check_train(5);
        }
    }

    //Ищем кнопку действий!
    private void find_btn_action(View views, String text) {
        // Expects the tile to be a ViewGroup whose first child is also a ViewGroup; otherwise the
        // casts throw ClassCastException. Only that child's direct children are searched, and each
        // one tagged "BTN_ACTION" is cast to TextView and given the text.
        ViewGroup viewGroup = (ViewGroup) views;
        ViewGroup layouts = (ViewGroup) viewGroup.getChildAt(0);

        for (int i = 0; i < layouts.getChildCount(); i++) {
            if (layouts.getChildAt(i).getTag() != null) {
                if (layouts.getChildAt(i).getTag().equals("BTN_ACTION")) {
                    TextView newHeightTV = (TextView) layouts.getChildAt(i);
                    newHeightTV.setText(text);
                }
            }
        }
    }

    /**
     * num is a list_train index. The tile at that index is shown with the white_corners_4
     * background and the txt_rec text. Every other tile is hidden and gets the pereyti text. If
     * num is outside 0 to 5, every tile is hidden. In both cases btn_open is shown so the user can
     * bring the others back.
     */
    private void check_train(int num) {
        for (int i = 0; i < list_train.size(); i++) {
            if (i == num) {
                list_train.get(i).setVisibility(View.VISIBLE);
                list_train.get(i).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.white_corners_4));

                find_btn_action(list_train.get(i), getString(R.string.txt_rec));
            } else {
                list_train.get(i).setVisibility(View.GONE);
                find_btn_action(list_train.get(i), getString(R.string.pereyti));

            }
        }
        btn_open.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs after onCreateView, so this static value replaces the one from the
        // arguments. It is read again each time the fragment starts, so the highlighting follows
        // the latest value of Pro_Activity.isSub.
        isSub = Pro_Activity.isSub;
        checkSub();

    }

    private void checkSub() {
        // When the flag is false, nothing is changed here, so tiles hidden by an earlier
        // check_train stay hidden until btn_open is pressed.
        if (isSub) {
            check_params();

        }
    }
}
