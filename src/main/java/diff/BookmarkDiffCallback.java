/*
 * Gives DiffUtil the sizes and row comparisons of two bookmark lists. The old list is read live
 * from adapter.items, and the new one is held in newList. Rows are the same bookmark when their
 * ids match. Their contents match only when page and added are both equal. adapter.items must stay
 * unchanged until the diff is computed, since each old-list call reads it again.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.reading.BookmarkAdapter;
import data.Bookmark;

/**
 * Diff between the adapter's current bookmarks and a new list; rows are the same bookmark when
 * their ids match.
 */
public final class BookmarkDiffCallback extends DiffUtil.Callback {
    public final BookmarkAdapter adapter;
    public final List<Bookmark> newList;

    public BookmarkDiffCallback(BookmarkAdapter adapter, List<Bookmark> newList) {
        this.adapter = adapter;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return adapter.items.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return adapter.items.get(oldPosition).id == newList.get(newPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Bookmark oldItem = adapter.items.get(oldPosition);
        Bookmark newItem = newList.get(newPosition);
        return oldItem.page.equals(newItem.page) && oldItem.added.equals(newItem.added);
    }
}
