/*
 * Robolectric tests that drive the three first-run question screens, the home screen and the PRO
 * paywall, and check the answers stored through TrUtils, the recommendation shown and which views
 * are visible. The helpers next and open chain screens: a click records a started Intent, next
 * pops and checks it, and open builds the target activity from it and idles the main looper. Tests
 * either click through the questions (firstRun) or write the answers directly and open home
 * (home). The static Pro_Activity.isSub is state shared across tests, so it is reset around each
 * one.
 */
package com.example.bodi_men.screens.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_11_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_3_Activity;
import com.example.bodi_men.Programma_trenirovok.Selector_program_trein_Activity;
import com.example.bodi_men.Programma_trenirovok.Tren_recomendation;
import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-run questions, the home screen and the PRO paywall. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The Robolectric application context: TrUtils stores answers through it, and the tests
     * resolve expected strings through it.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test because isSub is static: a paid test that sets it true
     * would otherwise leave later tests seeing a subscriber.
     */
    @Before
    @After
    public void unpaid() {
        Pro_Activity.isSub = false;
    }

    /**
     * Posted main-thread work runs only when the paused looper is idled, so this runs after setup
     * and after clicks that post work, such as showing the popup menu.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so two calls in a row expect two
     * separate starts. The message names the source screen when nothing was started, and the
     * target is matched by component class name.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * setup() takes the activity through create, start and resume, and idle() then flushes
     * whatever those callbacks posted.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * A real launcher Intent, so Tutorial_1 makes its own choice between showing the questions and
     * forwarding to home from the stored answers.
     */
    private Tutorial_1_Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ctx, Tutorial_1_Activity.class.getName());
        return open(Tutorial_1_Activity.class, launcher);
    }

    /** Answers the three questions from the launcher by clicking, returns the home screen. */
    private Programma_trenirovok_Activity firstRun(int genderBtn, int levelBtn, int targetBtn) {
        Tutorial_1_Activity t1 = launch();
        t1.findViewById(genderBtn).performClick();
        Tutorial_2_Activity t2 = open(Tutorial_2_Activity.class, next(t1, Tutorial_2_Activity.class));
        t2.findViewById(levelBtn).performClick();
        Tutorial_3_Activity t3 = open(Tutorial_3_Activity.class, next(t2, Tutorial_3_Activity.class));
        // For women the third screen hides the fourth goal and relabels the third one, which the
        // women's path checks before clicking.
        if (genderBtn == R.id.btn_women) {
            assertEquals(View.GONE, t3.findViewById(R.id.btn_target_4).getVisibility());
            assertEquals(ctx.getString(R.string.tut_target_g_3),
                    ((TextView) t3.findViewById(R.id.btn_target_3)).getText().toString());
        }
        t3.findViewById(targetBtn).performClick();
        // The last question screen finishes itself when it opens home.
        assertTrue(t3.isFinishing());
        return open(Programma_trenirovok_Activity.class, next(t3, Programma_trenirovok_Activity.class));
    }

    /**
     * Skips the questions: the three answers are written straight into storage, then home opens
     * from the Intent that instanse builds.
     */
    private Programma_trenirovok_Activity home(int gender, int level, int target) {
        TrUtils.setParam(ctx, Tutorial_1_Activity.SELECTOR_GENDER, gender);
        TrUtils.setParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL, level);
        TrUtils.setParam(ctx, Tutorial_3_Activity.SELECTOR_TARGET, target);
        return open(Programma_trenirovok_Activity.class, Programma_trenirovok_Activity.instanse(ctx));
    }

    private static int vis(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * index selects an entry of TrUtils.listRec; its name, time-per-day and days-per-week string
     * resources must match the three text views on home.
     */
    private void assertRecommended(Programma_trenirovok_Activity home, int index) {
        Tren_recomendation rec = TrUtils.listRec.get(index);
        assertEquals(ctx.getString(rec.name_tren), text(home, R.id.name_rec_my));
        assertEquals(ctx.getString(rec.time_day), text(home, R.id.text_1_1_p));
        assertEquals(ctx.getString(rec.days_week), text(home, R.id.text_1_p));
    }

    @Test
    public void newMan_level1_goal1_reachesHomeWithMenListAndRecommendation() {
        Programma_trenirovok_Activity home = firstRun(R.id.btn_men, R.id.btn_level_1, R.id.btn_target_1);

        assertEquals(1, TrUtils.getParam(ctx, Tutorial_1_Activity.SELECTOR_GENDER));
        assertEquals(1, TrUtils.getParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL));
        assertEquals(1, TrUtils.getParam(ctx, Tutorial_3_Activity.SELECTOR_TARGET));
        assertEquals(View.VISIBLE, vis(home, R.id.listMen));
        assertEquals(View.GONE, vis(home, R.id.listGerl));
        // The recommended program's own card is hidden. listRec index 2 maps to btn_tren_3, so
        // index i hides btn_tren_(i+1), as in the table below.
        assertRecommended(home, 2);
        assertEquals(View.GONE, vis(home, R.id.btn_tren_3));
    }

    @Test
    public void newWoman_level2_goal3_reachesHomeWithWomenListAndRecommendation() {
        Programma_trenirovok_Activity home = firstRun(R.id.btn_women, R.id.btn_level_2, R.id.btn_target_3);

        assertEquals(View.VISIBLE, vis(home, R.id.listGerl));
        assertEquals(View.GONE, vis(home, R.id.listMen));
        assertRecommended(home, 24);
        // For women, listRec index 20+k hides btn_tren_g_(k+1), so index 24 hides btn_tren_g_5.
        assertEquals(View.GONE, vis(home, R.id.btn_tren_g_5));
    }

    @Test
    public void secondStart_goesStraightToHome_onlyWhenAllThreeAnswersStored() {
        TrUtils.setParam(ctx, Tutorial_1_Activity.SELECTOR_GENDER, 1);
        TrUtils.setParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL, 1);
        // With two of the three answers stored, the launcher screen stays open and starts nothing.
        Tutorial_1_Activity partial = launch();
        assertFalse(partial.isFinishing());
        assertEquals(null, shadowOf(partial).getNextStartedActivity());

        // Storing the third answer makes the next launch finish Tutorial_1 and go straight to
        // home.
        TrUtils.setParam(ctx, Tutorial_3_Activity.SELECTOR_TARGET, 1);
        Tutorial_1_Activity again = launch();
        assertTrue(again.isFinishing());
        Programma_trenirovok_Activity home =
                open(Programma_trenirovok_Activity.class, next(again, Programma_trenirovok_Activity.class));
        assertEquals(View.VISIBLE, vis(home, R.id.listMen));
    }

    @Test
    public void unpaid_lockedProgramAndCreate_openPaywall_whichStaysUnpaid() {
        // Unpaid: the PRO overlay and lock show on program 11, and recyclerView stays hidden.
        Programma_trenirovok_Activity home = home(1, 1, 1);
        assertEquals(View.VISIBLE, vis(home, R.id.view_pro_tren_11));
        assertEquals(View.VISIBLE, vis(home, R.id.ic_lock));
        assertEquals(View.GONE, vis(home, R.id.recyclerView));

        home.findViewById(R.id.btn_tren_11).performClick();
        Pro_Activity pro = open(Pro_Activity.class, next(home, Pro_Activity.class));
        // With no purchasable plans the paywall shows its no-plans text, an empty plan container
        // and the flag still false. Close finishes it.
        assertEquals(View.VISIBLE, vis(pro, R.id.pro_no_plans));
        assertEquals(ctx.getString(R.string.pro_no_plans), text(pro, R.id.pro_no_plans));
        assertEquals(0, ((android.view.ViewGroup) pro.findViewById(R.id.pro_plans)).getChildCount());
        assertFalse(Pro_Activity.isSub);
        pro.findViewById(R.id.pro_close).performClick();
        assertTrue(pro.isFinishing());

        // Create and the personal-program button also lead to the paywall while unpaid. Each next
        // call consumes one start.
        home.findViewById(R.id.btnCreate).performClick();
        next(home, Pro_Activity.class);
        home.findViewById(R.id.btnMy_pers).performClick();
        next(home, Pro_Activity.class);
    }

    @Test
    public void paid_locksOpen_programsStart() {
        // Both the static flag and the "is_sub" extra are set before home opens.
        Pro_Activity.isSub = true;
        TrUtils.setParam(ctx, Tutorial_1_Activity.SELECTOR_GENDER, 1);
        TrUtils.setParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL, 1);
        TrUtils.setParam(ctx, Tutorial_3_Activity.SELECTOR_TARGET, 1);
        Programma_trenirovok_Activity home = open(Programma_trenirovok_Activity.class,
                Programma_trenirovok_Activity.instanse(ctx).putExtra("is_sub", true));
        assertEquals(View.GONE, vis(home, R.id.view_pro_tren_11));
        assertEquals(View.GONE, vis(home, R.id.ic_lock));
        assertEquals(View.VISIBLE, vis(home, R.id.recyclerView));

        home.findViewById(R.id.btn_tren_11).performClick();
        // Paid: program 11 opens its own screen, the personal button opens the m_3 program, and
        // Create opens the selector with a POOL_INDEX extra.
        open(Programma_trenirovok_m_11_Activity.class, next(home, Programma_trenirovok_m_11_Activity.class));
        home.findViewById(R.id.btnMy_pers).performClick();
        next(home, Programma_trenirovok_m_3_Activity.class);
        home.findViewById(R.id.btnCreate).performClick();
        Intent create = next(home, Selector_program_trein_Activity.class);
        assertTrue(create.hasExtra(TrUtils.POOL_INDEX));
    }

    @Test
    public void menuButton_opensPopupMenu() {
        Programma_trenirovok_Activity home = home(2, 1, 1);
        home.findViewById(R.id.btn_menu).performClick();
        idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertTrue(shadowOf(popup).isShowing());
        // The popup is found through the shadow registry after idling. It has four items, one of
        // them ocen.
        assertEquals(4, popup.getMenu().size());
        assertNotNull(popup.getMenu().findItem(R.id.ocen));
    }

    @Test
    public void checkParams_choosesRecommendationForBothGenders() {
        // gender, level, target, listRec index, program card hidden
        int[][] rows = {
                {1, 1, 4, 1, R.id.btn_tren_2},
                {1, 2, 1, 14, R.id.btn_tren_15},
                {1, 2, 3, 9, R.id.btn_tren_10},
                {1, 3, 2, 13, R.id.btn_tren_14},
                {2, 1, 1, 21, R.id.btn_tren_g_2},
                {2, 1, 2, 20, R.id.btn_tren_g_1},
                {2, 3, 2, 23, R.id.btn_tren_g_4},
        };
        // Each row opens home from stored answers and checks the expected listRec entry and the
        // hidden card. For example, row {1, 2, 1, 14, btn_tren_15} expects index 14 and
        // btn_tren_15 hidden.
        for (int[] r : rows) {
            Programma_trenirovok_Activity home = home(r[0], r[1], r[2]);
            assertRecommended(home, r[3]);
            assertEquals(View.GONE, vis(home, r[4]));
        }
        // A goal women don't have: the list shows, nothing is recommended.
        Programma_trenirovok_Activity home = home(2, 2, 4);
        assertEquals(View.VISIBLE, vis(home, R.id.listGerl));
        assertEquals("", text(home, R.id.name_rec_my));
    }

    @Test
    public void getParam_isMinusOneUntilSet_thenLastValue() {
        // An unset key reads as -1, so this expects no answer left over from another test. A later
        // setParam overwrites an earlier one, so 3 then 2 reads back as 2.
        assertEquals(-1, TrUtils.getParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL));
        TrUtils.setParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL, 3);
        TrUtils.setParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL, 2);
        assertEquals(2, TrUtils.getParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL));
        assertEquals(-1, TrUtils.getParam(ctx, Tutorial_3_Activity.SELECTOR_TARGET));
    }
}
