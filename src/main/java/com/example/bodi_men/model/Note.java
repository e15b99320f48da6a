package com.example.bodi_men.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One note of the notes screen, a row of the table note (Data.NoteDao). Room generates the id on
 * insert, so a new note keeps id 0 until it is read back from the table.
 */
@Entity(tableName = "note")
public class Note {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "note_id")
    public int id;

    @ColumnInfo(name = "text")
    public String text;
}
