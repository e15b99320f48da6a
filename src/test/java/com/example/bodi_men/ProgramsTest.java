/*
 * Robolectric tests for the training-program screens reached from the home screen. Each test
 * stores onboarding choices (gender, level, target) through TrUtils.setParam before building home,
 * and sets the static Pro_Activity.isSub flag for paid runs. openAndCheckProgram follows a
 * button's Intent into the program activity and finds its day fragments by class name. On each day
 * it taps the first exercise, then opens the program description and uses the back control. The
 * timer tests open program 1's timer panel and advance the paused main looper's clock with idleFor
 * to drive the countdown second by second.
 */
package com.example.bodi_men;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.screens.main.Pro_Activity;
import com.example.bodi_men.screens.main.Tutorial_1_Activity;
import com.example.bodi_men.screens.main.Tutorial_2_Activity;
import com.example.bodi_men.screens.main.Tutorial_3_Activity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The training programs opened from the home screen, their days, exercises, descriptions and rest timer. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

    /**
     * isSub is static, so it outlives a test. Resetting it both before and after keeps a paid run
     * from leaking into the next test.
     */
    @Before
    @After
    public void resetSub() {
        Pro_Activity.isSub = false;
    }

    @Test
    public void homeOpensEachFreeMenProgram() throws Exception {
        Activity home = home(1, 2, 1); // the recommendation hides btn_tren_15 (PRO)
        // Numbers 11–20 and 24–26 are left out here. paidHomeOpensEachProProgram checks them with
        // the subscription flag set.
        for (int n : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 21, 22, 23}) {
            openAndCheckProgram(home, "btn_tren_" + n, "m", n);
        }
    }

    @Test
    public void homeOpensEachWomenProgram() throws Exception {
        Activity home = home(2, 1, 1); // the recommendation hides btn_tren_g_2; its listener is still checked
        for (int n = 1; n <= 6; n++) {
            openAndCheckProgram(home, "btn_tren_g_" + n, "g", n);
        }
    }

    @Test
    public void paidHomeOpensEachProProgram() throws Exception {
        // The flag is set before home is built, so the home screen is created in its paid state.
        Pro_Activity.isSub = true;
        Activity home = home(1, 2, 2); // the recommendation hides btn_tren_7 (free)
        for (int n : new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24, 25, 26}) {
            openAndCheckProgram(home, "btn_tren_" + n, "m", n);
        }
    }

    @Test
    public void program12Day3FirstButtonShowsItsOwnExercise() {
        Pro_Activity.isSub = true;
        Activity home = home(1, 2, 2);
        home.findViewById(R.id.btn_tren_12).performClick();
        AppCompatActivity a = Robolectric.buildActivity(
                com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_12_Activity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        View root = a.findViewById(android.R.id.content);
        // Tab index 2 is the third day.
        first(root, TabLayout.class).getTabAt(2).view.performClick();
        idle();
        // "android:switcher:<pagerId>:<position>" is the tag FragmentPagerAdapter gives each page
        // fragment, so this finds the day-3 fragment.
        Fragment day = a.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + first(root, ViewPager.class).getId() + ":2");
        day.getView().findViewById(R.id.btn_1_1).performClick();
        idle();
        DialogFragment shown = lastDialog(a.getSupportFragmentManager());
        // Both the class and the tag are checked, so a dialog from another day shown under this
        // tag, or this class shown under another tag, fails.
        assertEquals("Upr_sred_grud_5_DlgFragment", shown.getClass().getSimpleName());
        assertEquals("Upr_sred_grud_5_DlgFragment", shown.getTag());
    }

    @Test
    public void timerCountsDownWithFillingBar() {
        AppCompatActivity a = openTimer();
        a.findViewById(R.id.btn_pl_timer).performClick();
        idle();
        // The panel starts at 90 s, and starting does not change the display before the first
        // tick.
        assertEquals("00:01:30", timerText(a));
        // 30 ticks of one second take 90 s down to 60 s. The extra 500 ms makes sure the thirtieth
        // tick has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_500));
        assertEquals("00:01:00", timerText(a));
        // 30 s elapsed of 90 s gives a bar fraction of 30/90 = 1/3.
        assertEquals(1f / 3, barPercent(a), 0.01f);
        assertEquals(View.GONE, a.findViewById(R.id.btn_pl_timer).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_res_timer).getVisibility());
        // 61 more seconds passes the remaining 60 s, so the countdown has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:01:30", timerText(a)); // finished: back to the full length, bar empty
        assertEquals(0f, barPercent(a), 0f);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_pl_timer).getVisibility());
    }

    @Test
    public void timerStopsWhenTheScreenIsLeft() {
        ActivityController<? extends AppCompatActivity> screen = openTimerScreen();
        AppCompatActivity a = screen.get();
        a.findViewById(R.id.btn_pl_timer).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500));
        // After 10.5 s, ten ticks take 90 s to 80 s.
        assertEquals("00:01:20", timerText(a));
        screen.pause().stop().destroy();
        // If any tick ran after destroy, the text would keep falling toward 00:00:50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("00:01:20", timerText(a));
    }

    @Test
    public void timerPlusMinusResetAndCancel() {
        AppCompatActivity a = openTimer();
        a.findViewById(R.id.b_plus_timer).performClick();
        // One plus click takes 90 s to 120 s, so the default step is 30 s.
        assertEquals("00:02:00", timerText(a));
        // 120 → 90 → 60 → 30 → 0, and the fifth click stays at 0.
        for (int i = 0; i < 5; i++) a.findViewById(R.id.b_minus_timer).performClick(); // 120 -> 0, clamped
        assertEquals("00:00:00", timerText(a));
        a.findViewById(R.id.b_plus_timer).performClick();
        assertEquals("00:00:30", timerText(a));

        a.findViewById(R.id.btn_pl_timer).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500));
        // Ten ticks from 30 s leave 20 s.
        assertEquals("00:00:20", timerText(a));
        a.findViewById(R.id.btn_res_timer).performClick(); // reset: stopped, full length, bar empty
        // Idling 5 s after the reset proves no tick keeps running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00:30", timerText(a));
        assertEquals(0f, barPercent(a), 0f);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_pl_timer).getVisibility());
        // Reset leaves the panel open, unlike cancel below.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_timer).getVisibility());

        a.findViewById(R.id.btn_pl_timer).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_500));
        a.findViewById(R.id.btn_cancel_timer).performClick(); // cancel: stopped and panel closed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00:30", timerText(a));
        assertEquals(View.GONE, a.findViewById(R.id.btn_timer).getVisibility());
        // btn_timer_my reopens the closed panel.
        a.findViewById(R.id.btn_timer_my).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_timer).getVisibility());
    }

    @Test
    public void timerOptionsGoodInputSetsLengthAndStep_badInputChangesNothing() {
        AppCompatActivity a = openTimer();
        // A time of 45 s and a step of 15 s give 00:00:45, and one plus click then gives 60 s.
        setTimerOptions(a, "45", "15");
        assertEquals("00:00:45", timerText(a));
        a.findViewById(R.id.b_plus_timer).performClick();
        assertEquals("00:01:00", timerText(a));

        // Neither "abc" nor an empty step is applied.
        setTimerOptions(a, "abc", "");
        assertEquals("00:01:00", timerText(a));
        // The minus click taking 60 s back to 45 s shows the step is still 15, not reset to the
        // default 30.
        a.findViewById(R.id.b_minus_timer).performClick();
        assertEquals("00:00:45", timerText(a));
    }

    // ---------------------------------------------------------------------------------------

    private static void idle() {
        // This runs the tasks queued on the paused main looper that are due now, without moving
        // the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The parameters are written before the activity is built, because home reads them when it is
     * created.
     */
    private static Activity home(int gender, int level, int target) {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        TrUtils.setParam(ctx, Tutorial_1_Activity.SELECTOR_GENDER, gender);
        TrUtils.setParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL, level);
        TrUtils.setParam(ctx, Tutorial_3_Activity.SELECTOR_TARGET, target);
        Activity home = Robolectric.buildActivity(Programma_trenirovok_Activity.class).setup().get();
        // The final idle lets anything home posted during setup run before its buttons are
        // clicked.
        idle();
        return home;
    }

    /**
     * Looks up a static int field by name, such as R.id.btn_tren_7, so buttons and strings can be
     * chosen from built strings.
     */
    private static int id(Class<?> rClass, String name) throws Exception {
        return rClass.getField(name).getInt(null);
    }

    /**
     * Used to count day fragments: a missing class ends the count.
     */
    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Clicks the home button, follows the Intent and checks days, an exercise per day, the description and the back control. */
    private static void openAndCheckProgram(Activity home, String button, String sex, int n) throws Exception {
        String name = "Programma_trenirovok_" + sex + "_" + n + "_Activity";
        home.findViewById(id(R.id.class, button)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The button name is the assertion message, so a wrong Intent reports which button sent
        // it.
        assertEquals(button, "com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_" + sex + "." + name,
                intent.getComponent().getClassName());
        // The class comes from the Intent rather than the expected name, and the cast to
        // AppCompatActivity gives access to getSupportFragmentManager.
        AppCompatActivity a = (AppCompatActivity) Robolectric
                .buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        idle();
        FragmentManager fm = a.getSupportFragmentManager();

        // days: one tab per present day fragment, in order; programs without days list their exercises
        String dayPrefix = sex.equals("m") ? "Men.Tren_men_" + n + "_" : "Gerl.Tren_gerl_" + n + "_";
        // Day classes are counted upward until one is missing. For example, if
        // Tren_men_5_1_Fragment to _3_ exist and _4_ does not, dayCount is 3.
        int dayCount = 0;
        while (classExists(dayPrefix + (dayCount + 1) + "_Fragment")) dayCount++;
        View root = a.findViewById(android.R.id.content);
        ViewPager pager = first(root, ViewPager.class);
        List<View> pages = new ArrayList<>();
        // A program with no day classes must have no ViewPager, and its whole content view is
        // checked as one page.
        if (dayCount == 0) {
            assertNull(name, pager);
            pages.add(root);
        } else {
            TabLayout tabs = first(root, TabLayout.class);
            assertEquals(name, dayCount, tabs.getTabCount());
            // The tab count and the adapter count must both equal the number of day classes.
            assertEquals(name, dayCount, pager.getAdapter().getCount());
            for (int i = 0; i < dayCount; i++) {
                assertTrue(name, tabs.getTabAt(i).getText().length() > 0);
                // Selecting the tab makes the pager create that page, so its fragment can be found
                // by its switcher tag after idling.
                tabs.getTabAt(i).view.performClick();
                idle();
                Fragment day = fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
                // The page at position i must be day i + 1, so tabs in the wrong order fail here.
                assertEquals(name, dayPrefix + (i + 1) + "_Fragment", day.getClass().getName());
                pages.add(day.getView());
            }
        }
        for (View page : pages) {
            // This is the first visible Button with a click listener, in depth-first order.
            Button exercise = first(page, Button.class);
            assertNotNull(name, exercise);
            exercise.performClick();
            idle();
            DialogFragment dialog = lastDialog(fm);
            assertTrue(name, dialog.getDialog().isShowing());
            // The dialog is dismissed and the looper idled before the next page, so lastDialog
            // then finds only the next page's dialog.
            dialog.dismiss();
            idle();
        }

        // menu: the description of this program, closed by its button
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        assertNotNull(name, toolbar.getMenu().findItem(R.id.opisaniye));
        toolbar.getMenu().performIdentifierAction(R.id.opisaniye, 0);
        idle();
        DialogFragment opis = lastDialog(fm);
        // The names differ by sex. For n = 3, men use Dialod_tren.Dialog_tren_opis_3 and
        // opis_tren_3, and women use Dialod_tren_g.Dialog_tren_opis_3_g and opis_tren_3_g.
        String suffix = sex.equals("m") ? "" + n : n + "_g";
        assertEquals((sex.equals("m") ? "Dialod_tren." : "Dialod_tren_g.") + "Dialog_tren_opis_" + suffix,
                opis.getClass().getName());
        AlertDialog alert = (AlertDialog) opis.getDialog();
        TextView message = alert.findViewById(android.R.id.message);
        // The shown message must equal the program's own string resource, found by name through
        // reflection.
        assertEquals(name, a.getString(id(R.string.class, "opis_tren_" + suffix)), message.getText().toString());
        assertTrue(name, message.getText().length() > 0);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(name, alert.isShowing());

        // back control closes the screen
        first(toolbar, TextView.class).performClick();
        // The back control is the first clickable TextView in the toolbar.
        assertTrue(name, a.isFinishing());
    }

    /** First visible view of the type under root, depth first; TextViews (buttons) only when they have a click listener. */
    private static <T extends View> T first(View root, Class<T> type) {
        // An invisible or gone view hides its whole subtree, so nothing inside it can be returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        // TextView subclasses, Buttons included, count only with a click listener. Other types,
        // such as ViewPager or TabLayout, count on type alone. So first(toolbar, TextView.class)
        // skips a title without a listener.
        if (type.isInstance(root) && (root.hasOnClickListeners() || !(root instanceof TextView))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The list is scanned in getFragments order, keeping the last fragment whose dialog exists. A
     * fragment that has not made its dialog yet is ignored.
     */
    private static DialogFragment lastDialog(FragmentManager fm) {
        DialogFragment last = null;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) last = (DialogFragment) f;
        }
        assertNotNull("no dialog shown", last);
        return last;
    }

    /** Home (men) → program 1 → timer panel opened with btn_timer_my. */
    private static AppCompatActivity openTimer() {
        return openTimerScreen().get();
    }

    /**
     * The controller is returned rather than the activity, so a test can drive the lifecycle, as
     * timerStopsWhenTheScreenIsLeft does.
     */
    private static ActivityController<? extends AppCompatActivity> openTimerScreen() {
        Activity home = home(1, 1, 1);
        home.findViewById(R.id.btn_tren_1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<? extends AppCompatActivity> screen = Robolectric.buildActivity(
                com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_m.Programma_trenirovok_m_1_Activity.class,
                intent).setup();
        AppCompatActivity a = screen.get();
        idle();
        // The timer panel starts hidden, is shown by btn_timer_my, and starts at the 90 s default.
        assertEquals(View.GONE, a.findViewById(R.id.btn_timer).getVisibility());
        a.findViewById(R.id.btn_timer_my).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_timer).getVisibility());
        assertEquals("00:01:30", timerText(a));
        return screen;
    }

    private static String timerText(Activity a) {
        return ((TextView) a.findViewById(R.id.tex_timer)).getText().toString();
    }

    /**
     * The bar's fill is its ConstraintLayout width percent: 0 is empty and 1 is full.
     */
    private static float barPercent(Activity a) {
        return ((ConstraintLayout.LayoutParams) a.findViewById(R.id.timer_progres).getLayoutParams())
                .matchConstraintPercentWidth;
    }

    private static void setTimerOptions(AppCompatActivity a, String time, String step) {
        a.findViewById(R.id.btn_setting_timer).performClick();
        idle();
        // The options dialog is found by its fragment tag.
        DialogFragment options = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("Timer_options");
        AlertDialog dialog = (AlertDialog) options.getDialog();
        ((EditText) dialog.findViewById(R.id.et_time)).setText(time);
        ((EditText) dialog.findViewById(R.id.et_delta)).setText(step);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The dialog must close on OK even when the input is rejected.
        assertFalse(dialog.isShowing());
    }
}
