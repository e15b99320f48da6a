/*
 * Room database with Note as its only table, read and written through noteDao().
 */
package com.example.bodi_men.Data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.bodi_men.model.Note;

@Database(entities = {Note.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract NoteDao noteDao();
}
