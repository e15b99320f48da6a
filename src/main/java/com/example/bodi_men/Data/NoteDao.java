/*
 * Room data-access interface for the note table: reads of every row as a plain list or as
 * LiveData, lookups by id, and single-row insert, update and delete.
 */
package com.example.bodi_men.Data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.bodi_men.model.Note;

import java.util.List;

@Dao
public interface NoteDao {
    @Query("SELECT * FROM note")
    List<Note> getAll();

    /**
     * Room re-runs this query and pushes a new list to observers whenever the note table changes.
     */
    @Query("SELECT * FROM note")
    LiveData<List<Note>> getAllLiveData();

    @Query("SELECT * FROM note WHERE note_id IN (:noteIds)")
    List<Note> loadAllByIds(int[] noteIds);

    @Query("SELECT * FROM note WHERE note_id LIKE :id LIMIT 1")
    Note findById(int id);

    @Insert
    void insert(Note note);

    @Update
    void update(Note note);

    @Delete
    void delete(Note note);
}
