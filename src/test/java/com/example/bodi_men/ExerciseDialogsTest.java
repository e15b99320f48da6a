/*
 * Checks the TrUtils tables and every exercise, stretch and cardio dialog. Catalog names are
 * mapped through TrUtils.getIntentActivity and shown over a bare AppCompatActivity. Dialog classes
 * found by scanning the compiled Rastahka and Kardio packages are shown over the screen that
 * implements their listener. Both routes go through openAndClose, which shows the dialog, waits
 * for its GIF, clicks btn_gone, and checks that the dialog is gone and the fragment removed.
 */
package com.example.bodi_men;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.example.bodi_men.DetActive.DatActivity;
import com.example.bodi_men.Rastahka.Biceps.Upr_rastahka_biceps_Activity;
import com.example.bodi_men.Rastahka.Grud.Upr_rastahka_grud_Activity;
import com.example.bodi_men.Rastahka.Nogi.Upr_rastahka_nogi_Activity;
import com.example.bodi_men.Rastahka.Plehi.Upr_rastahka_plehi_Activity;
import com.example.bodi_men.Rastahka.Shei.Upr_rastahka_shei_Activity;
import com.example.bodi_men.Rastahka.Spina.Upr_rastahka_spina_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exercise, stretch and cardio dialogs open with their GIF and close with btn_gone. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseDialogsTest {

    @Test
    public void everyCatalogNameOpensItsDialogWithGifAndClosesWithButton() throws Exception {
        // A bare AppCompatActivity is enough here, because showing a catalog dialog only needs its
        // support FragmentManager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int count = 0;
        for (List<String> category : TrUtils.categoris) {
            for (String name : category) {
                // Every catalog name must also have a non-empty display name.
                assertFalse(name, TrUtils.getNameActivity(host, name).isEmpty());
                DialogFragment frg = TrUtils.getIntentActivity(host, name);
                // Naming rule: a catalog name "X_Activity" maps to a dialog class "X_DlgFragment",
                // e.g. Upr_shei_1_Activity maps to Upr_shei_1_DlgFragment.
                assertEquals(name.replace("_Activity", "_DlgFragment"), frg.getClass().getSimpleName());
                openAndClose(host, frg, name, true);
                count++;
            }
        }
        // The total across all categories is fixed at 252, so adding or removing a catalog name
        // must update this number.
        assertEquals(252, count);
    }

    @Test
    public void everyStretchAndCardioDialogOpensOverItsHostWithGifAndClosesWithButton() throws Exception {
        // Most stretch dialogs call their listener on close unguarded, so each opens over the app's
        // screen that implements its NoticeDialogListener. Some cardio and stretch dialogs load no
        // GIF; those that do must show it.
        Class<?>[] hostClasses = {Upr_rastahka_biceps_Activity.class, Upr_rastahka_grud_Activity.class,
                Upr_rastahka_nogi_Activity.class, Upr_rastahka_plehi_Activity.class,
                Upr_rastahka_shei_Activity.class, Upr_rastahka_spina_Activity.class, DatActivity.class};
        Map<Class<?>, AppCompatActivity> hosts = new HashMap<>();
        List<String> classes = new ArrayList<>();
        for (String pkg : new String[]{"Rastahka", "Kardio"}) {
            // Reads the compiled classes from the directory the class loader serves the package
            // from. This only works when test classes load from a plain folder; a jar URI cannot
            // be turned into a File.
            File dir = new File(getClass().getClassLoader()
                    .getResource("com/example/bodi_men/" + pkg).toURI());
            collectDialogClasses(dir, "com.example.bodi_men." + pkg, classes);
        }
        // A lower bound on the scan, so a near-empty result fails the test instead of passing with
        // little checked.
        assertTrue(classes.toString(), classes.size() > 60);
        for (String cls : classes) {
            // Every scanned dialog must declare a nested NoticeDialogListener; Class.forName
            // throws if one is missing.
            Class<?> listener = Class.forName(cls + "$NoticeDialogListener");
            Class<?> hostClass = null;
            // If several hosts implement the listener, the last one in hostClasses wins.
            for (Class<?> c : hostClasses) if (listener.isAssignableFrom(c)) hostClass = c;
            assertNotNull(cls + " has no host", hostClass);
            AppCompatActivity host = hosts.get(hostClass);
            // Each host class is built once and reused for all dialogs that need it.
            if (host == null) {
                host = (AppCompatActivity) Robolectric.buildActivity(hostClass.asSubclass(AppCompatActivity.class)).setup().get();
                hosts.put(hostClass, host);
            }
            // gifRequired is false here, because some of these dialogs have no gif_ view.
            openAndClose(host, (DialogFragment) Class.forName(cls).getDeclaredConstructor().newInstance(), cls, false);
        }
    }

    @Test
    public void unknownNamesGiveNoDialogAndEmptyName() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Lookups are exact and case-sensitive. An empty name, an unknown name, a trailing space
        // or lower case must each give null and "".
        for (String name : new String[]{"", "Upr_unknown_Activity", "Upr_shei_1_Activity ", "upr_shei_1_activity"}) {
            assertNull(name, TrUtils.getIntentActivity(ctx, name));
            assertEquals(name, "", TrUtils.getNameActivity(ctx, name));
        }
    }

    @Test
    public void tenCategoriesHaveDistinctTitlesAndIcons() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The ten categories are indexed 0 to 9. Titles and icons must all be distinct, checked by
        // the two set sizes below.
        assertEquals(10, TrUtils.categoris.size());
        Set<String> names = new HashSet<>();
        Set<Integer> icons = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            String name = TrUtils.getCatNameActivity(ctx, i);
            int icon = TrUtils.getCatIcon(ctx, i);
            assertFalse("title " + i, name.isEmpty());
            assertNotEquals("icon " + i, 0, icon);
            assertNotNull(ctx.getDrawable(icon));
            names.add(name);
            icons.add(icon);
        }
        assertEquals(10, names.size());
        assertEquals(10, icons.size());
        // -1 and 10 lie just outside 0 to 9, and must give an empty title and icon 0.
        for (int i : new int[]{-1, 10}) {
            assertEquals("", TrUtils.getCatNameActivity(ctx, i));
            assertEquals(0, TrUtils.getCatIcon(ctx, i));
        }
    }

    private static void openAndClose(AppCompatActivity host, DialogFragment frg, String label, boolean gifRequired)
            throws InterruptedException {
        assertNotNull(label, frg);
        // The label is used as the tag, so the shown fragment can be found again and later checked
        // for removal.
        frg.show(host.getSupportFragmentManager(), label);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment shown = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(label);
        assertNotNull(label, shown);
        Dialog dialog = shown.getDialog();
        assertTrue(label, dialog.isShowing());

        ImageView gif = findGif(dialog.getWindow().getDecorView());
        if (gifRequired) assertNotNull(label + " has no gif_ ImageView", gif);
        // Up to 500 rounds of 10 ms sleep plus a looper drain, about 5 seconds at most. Each round
        // stops once the GIF has a drawable.
        for (int i = 0; gif != null && i < 500 && gif.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (gif != null) assertNotNull(label + " GIF not drawn", gif.getDrawable());

        View close = dialog.findViewById(R.id.btn_gone);
        assertNotNull(label, close);
        // performClick returns true only when a click listener ran.
        assertTrue(label, close.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(label, dialog.isShowing());
        // Beyond no longer showing, the fragment must also be removed from the manager.
        assertNull(label, host.getSupportFragmentManager().findFragmentByTag(label));
    }

    private static ImageView findGif(View v) {
        // Views without an id are skipped. An id with no resource entry makes getResourceEntryName
        // throw, and that case is ignored.
        if (v instanceof ImageView && v.getId() != View.NO_ID) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).startsWith("gif_")) return (ImageView) v;
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // a generated id, not a layout view
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = findGif(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectDialogClasses(File dir, String pkg, List<String> out) {
        // Recursion appends each subfolder to the package name. Nested classes such as
        // X_DlgFragment$1.class do not end in "_DlgFragment.class", so they are skipped.
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                collectDialogClasses(f, pkg + "." + f.getName(), out);
            } else if (f.getName().endsWith("_DlgFragment.class")) {
                out.add(pkg + "." + f.getName().replace(".class", ""));
            }
        }
    }
}
