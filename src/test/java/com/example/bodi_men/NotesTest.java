/*
 * Robolectric tests for the notes screen and its Room storage. The first test drives the screen
 * the way a user would: it follows the home screen's btn_zam Intent, adds, edits and deletes
 * notes, recreates the activity, and checks that only what was saved comes back. List rows appear
 * asynchronously, so each step is followed by waitFor, which pumps the main looper until the
 * expected rows show. The second test calls NoteDao directly against an in-memory database built
 * for that test alone.
 */
package com.example.bodi_men;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.Room;

import com.example.bodi_men.Data.AppDatabase;
import com.example.bodi_men.Data.NoteDao;
import com.example.bodi_men.DetActive.DatActivity;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.model.Note;
import com.example.bodi_men.screens.main.Zametki_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notes screen (Zametki_Activity) and its Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** Room's LiveData queries on a background executor and posts to the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 250 rounds of 20 ms, about 5 seconds. Idling the main looper
        // delivers any result the query has posted, and the sleep gives the background executor
        // time to finish.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a condition that became true on
        // the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Row indexes follow the child order of list_notes. An index past the last child fails with a
     * NullPointerException, not an assertion.
     */
    private static String rowText(Zametki_Activity a, int row) {
        LinearLayout list = a.findViewById(R.id.list_notes);
        return ((TextView) list.getChildAt(row).findViewById(R.id.note_text)).getText().toString();
    }

    private static void type(Zametki_Activity a, String text) {
        ((EditText) a.findViewById(R.id.et_note)).setText(text);
        a.findViewById(R.id.btn_add_note).performClick();
    }

    @Test
    public void addChangeDeleteFromHome_survivesRecreate() throws Exception {
        Programma_trenirovok_Activity home = Robolectric.buildActivity(Programma_trenirovok_Activity.class).setup().get();
        home.findViewById(R.id.btn_zam).performClick();
        // The click only records the Intent. getNextStartedActivity pops it, and it is then passed
        // to buildActivity so the notes screen gets the same extras.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Zametki_Activity.class.getName(), next.getComponent().getClassName());

        ActivityController<Zametki_Activity> c = Robolectric.buildActivity(Zametki_Activity.class, next).setup();
        Zametki_Activity a = c.get();
        LinearLayout list = a.findViewById(R.id.list_notes);
        type(a, "Squats 5x5");
        waitFor(() -> list.getChildCount() == 1);
        type(a, "Bench 3x8");
        waitFor(() -> list.getChildCount() == 2);

        // change the first note: tap its text, edit the field, save
        list.getChildAt(0).findViewById(R.id.note_text).performClick();
        assertEquals("Squats 5x5", ((EditText) a.findViewById(R.id.et_note)).getText().toString());
        type(a, "Squats 5x3");
        // Both parts of the condition are needed: an insert instead of an update would make three
        // rows, so the wait would time out.
        waitFor(() -> list.getChildCount() == 2 && rowText(a, 0).equals("Squats 5x3"));
        // delete the other one
        list.getChildAt(1).findViewById(R.id.note_delete).performClick();
        waitFor(() -> list.getChildCount() == 1);
        // blank text adds nothing
        type(a, "   ");

        // recreate destroys and rebuilds the activity, so the rows must be reloaded from the
        // database. The blank note typed just before would show here as a second row.
        c.recreate();
        Zametki_Activity again = c.get();
        LinearLayout list2 = again.findViewById(R.id.list_notes);
        waitFor(() -> list2.getChildCount() > 0);
        // Waiting for more than zero rows and then asserting exactly one catches both an empty
        // reload and a saved whitespace note.
        assertEquals(1, list2.getChildCount());
        assertEquals("Squats 5x3", rowText(again, 0));

        // DatActivity's btn_zam opens the same screen
        DatActivity dat = Robolectric.buildActivity(DatActivity.class).setup().get();
        dat.findViewById(R.id.btn_zam).performClick();
        assertEquals(Zametki_Activity.class.getName(),
                shadowOf(dat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void daoQueries() {
        // allowMainThreadQueries lets the DAO calls below run synchronously on the test thread.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        try {
            NoteDao dao = db.noteDao();
            Note a = new Note();
            a.text = "a";
            Note b = new Note();
            b.text = "b";
            dao.insert(a);
            dao.insert(b);
            assertEquals(2, dao.getAll().size());
            // Using get(1) to find "b" assumes getAll returns rows in insertion order.
            Note first = dao.getAll().get(0);
            Note second = dao.getAll().get(1);
            assertTrue(first.id > 0 && second.id > 0 && first.id != second.id);
            assertEquals("b", dao.findById(second.id).text);
            // The sum of both ids plus 100 is larger than either id, so it cannot match a row and
            // findById must return null.
            assertNull(dao.findById(first.id + second.id + 100));

            first.text = "a2";
            dao.update(first);
            assertEquals("a2", dao.findById(first.id).text);
            assertEquals(1, dao.loadAllByIds(new int[]{second.id}).size());

            dao.delete(second);
            assertNull(dao.findById(second.id));
            assertEquals(1, dao.getAll().size());
        } finally {
            // Closing in finally releases the in-memory database even when an assertion fails.
            db.close();
        }
    }
}
