/*
 * Tests the bookmarks screen against the real bookmark database: rows with page and date, deleting
 * rows, the empty view, and opening the reading screen at a tapped bookmark's page. Bookmarks are
 * inserted on a worker thread, then the test waits on the screen's RecyclerView with
 * ReadingActivityTest.waitFor, which pumps the main looper until the list reaches the expected
 * size. After each test the database and view-model factory singletons are dropped so the next
 * test starts empty.
 */
package com.fenveza.novel.activities;

import static com.fenveza.novel.activities.ReadingActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenveza.novel.R;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.RecyclerBinding;
import data.Bookmark;
import data.BookmarkDatabase;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    @After
    public void closeDatabase() throws Exception {
        // A fresh ReadingActivityTest instance is enough because closeDatabase reads and writes
        // only static fields.
        new ReadingActivityTest().closeDatabase();
    }

    /** Stores the bookmarks as the reading screen does, off the main thread. */
    private static void insert(String... pages) throws Exception {
        BookmarkDatabase database = BookmarkDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The insert runs on another thread, and get() blocks until every page is stored, so the
        // screen opened afterwards sees all rows.
        Executors.newSingleThreadExecutor().submit(() -> {
            for (String page : pages) {
                database.bookmarkDao().insert(new Bookmark(0, page, "Sun 13 Dec 2026 | 4:00 AM"));
            }
        }).get();
    }

    private static BookmarkActivity open() {
        return Robolectric.buildActivity(BookmarkActivity.class).setup().get();
    }

    private static RecyclerView list(BookmarkActivity activity) {
        return ((RecyclerBinding) activity.getBinding()).recyclerView;
    }

    private static String pageText(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.bookmark_page_text)).getText().toString();
    }

    @Test
    public void listsEachStoredBookmarkWithItsPageAndDate() throws Exception {
        insert("3", "1");
        RecyclerView list = list(open());
        waitFor(() -> list.getChildCount() == 2);
        // Rows appear in insertion order, page 3 before page 1, and the page label ends with a
        // space.
        assertEquals("Page # 3 ", pageText(list, 0));
        assertEquals("Page # 1 ", pageText(list, 1));
        TextView added = list.getChildAt(0).findViewById(R.id.bookmark_added_text);
        assertEquals("Added : Sun 13 Dec 2026 | 4:00 AM ", added.getText().toString());
    }

    @Test
    public void deleteRemovesThatBookmarkAndTheListFollows() throws Exception {
        insert("3", "1");
        BookmarkActivity activity = open();
        RecyclerView list = list(activity);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.bookmark_delete_button).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Page # 1 ", pageText(list, 0));
        list.getChildAt(0).performClick();
        // The remaining row's tap passes its page, 1, as selectedBookmark, which shows the delete
        // removed the right row.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("selectedBookmark", -1));
        list.getChildAt(0).findViewById(R.id.bookmark_delete_button).performClick();
        waitFor(() -> list.getChildCount() == 0);
        // Deleting the last row must bring back the empty container.
        assertEquals(View.VISIBLE, ((RecyclerBinding) activity.getBinding()).container.getVisibility());
    }

    @Test
    public void showsTheEmptyViewWithoutBookmarks() throws Exception {
        BookmarkActivity activity = open();
        View empty = ((RecyclerBinding) activity.getBinding()).container;
        // Visibility is awaited rather than asserted at once, since the screen may set it only
        // after its data loads.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tapOpensTheNovelAtTheBookmarkedPage() throws Exception {
        insert("4");
        BookmarkActivity activity = open();
        RecyclerView list = list(activity);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isFromBookmark", false));
        // The stored page string "4" comes back as the int extra 4.
        assertEquals(4, started.getIntExtra("selectedBookmark", -1));
    }
}
