/*
 * Room database that keeps the Bookmark table in bookmarks.db, schema version 1. getInstance
 * builds it once under a class lock from the application context, so a passed activity is not
 * held. Every later call returns that same instance.
 */
package data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.BookmarkDao;

@Database(entities = {Bookmark.class}, version = 1, exportSchema = false)
public abstract class BookmarkDatabase extends RoomDatabase {
    private static volatile BookmarkDatabase instance;

    public abstract BookmarkDao bookmarkDao();

    public static BookmarkDatabase getInstance(Context context) {
        synchronized (BookmarkDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), BookmarkDatabase.class, "bookmarks.db").build();
            }
            return instance;
        }
    }
}
