package data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bookmarked page of the novel (the page index as text) and when it was added.
 */
@Entity
public class Bookmark {
    /**
     * With autoGenerate set, an id of 0 on insert lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String page;
    public String added;

    public Bookmark(int id, String page, String added) {
        this.id = id;
        this.page = page;
        this.added = added;
    }
}
