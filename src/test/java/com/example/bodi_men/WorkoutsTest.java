/*
 * Robolectric tests for paid custom workouts and their per-exercise sport cards. Workouts are
 * numbered pools kept through TrUtils. Each ticked exercise is stored under a
 * "pool-category-exercise" key as "sets;reps;weight", and the logged sets of each card are stored
 * through Cache. The long test goes through a workout's whole life, from creation in the selector
 * to deletion from home, and the others check holder reuse, the unpaid path, pool numbering, empty
 * pools, names and Cache itself. The helpers measure and lay out RecyclerViews by hand so their
 * view holders exist, and reset shared static state before and after every test.
 */
package com.example.bodi_men;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodi_men.Programma_trenirovok.All_uprazhnenia_Activity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.Programma_trenirovok.Rename_tren_Activity;
import com.example.bodi_men.Programma_trenirovok.Selector_program_trein_Activity;
import com.example.bodi_men.Programma_trenirovok.UprazhAdapter;
import com.example.bodi_men.screens.main.Pro_Activity;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import exam.card.myapplication.Cache;
import exam.card.myapplication.CardData;
import exam.card.myapplication.ItemModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Custom workouts (PRO) and the sport card.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() throws Exception {
        Pro_Activity.isSub = false;
        // The lifecycle library keeps one AndroidViewModelFactory per process, made with the
        // application of the first test that asked for a ViewModel; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // The field is private, so it has to be made accessible. Setting it to null drops the
        // cached factory, and the next ViewModel request builds one with this test's application.
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the Intent that the last click recorded and checks its target. It is returned so the
     * caller can build that activity with its extras.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Measuring at 1080 px wide and up to 5000 px tall, then laying out, makes the RecyclerView
     * bind holders for the rows that fit. A position that was not laid out gives a null holder and
     * a NullPointerException.
     */
    private static View row(Activity a, int recyclerId, int pos) {
        RecyclerView rv = a.findViewById(recyclerId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static android.app.Dialog dialog(FragmentActivity a, String tag) {
        // Idling first lets the fragment transaction commit, so the tag lookup and getDialog see
        // the shown dialog.
        idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Ticks exercise 0 of the category in row cat of the selector and saves sets;reps;weight. */
    private static void tick(Activity selector, int cat, int sets, int reps, int weight) {
        // Tapping a category row launches the exercise list. Ticking the checkbox of its first
        // exercise opens SettupTrainDialog, and OK stores the three picker values under that
        // exercise's key.
        row(selector, R.id.recyclerCategories, cat).findViewById(R.id.categori).performClick();
        All_uprazhnenia_Activity list = Robolectric.buildActivity(All_uprazhnenia_Activity.class,
                next(selector, All_uprazhnenia_Activity.class)).setup().get();
        row(list, R.id.recyclerUprazh, 0).findViewById(R.id.checkBox).performClick();
        android.app.Dialog d = dialog(list, "SettupTrainDialog");
        ((ScrollableNumberPicker) d.findViewById(R.id.editTextNumber2)).setValue(sets);
        ((ScrollableNumberPicker) d.findViewById(R.id.editTextNumber)).setValue(reps);
        ((ScrollableNumberPicker) d.findViewById(R.id.editTextNumber3)).setValue(weight);
        ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The sets a row's sport card shows, "weight/reps" each, "+" for the add tile. */
    private static List<String> card(Activity a, int pos) {
        // Each row of recyclerMyTrain holds a card whose inner rView lists the sets. A tile with
        // no textItem is the add tile.
        RecyclerView rv = row(a, R.id.recyclerMyTrain, pos).findViewById(R.id.card).findViewById(R.id.rView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            TextView t1 = v.findViewById(R.id.textItem);
            out.add(t1 == null ? "+" : t1.getText() + "/" + ((TextView) v.findViewById(R.id.textItem2)).getText());
        }
        return out;
    }

    private static View cardTile(Activity a, int pos, int tile) {
        RecyclerView rv = row(a, R.id.recyclerMyTrain, pos).findViewById(R.id.card).findViewById(R.id.rView);
        return rv.findViewHolderForAdapterPosition(tile).itemView;
    }

    /** Taps a set (or the add tile) and fills DialogPlus; edit mode is left as the card put it. */
    private static android.app.Dialog openSet(FragmentActivity a, int pos, int tile) {
        View v = cardTile(a, pos, tile);
        View plus = v.findViewById(R.id.viewPlus);
        (plus != null ? plus : v).performClick();
        return dialog(a, "dialogPlus");
    }

    private static void saveSet(FragmentActivity a, int pos, int tile, String weight, String reps) {
        android.app.Dialog d = openSet(a, pos, tile);
        ((EditText) d.findViewById(R.id.textInputEditText)).setText(weight);
        ((EditText) d.findViewById(R.id.textInputEditText2)).setText(reps);
        ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void proWorkout_createRenameOpenLogSetsRemoveDelete() {
        // With the flag set, btnCreate goes to the selector, not to Pro_Activity as in
        // unpaid_createOpensPro.
        Pro_Activity.isSub = true;
        ActivityController<Programma_trenirovok_Activity> homeC =
                Robolectric.buildActivity(Programma_trenirovok_Activity.class).setup();
        Programma_trenirovok_Activity home = homeC.get();
        home.findViewById(R.id.btnCreate).performClick();
        Intent create = next(home, Selector_program_trein_Activity.class);
        // The first pool is number 1, so the new workout is pool 1.
        assertEquals(1, create.getIntExtra(TrUtils.POOL_INDEX, 0));

        Selector_program_trein_Activity selector =
                Robolectric.buildActivity(Selector_program_trein_Activity.class, create).setup().get();
        tick(selector, 0, 4, 12, 50);
        tick(selector, 1, 3, 10, 20);
        // Values are stored as sets;reps;weight under pool-category-exercise, so category 0's
        // first exercise is "1-0-0".
        assertEquals("4;12;50", TrUtils.getPref(ctx).getString("1-0-0", ""));
        assertEquals("3;10;20", TrUtils.getPref(ctx).getString("1-1-0", ""));

        // back on the home screen: rename the workout
        homeC.pause().stop().restart().resume();
        row(home, R.id.recyclerView, 0).findViewById(R.id.btnRename).performClick();
        Rename_tren_Activity rename = Robolectric.buildActivity(Rename_tren_Activity.class,
                next(home, Rename_tren_Activity.class)).setup().get();
        ((EditText) rename.findViewById(R.id.editPoolName)).setText("Legs day");
        rename.findViewById(R.id.btnSaveName).performClick();
        assertTrue(rename.isFinishing());
        homeC.pause().stop().restart().resume();
        RecyclerView pools = home.findViewById(R.id.recyclerView);
        assertEquals(1, pools.getAdapter().getItemCount());
        assertEquals("Legs day", ((TextView) row(home, R.id.recyclerView, 0).findViewById(R.id.poolName)).getText().toString());

        // open it
        row(home, R.id.recyclerView, 0).findViewById(R.id.btnTren).performClick();
        ActivityController<UprazhAdapter.MyTarainActivity> trainC = Robolectric.buildActivity(
                UprazhAdapter.MyTarainActivity.class, next(home, UprazhAdapter.MyTarainActivity.class)).setup();
        UprazhAdapter.MyTarainActivity train = trainC.get();
        assertEquals(3, ((RecyclerView) train.findViewById(R.id.recyclerMyTrain)).getAdapter().getItemCount());

        // mark exercise 0 done
        View done = row(train, R.id.recyclerMyTrain, 0).findViewById(R.id.btn_urp_my);
        done.performClick();
        // Drawables are compared by constant state, because getDrawable returns a new instance on
        // each call.
        assertSame(train.getDrawable(R.drawable.facti_2).getConstantState(), done.getBackground().getConstantState());

        // two sets on card 0, one on card 1; a new set goes before the add tile
        saveSet(train, 0, 0, "50", "8");
        // After the first set, the add tile has moved to index 1.
        saveSet(train, 0, 1, "55", "6");
        saveSet(train, 1, 0, "20", "12");
        assertEquals(Arrays.asList("50/8", "55/6", "+"), card(train, 0));
        assertEquals(Arrays.asList("20/12", "+"), card(train, 1));

        // a set keeps its colour when edited again without picking one; empty weight and reps
        // fields break neither the step menu nor the plus and minus buttons
        android.app.Dialog colour = openSet(train, 1, 0);
        // Choosing hard and saving stores a colour with the set.
        colour.findViewById(R.id.hard).performClick();
        ((androidx.appcompat.app.AlertDialog) colour).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // This second edit picks no colour.
        android.app.Dialog again = openSet(train, 1, 0);
        EditText weight = again.findViewById(R.id.textInputEditText);
        EditText reps = again.findViewById(R.id.textInputEditText2);
        weight.setText("");
        reps.setText("");
        again.findViewById(R.id.ves_m).performClick();
        PopupMenu steps = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(steps).getOnMenuItemClickListener().onMenuItemClick(steps.getMenu().findItem(R.id.ves_05));
        // With both fields empty, each plus and minus button must neither throw nor fill a field
        // in, as the next assertion checks.
        for (int b : new int[]{R.id.b_plus_ves, R.id.b_minus_ves, R.id.b_plus4, R.id.b_minus4}) {
            again.findViewById(b).performClick();
        }
        assertEquals("", weight.getText().toString() + reps.getText());
        weight.setText("20");
        reps.setText("12");
        ((androidx.appcompat.app.AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Card row 1 is stored under the key ending 1-1-0. Its first set keeps colour index 3, the
        // value the hard choice saved, after the second save picked none.
        assertEquals(3, new Cache<>(CardData.class, ctx, "00--1-1-0").getCache().getList().get(0).getColorIndex());

        // After recreate, the cards must rebuild their sets from Cache alone.
        trainC.recreate();
        train = trainC.get();
        idle();
        assertEquals(Arrays.asList("50/8", "55/6", "+"), card(train, 0));
        assertEquals(Arrays.asList("20/12", "+"), card(train, 1));

        // change set 0, delete set 1 of card 0
        android.app.Dialog edit = openSet(train, 0, 0);
        ((EditText) edit.findViewById(R.id.textInputEditText)).setText("60");
        ((androidx.appcompat.app.AlertDialog) edit).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Opening an existing set shows the edit dialog with btnDelete, which removes that set.
        openSet(train, 0, 1).findViewById(R.id.btnDelete).performClick();
        idle();
        assertEquals(Arrays.asList("60/8", "+"), card(train, 0));

        // remove exercise 1 through its row menu; card 0 reloads its saved sets
        RecyclerView oldSets = row(train, R.id.recyclerMyTrain, 0).findViewById(R.id.card).findViewById(R.id.rView);
        // The row's lin_ne_2 control opens a popup, and its open_settings item removes the
        // exercise.
        row(train, R.id.recyclerMyTrain, 1).findViewById(R.id.lin_ne_2).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.open_settings));
        idle();
        // The default "x" tells an absent key from an empty one: removal leaves the key holding
        // "".
        assertEquals("", TrUtils.getPref(ctx).getString("1-1-0", "x"));
        assertEquals(2, ((RecyclerView) train.findViewById(R.id.recyclerMyTrain)).getAdapter().getItemCount());
        assertEquals(Arrays.asList("60/8", "+"), card(train, 0));
        // a set added now is added once
        saveSet(train, 0, 1, "65", "5");
        assertEquals(Arrays.asList("60/8", "65/5", "+"), card(train, 0));
        assertEquals(2, oldSets.getAdapter().getItemCount()); // the card the list let go applies no more sets
        // The stored list counts the add tile too, so the two sets plus the tile make 3.
        assertEquals(3, new Cache<>(CardData.class, ctx, "00--1-0-0").getCache().getList().size());

        // delete the workout from the home screen
        homeC.pause().stop().restart().resume();
        row(home, R.id.recyclerView, 0).findViewById(R.id.btnDelete).performClick();
        idle();
        // Deleting asks through a platform AlertDialog, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(TrUtils.getLstPoolTrain(ctx).isEmpty());
        // pools is the same RecyclerView found earlier, now showing no rows.
        assertEquals(0, pools.getAdapter().getItemCount());
    }

    @Test
    public void sportCard_reusedByScrollingAndAfterCancelledEdit_addsOneSet_doneMarkStaysOnItsRow() {
        // This seeds six ticked exercises in category 0 of pool 1 straight into preferences,
        // without calling createTrainPool.
        for (int y = 0; y < 6; y++) TrUtils.getPref(ctx).edit().putString("1-0-" + y, "3;10;20").apply();
        UprazhAdapter.MyTarainActivity train = Robolectric.buildActivity(UprazhAdapter.MyTarainActivity.class,
                new Intent(ctx, UprazhAdapter.MyTarainActivity.class).putExtra(TrUtils.POOL_INDEX, 1)).setup().get();
        idle();
        RecyclerView rv = train.findViewById(R.id.recyclerMyTrain);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_urp_my).performClick(); // row 0 done
        // Six scrolls of 250 px recycle row 0's holder for later rows. Each visible row from 1 to
        // 5 must still show the plain facti background.
        for (int step = 0; step < 6; step++) { // row 0's holder is reused further down
            rv.scrollBy(0, 250);
            idle();
            for (int p = 1; p < 6; p++) {
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(p);
                if (h != null) assertSame("row " + p, train.getDrawable(R.drawable.facti).getConstantState(),
                        h.itemView.findViewById(R.id.btn_urp_my).getBackground().getConstantState());
            }
        }
        // Jumping to 6, back to 0 and to 6 again makes row 4's card a rebound, reused view.
        for (int to : new int[]{6, 0, 6}) {
            rv.scrollToPosition(to);
            idle();
        }
        View card = rv.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.card);
        RecyclerView sets = card.findViewById(R.id.rView);
        // OK with the fields left empty still adds a set, giving one set plus the add tile, which
        // is 2 entries.
        sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewPlus).performClick();
        ((androidx.appcompat.app.AlertDialog) dialog(train, "dialogPlus")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The card's tag holds its Cache key.
        assertEquals(2, new Cache<>(CardData.class, ctx, card.getTag().toString()).getCache().getList().size());

        // Cancel in edit mode: the next add tile opens an add dialog, not the edit of that set.
        sets.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((androidx.appcompat.app.AlertDialog) dialog(train, "dialogPlus")).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        sets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewPlus).performClick();
        android.app.Dialog add = dialog(train, "dialogPlus");
        // A hidden btnDelete shows the dialog opened in add mode, not in edit mode for set 0.
        assertEquals(View.GONE, add.findViewById(R.id.btnDelete).getVisibility());
        ((androidx.appcompat.app.AlertDialog) add).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(3, new Cache<>(CardData.class, ctx, card.getTag().toString()).getCache().getList().size());
        rv.scrollToPosition(0);
        idle();
        // After scrolling back, row 0 still shows the done background.
        assertSame(train.getDrawable(R.drawable.facti_2).getConstantState(), rv.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.btn_urp_my).getBackground().getConstantState());
    }

    @Test
    public void unpaid_createOpensPro() {
        Programma_trenirovok_Activity home = Robolectric.buildActivity(Programma_trenirovok_Activity.class).setup().get();
        home.findViewById(R.id.btnCreate).performClick();
        next(home, Pro_Activity.class);
        // The unpaid path must not create a pool.
        assertTrue(TrUtils.getLstPoolTrain(ctx).isEmpty());
    }

    @Test
    public void pools_numberedFrom1_neverReused_absentDeleteIgnored() {
        assertEquals(1, TrUtils.createTrainPool(ctx));
        assertEquals(2, TrUtils.createTrainPool(ctx));
        TrUtils.deletePoolTrain(ctx, 2);
        // Pool 7 was never created, so deleting it is ignored.
        TrUtils.deletePoolTrain(ctx, 7);
        assertEquals(Collections.singletonList(1), TrUtils.getLstPoolTrain(ctx));
        // The next number is 3, so the deleted number 2 is not reused.
        assertEquals(3, TrUtils.createTrainPool(ctx));
        List<Integer> pools = TrUtils.getLstPoolTrain(ctx);
        // The stored list has no fixed order, so it is sorted before comparing.
        Collections.sort(pools);
        assertEquals(Arrays.asList(1, 3), pools);
    }

    @Test
    public void home_dropsEmptyPool() {
        Pro_Activity.isSub = true;
        int full = TrUtils.createTrainPool(ctx);
        TrUtils.createTrainPool(ctx); // created, nothing ticked
        // Only the first pool gets a ticked exercise, under the key full-2-1.
        TrUtils.getPref(ctx).edit().putString(full + "-2-1", "3;10;20").apply();

        Programma_trenirovok_Activity home = Robolectric.buildActivity(Programma_trenirovok_Activity.class).setup().get();
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A pool that was never renamed is listed as the worc string, a space and its number.
        assertEquals(ctx.getString(R.string.worc) + " " + full,
                ((TextView) row(home, R.id.recyclerView, 0).findViewById(R.id.poolName)).getText().toString());
        // Home also removes the empty pool from the stored list, not only from the screen.
        assertEquals(Collections.singletonList(full), TrUtils.getLstPoolTrain(ctx));
    }

    @Test
    public void home_listsWorkoutRenamedWithPercentSign() {
        Pro_Activity.isSub = true;
        int pool = TrUtils.createTrainPool(ctx);
        TrUtils.getPref(ctx).edit().putString(pool + "-0-0", "3;10;20").apply();
        ActivityController<Programma_trenirovok_Activity> homeC =
                Robolectric.buildActivity(Programma_trenirovok_Activity.class).setup();
        Programma_trenirovok_Activity home = homeC.get();
        row(home, R.id.recyclerView, 0).findViewById(R.id.btnRename).performClick();
        Rename_tren_Activity rename = Robolectric.buildActivity(Rename_tren_Activity.class,
                next(home, Rename_tren_Activity.class)).setup().get();
        ((EditText) rename.findViewById(R.id.editPoolName)).setText("Legs 100%");
        rename.findViewById(R.id.btnSaveName).performClick();
        homeC.pause().stop().restart().resume();
        // The name must come back exactly as typed, percent sign included.
        assertEquals("Legs 100%", ((TextView) row(home, R.id.recyclerView, 0).findViewById(R.id.poolName)).getText().toString());
    }

    @Test
    public void cache_roundTrip_nullWhenEmpty() {
        Cache<CardData> cache = new Cache<>(CardData.class, ctx, "00--1-0-0");
        // A key with nothing saved reads back as null, not as an empty card.
        assertNull(cache.getCache());
        List<ItemModel> sets = new ArrayList<>(Arrays.asList(new ItemModel("50", "8", 0, 2), new ItemModel("", "", 1, 0)));
        cache.sava(new CardData(sets));
        // A new Cache on the same key reads the saved list back equal to what was saved. A
        // different key stays null.
        assertEquals(sets, new Cache<>(CardData.class, ctx, "00--1-0-0").getCache().getList());
        assertNull(new Cache<>(CardData.class, ctx, "00--1-1-0").getCache());
    }
}
