package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import dao.BookmarkDao;
import data.BookmarkDatabase;

/**
 * Gives the reading and bookmarks screens the bookmark table's DAO.
 */
public class BookmarkViewModel extends AndroidViewModel {
    public final BookmarkDao bookmarkDao;

    public BookmarkViewModel(Application application) {
        super(application);
        // The DAO is looked up once per view model, which survives configuration changes, so a
        // rotation reuses it.
        bookmarkDao = BookmarkDatabase.getInstance(application).bookmarkDao();
    }
}
