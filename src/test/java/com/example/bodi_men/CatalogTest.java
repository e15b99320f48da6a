/*
 * Enters the exercise catalog (DatActivity) from the home screen and clicks through its pager
 * pages, the group screens those start, and each tab and row there. Each row must open a
 * DialogFragment that hides the header card and closes with btn_gone. No real navigation happens:
 * follow takes the intent the previous Activity recorded as started, checks its class and builds
 * that Activity itself. So every click must start exactly the expected screen before the next
 * step. idle drains the main looper after each click, because fragment commits and dialog shows
 * only take effect once the queued work runs.
 */
package com.example.bodi_men;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.bodi_men.DetActive.DatActivity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.Rastahka.Biceps.Upr_rastahka_biceps_Activity;
import com.example.bodi_men.Rastahka.Grud.Upr_rastahka_grud_Activity;
import com.example.bodi_men.Rastahka.Nogi.Upr_rastahka_nogi_Activity;
import com.example.bodi_men.Rastahka.Plehi.Upr_rastahka_plehi_Activity;
import com.example.bodi_men.Rastahka.Shei.Upr_rastahka_shei_Activity;
import com.example.bodi_men.Rastahka.Spina.Upr_rastahka_spina_Activity;
import com.example.bodi_men.Uprashnenia.Biceps.Upr_biceps_Activity;
import com.example.bodi_men.Uprashnenia.Grud.Upr_grud_Activity;
import com.example.bodi_men.Uprashnenia.Nogi.Upr_nogi_Activity;
import com.example.bodi_men.Uprashnenia.Plehi.Upr_plehi_Activity;
import com.example.bodi_men.Uprashnenia.Predplehia.Upr_predplehia_Activity;
import com.example.bodi_men.Uprashnenia.Press.Upr_press_Activity;
import com.example.bodi_men.Uprashnenia.Spina.Upr_spina_Activity;
import com.example.bodi_men.Uprashnenia.Trapesia.Upr_trapesia_Activity;
import com.example.bodi_men.Uprashnenia.Triceps.Upr_triceps_Activity;
import com.example.bodi_men.Uprashnenia.Upr_shei.Upr_shei_Activity;
import com.example.bodi_men.screens.main.Pro_Activity;
import com.example.bodi_men.screens.main.Tutorial_1_Activity;
import com.example.bodi_men.screens.main.Tutorial_2_Activity;
import com.example.bodi_men.screens.main.Tutorial_3_Activity;
import com.example.bodi_men.screens.main.Zametki_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exercise catalog (muscle groups, stretching, cardio) reached from home. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * Runs both before and after each test. isSub is static and outlives a single test, so a value
     * set by one test would otherwise carry into the next.
     */
    @Before
    @After
    public void unpaid() {
        Pro_Activity.isSub = false;
    }

    @Test
    public void eachMuscleGroupTabAndExerciseOpensItsDialog() {
        // Each row gives the card's id name on catalog page 0, the group screen it must start, and
        // the simple class names of that screen's tabs in pager order, separated by spaces. An
        // empty string means the screen has no ViewPager and its rows sit directly in the content
        // view.
        walkGroups(openCatalog(), 0, new Object[][]{
                {"shei", Upr_shei_Activity.class, ""},
                {"trapecia", Upr_trapesia_Activity.class, "BasaTrapeciaFragment TrapeciaIzolirFragment"},
                {"plehi", Upr_plehi_Activity.class,
                        "PlehiBazaFragment PlehiPerednuiFragment PlehiSrednuiFragment PlehiZadniypuhecFragment"},
                {"spina", Upr_spina_Activity.class, "SpinaBazaFragment SpinaShirFragment SpinaNizFragment"},
                {"gryd", Upr_grud_Activity.class,
                        "GrudBazaFragment GrudVerxFragment GrudSredinaFragment GrudNizFragment"},
                {"biceps", Upr_biceps_Activity.class, "BicepsBazaFragment BicepsIzolirFragment"},
                {"triceps", Upr_triceps_Activity.class, "BasaTricepsFragment TricepsIzolirFragment"},
                {"predplehia", Upr_predplehia_Activity.class, ""},
                {"press", Upr_press_Activity.class, "BasaPressFragment PressPramieFragment PressCosueFragment"},
                {"nogi", Upr_nogi_Activity.class, "BasaNogiFragment BedraFragment IkraFragment UagodisiFragment"}});
    }

    @Test
    public void eachStretchingGroupOpensAndClosesAStretch() {
        // Same row format as the muscle-group test, applied to the stretching cards on catalog
        // page 1.
        walkGroups(openCatalog(), 1, new Object[][]{
                {"shei", Upr_rastahka_shei_Activity.class, ""},
                {"plehi", Upr_rastahka_plehi_Activity.class, ""},
                {"spina", Upr_rastahka_spina_Activity.class,
                        "RastNizSpinaFragment RastShirSpinaFragment RastSredSpinaFragment"},
                {"gryd", Upr_rastahka_grud_Activity.class, ""},
                {"biceps", Upr_rastahka_biceps_Activity.class, ""},
                {"nogi", Upr_rastahka_nogi_Activity.class,
                        "KvadricepsRastFragment SadBedraRastFragment UagodisiRastFragment VnutrBedraRastFragment"}});
    }

    @Test
    public void cardioTabOpensEachOfItsElevenDialogs() {
        DatActivity catalog = openCatalog();
        // Page 2 holds the cardio buttons btn_upr_kardio_1 to _11. Each id must exist (id asserts
        // it is non-zero), and button i must open the class Upr_kardio_i_DlgFragment, e.g. i = 3
        // gives Upr_kardio_3_DlgFragment.
        View list = page(catalog, catalog.findViewById(R.id.viewPager), 2).getView();
        for (int i = 1; i <= 11; i++) {
            DialogFragment d = openAndClose(catalog, list.findViewById(id("btn_upr_kardio_" + i)));
            assertEquals("Upr_kardio_" + i + "_DlgFragment", d.getClass().getSimpleName());
        }
    }

    @Test
    public void exerciseDialogHidesHeaderAndTabsUntilClosedByButtonOrBack_notByATapOutside() {
        DatActivity catalog = openCatalog();
        // The trapecia card must start Upr_trapesia_Activity. follow then builds that screen from
        // the recorded intent.
        page(catalog, catalog.findViewById(R.id.viewPager), 0).getView().findViewById(R.id.trapecia).performClick();
        Upr_trapesia_Activity screen = (Upr_trapesia_Activity) follow(catalog, Upr_trapesia_Activity.class);
        View card = screen.findViewById(R.id.card);
        View tabs = screen.findViewById(R.id.tabLayout_trapesia);
        View list = page(screen, screen.findViewById(R.id.viewPager_trapesia), 0).getView();
        // The two rows are closed in different ways: row 1 with btn_gone after a tap outside, row
        // 2 with Back. After either close, the card and the tabs must be VISIBLE again.
        for (int row = 1; row <= 2; row++) {
            list.findViewById(id("btn_upr_trapesia_baza_" + row)).performClick();
            idle();
            DialogFragment d = shownDialog(screen);
            assertNotNull(d);
            assertEquals(View.INVISIBLE, card.getVisibility());
            assertEquals(View.INVISIBLE, tabs.getVisibility());
            if (row == 1) {
                long t = SystemClock.uptimeMillis(); // a tap outside the dialog leaves it open
                // (-50, -50) lies outside the dialog's window. A dialog set to cancel on outside
                // touches would close on this down/up pair, and the isAdded check below would then
                // fail.
                d.getDialog().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -50, -50, 0));
                d.getDialog().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, -50, -50, 0));
                idle();
                assertTrue(d.isAdded());
                d.getDialog().findViewById(R.id.btn_gone).performClick();
            } else { // the hardware Back key closes it as well
                // Back is sent as a down/up pair to the dialog itself, since it has focus while it
                // is shown.
                d.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                d.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            idle();
            assertFalse(d.isAdded());
            assertEquals(View.VISIBLE, card.getVisibility());
            assertEquals(View.VISIBLE, tabs.getVisibility());
        }
    }

    @Test
    public void exerciseListScreensShowTheDialogOfEachButton() throws Exception {
        // These screens are built directly, not reached by navigation. Each name is relative to
        // com.example.bodi_men, and "_Activity" is appended to form the class name.
        String[] screens = {"Rastahka.Triceps.Upr_rastahka_triceps", "Uprashnenia.Biceps.Baza.Upr_biceps_baza",
                "Uprashnenia.Biceps.Izolir_biceps.Upr_biceps_izolir", "Uprashnenia.Grud.Baza.Upr_grud_baza",
                "Uprashnenia.Grud.Niz_grud.Upr_niz_grud", "Uprashnenia.Grud.Sredina_grudi.Upr_sred_grud",
                "Uprashnenia.Plehi.Baza.Upr_plehi_baza", "Uprashnenia.Plehi.Zadnyi_phuhok.Upr_plehi_zad_phuhok",
                "Uprashnenia.Spina.Baza.Upr_spina_baza", "Uprashnenia.Spina.Niz_spina.Upr_niz_spina",
                "Uprashnenia.Trapesia.Izolir_trapesia.Upr_trapesia_izolir",
                "Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_7",
                "Programma_trenirovok.Programma_trenirovok_g.Programma_trenirovok_g_8"};
        // buttonCounts[i] is the exact number of clickable btn_ views on screens[i], so both
        // arrays must keep the same length and order. For example, Upr_rastahka_triceps must have
        // 3 and Programma_trenirovok_g_7 must have 24.
        int[] buttonCounts = {3, 11, 16, 8, 5, 7, 13, 11, 17, 6, 5, 24, 18};
        for (int i = 0; i < screens.length; i++) {
            FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(Class.forName(
                    "com.example.bodi_men." + screens[i] + "_Activity").asSubclass(Activity.class)).setup().get();
            List<View> buttons = new ArrayList<>();
            // collectButtons ignores visibility, so buttons inside collapsed or hidden sections
            // count toward the total and are clicked as well.
            collectButtons(screen.findViewById(android.R.id.content), buttons);
            assertEquals(screens[i], buttonCounts[i], buttons.size());
            for (View button : buttons) {
                String name = screens[i] + " " + screen.getResources().getResourceEntryName(button.getId());
                button.performClick();
                idle();
                // A button must open its dialog in place. Starting another Activity fails here,
                // before the dialog is looked for.
                assertNull(name, shadowOf(screen).getNextStartedActivity());
                DialogFragment d = shownDialog(screen);
                assertNotNull(name + " shows no dialog", d);
                assertTrue(name, d.getClass().getSimpleName().endsWith("_DlgFragment"));
                // dismiss() is called directly rather than btn_gone, because this test checks only
                // that each button opens a dialog. Closing by button is covered in openAndClose.
                d.dismiss();
                idle();
            }
        }
    }

    @Test
    public void catalogButtonsLeadToNotesAndHome() {
        DatActivity catalog = openCatalog();
        // btn_zam must both finish the catalog and start the notes screen.
        catalog.findViewById(R.id.btn_zam).performClick();
        assertTrue(catalog.isFinishing());
        follow(catalog, Zametki_Activity.class);

        // A fresh catalog is built because the first one is already finishing. Its started intent
        // was consumed by follow.
        DatActivity again = Robolectric.buildActivity(DatActivity.class).setup().get();
        again.findViewById(R.id.btn_tr).performClick();
        assertTrue(again.isFinishing());
        follow(again, Programma_trenirovok_Activity.class);
    }

    /** The home screen of a man who answered the first-run screens, then its btn_upr. */
    private static DatActivity openCatalog() {
        // The three first-run answers are stored in the application context before home is
        // created, so every screen built later in the same test reads them.
        Context ctx = RuntimeEnvironment.getApplication();
        TrUtils.setParam(ctx, Tutorial_1_Activity.SELECTOR_GENDER, 1);
        TrUtils.setParam(ctx, Tutorial_2_Activity.SELECTOR_LEVEL, 1);
        TrUtils.setParam(ctx, Tutorial_3_Activity.SELECTOR_TARGET, 1);
        Activity home = Robolectric.buildActivity(Programma_trenirovok_Activity.class).setup().get();
        idle();
        // btn_upr on home must start DatActivity, which is returned ready to use.
        home.findViewById(R.id.btn_upr).performClick();
        return (DatActivity) follow(home, DatActivity.class);
    }

    /** Taps each group card of a catalog page; in each group screen, one exercise of every tab. */
    @SuppressWarnings("unchecked")
    private static void walkGroups(DatActivity catalog, int catalogPage, Object[][] groups) {
        // The page fragment's root view holds the group cards, which are found by their id names.
        View cards = page(catalog, catalog.findViewById(R.id.viewPager), catalogPage).getView();
        for (Object[] g : groups) {
            cards.findViewById(id((String) g[0])).performClick();
            FragmentActivity screen = (FragmentActivity) follow(catalog, (Class<? extends Activity>) g[1]);
            // Searches the whole window, so a pager anywhere on the group screen is found.
            ViewPager pager = pagerIn(screen.getWindow().getDecorView());
            if (((String) g[2]).isEmpty()) {
                assertNull(pager);
                // With no tabs, the first shown clickable btn_ view in the content area is the row
                // that gets opened.
                openAndClose(screen, firstRow(screen.findViewById(android.R.id.content)));
                continue;
            }
            String[] pages = ((String) g[2]).split(" ");
            // The tab count must match the adapter, e.g. plehi lists four fragments, so its
            // adapter must report 4.
            assertEquals(g[0] + " tabs", pages.length, pager.getAdapter().getCount());
            for (int i = 0; i < pages.length; i++) {
                Fragment f = page(screen, pager, i);
                assertEquals(pages[i], f.getClass().getSimpleName());
                // One row per tab is enough: the first clickable btn_ view of that tab's fragment.
                openAndClose(screen, firstRow(f.getView()));
            }
        }
    }

    /** Taps a row: its dialog shows (with its GIF, if it has one) over a hidden header; btn_gone closes it and the header is back. */
    private static DialogFragment openAndClose(FragmentActivity screen, View row) {
        // The row's id name is used in failure messages. The row must carry an app resource id, or
        // getResourceEntryName throws.
        String name = screen.getResources().getResourceEntryName(row.getId());
        // The card is looked up on the host screen, so every screen passed here needs an R.id.card
        // view. Otherwise card is null and the visibility check throws.
        View card = screen.findViewById(R.id.card);
        row.performClick();
        idle();
        DialogFragment d = shownDialog(screen);
        assertNotNull(name + " opens no dialog", d);
        assertEquals(name, View.INVISIBLE, card.getVisibility());
        // Dialogs with no gif_ view pass. Those that have one must get a drawable within the
        // polling limit.
        assertGifDrawn(name, d.getDialog());
        d.getDialog().findViewById(R.id.btn_gone).performClick();
        idle();
        assertFalse(name + " stays open", d.isAdded());
        assertEquals(name, View.VISIBLE, card.getVisibility());
        return d;
    }

    private static void assertGifDrawn(String name, Dialog dialog) {
        // find also accepts views that have no click listener, as long as they are ImageViews, so
        // a plain gif_ image matches.
        ImageView gif = (ImageView) find(dialog.getWindow().getDecorView(), "gif_");
        if (gif == null) return; // a few dialogs (most cardio ones) load no GIF in the app
        // Polls up to 500 times, draining the looper and sleeping 10 ms each time, so about 5
        // seconds at most. The loop stops as soon as a drawable is set.
        for (int i = 0; i < 500 && gif.getDrawable() == null; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(name + " draws no gif", gif.getDrawable());
    }

    /**
     * Returns the first fragment, in fragment manager order, that is a DialogFragment with a
     * dialog currently showing. Fragments whose dialog was dismissed are skipped. null means
     * nothing is shown, so callers can assert with their own message.
     */
    private static DialogFragment shownDialog(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
        }
        return null;
    }

    private static Fragment page(FragmentActivity a, ViewPager pager, int i) {
        // smoothScroll false switches pages without animation. The idle then lets the adapter
        // commit the page's fragment.
        pager.setCurrentItem(i, false);
        idle();
        // "android:switcher:<pagerId>:<position>" is the tag FragmentPagerAdapter gives its pages.
        // A pager backed by another adapter type would not be found here.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
        assertNotNull("page " + i, f);
        return f;
    }

    private static View firstRow(View root) {
        View row = find(root, "btn_");
        // Fails when the view has no shown, clickable btn_ view.
        assertNotNull(row);
        return row;
    }

    /** First shown view under root whose app id name starts with prefix and, for rows, that reacts to a tap. */
    private static View find(View v, String prefix) {
        // A view that is not VISIBLE hides its whole subtree, so rows in collapsed sections are
        // never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Shifting the id right by 24 bits keeps only its package byte. App ids start with 0x7f,
        // e.g. 0x7f0a0123 >>> 24 = 0x7f. NO_ID (-1) gives 0xff and framework ids give 0x01, so
        // those never reach getResourceEntryName, which would throw for ids with no entry.
        if ((v.getId() >>> 24) == 0x7f && v.getResources().getResourceEntryName(v.getId()).startsWith(prefix)
                && (v instanceof ImageView || v.hasOnClickListeners())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every btn_ view under v that reacts to a tap, shown or in a closed list. */
    private static void collectButtons(View v, List<View> out) {
        // Uses the same app-id check as find, but has no visibility check, so hidden buttons are
        // collected too.
        if ((v.getId() >>> 24) == 0x7f && v.getResources().getResourceEntryName(v.getId()).startsWith("btn_")
                && v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectButtons(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Depth-first in child order. The first ViewPager found wins, and null means there is none on
     * the screen.
     */
    private static ViewPager pagerIn(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager found = pagerIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent can be followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The recorded intent is passed on, so any extras it carries reach the new Activity.
        Activity started = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return started;
    }

    private static int id(String name) {
        Context ctx = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 for a name with no id resource, so a misspelled name fails here
        // with the name as the message.
        int id = ctx.getResources().getIdentifier(name, "id", ctx.getPackageName());
        assertTrue(name, id != 0);
        return id;
    }

    /**
     * Runs every task due now on the main looper. Clicks that post fragment transactions or dialog
     * shows only take effect after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
