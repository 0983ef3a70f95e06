/*
 * Room access to Bookmark rows: getAll gives all rows as LiveData that updates on change; insert
 * and delete each take one row.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import data.Bookmark;

@Dao
public interface BookmarkDao {
    @Query("SELECT * FROM Bookmark")
    LiveData<List<Bookmark>> getAll();

    @Insert
    void insert(Bookmark bookmark);

    @Delete
    void delete(Bookmark bookmark);
}
