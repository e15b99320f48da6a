package com.example.bodi_men.screens.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.example.bodi_men.Data.AppDatabase;
import com.example.bodi_men.Data.NoteDao;
import com.example.bodi_men.Programma_trenirovok.Programma_trenirovok_Activity;
import com.example.bodi_men.R;
import com.example.bodi_men.model.Note;

import java.util.List;

/**
 * The notes screen, kept in the app's Room database (AppDatabase, table note). The list follows
 * NoteDao.getAllLiveData. The add button stores the field's text as a new note; tapping a note
 * puts its text in the field, and the button then saves the change to that note instead. Each row
 * has its own delete control. A blank text is never stored.
 */
public class Zametki_Activity extends AppCompatActivity {

    /**
     * File name of the app's one database.
     */
    public static final String DATABASE_NAME = "bodi_men.db";

    AppDatabase database;
    NoteDao noteDao;

    EditText et_note;
    Button btn_add_note;
    LinearLayout list_notes;
    Button btn_to_programs;

    /**
     * The note being changed, or null while the button adds a new one.
     */
    Note editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zametki_activity);
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);

        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
        noteDao = database.noteDao();

        et_note = findViewById(R.id.et_note);
        btn_add_note = findViewById(R.id.btn_add_note);
        list_notes = findViewById(R.id.list_notes);
        btn_to_programs = findViewById(R.id.btn_to_programs);

        btn_add_note.setOnClickListener(view -> saveNote());

        // The home screen and the exercises screen finish when they open this one, so this is
        // the way back.
        btn_to_programs.setOnClickListener(view -> {
            startActivity(new Intent(this, Programma_trenirovok_Activity.class));
            finish();
        });

        noteDao.getAllLiveData().observe(this, this::showNotes);
    }

    private void saveNote() {
        String text = et_note.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }

        if (editing != null) {
            editing.text = text;
            noteDao.update(editing);
        } else {
            Note note = new Note();
            note.text = text;
            noteDao.insert(note);
        }
        stopEditing();
    }

    private void stopEditing() {
        editing = null;
        et_note.setText("");
        btn_add_note.setText(R.string.zam_add);
    }

    private void showNotes(List<Note> notes) {
        list_notes.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);

        for (Note note : notes) {
            View row = inflater.inflate(R.layout.zametki_item, list_notes, false);
            TextView note_text = row.findViewById(R.id.note_text);
            TextView note_delete = row.findViewById(R.id.note_delete);

            note_text.setText(note.text);
            note_text.setOnClickListener(view -> {
                editing = note;
                et_note.setText(note.text);
                btn_add_note.setText(R.string.zam_save);
            });
            note_delete.setOnClickListener(view -> {
                if (editing != null && editing.id == note.id) {
                    stopEditing();
                }
                noteDao.delete(note);
            });

            list_notes.addView(row);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        database.close();
    }
}
