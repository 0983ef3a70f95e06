package app.listeners;

import android.view.View;

import com.fenveza.novel.activities.BookmarkActivity;

import dao.BookmarkDao;
import data.Bookmark;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import viewmodels.BookmarkViewModel;

/**
 * Delete icon of a bookmark row: removes that bookmark on the IO dispatcher; the list follows
 * through the table's LiveData.
 */
public final class BookmarkDeleteListener implements View.OnClickListener {
    public final BookmarkActivity activity;
    public final Bookmark bookmark;
    public final int kind;

    public BookmarkDeleteListener(BookmarkActivity activity, Bookmark bookmark, int kind) {
        this.activity = activity;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The DAO is looked up at tap time through the activity's view model.
        BookmarkDao dao = ((BookmarkViewModel) activity.viewModel.getValue()).bookmarkDao;
        // The delete runs on the IO dispatcher, off the main thread, so the tap returns at once
        // without waiting for the database.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> dao.delete(bookmark));
    }
}
