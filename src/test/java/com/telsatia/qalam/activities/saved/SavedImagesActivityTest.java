/*
 * Tests SavedImagesActivity's two states against a fake MediaStore images table served by Media.
 * With no provider registered it shows the empty panel and hides the list. With Media registered
 * under the "media" authority, only the image under Pictures/Qalam/ is listed, and tapping it
 * starts PreviewImageActivity with its content URI and "isAssetFile" false.
 */
package com.telsatia.qalam.activities.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.telsatia.qalam.activities.preview.PreviewImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.PanelListBinding;

@RunWith(RobolectricTestRunner.class)
public class SavedImagesActivityTest {

    /** MediaStore's images table: two images, one that the editor saved (Pictures/Qalam) and a camera photo. */
    public static class Media extends ContentProvider {
        /**
         * create(null) makes an in-memory database, so each provider instance starts empty until
         * onCreate fills it.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            db.execSQL("create table images (_id integer primary key, relative_path text)");
            db.execSQL("insert into images values (7, 'DCIM/Camera/'), (8, 'Pictures/Qalam/')");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are passed straight through, so the activity's own
            // filter decides which of the two rows come back.
            return db.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            // Only query is used by these tests; the other operations return empty answers.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static SavedImagesActivity open() {
        SavedImagesActivity saved = Robolectric.buildActivity(SavedImagesActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return saved;
    }

    @Test
    public void noSavedImageShowsTheEmptyState() {
        // No provider is registered in this test, so the activity finds no saved image.
        PanelListBinding binding = (PanelListBinding) open().getBinding();
        assertEquals(View.GONE, binding.list.getVisibility());
        assertEquals(View.VISIBLE, binding.panel.root.getVisibility());
    }

    @Test
    public void savedImageTapOpensItInThePreview() {
        Robolectric.setupContentProvider(Media.class, "media");
        SavedImagesActivity saved = open();
        PanelListBinding binding = (PanelListBinding) saved.getBinding();
        // Only row 8 (Pictures/Qalam/) is expected to pass the activity's selection; the camera
        // photo, row 7, is left out.
        assertEquals(1, binding.list.getAdapter().getItemCount());
        binding.list.getChildAt(0).performClick();
        Intent preview = shadowOf(saved).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        // The URI is the external images URI with row 8's _id appended.
        assertEquals("content://media/external/images/media/8", preview.getStringExtra("savedImageUri"));
        // The default is true here, so the assertion only passes if the extra was set to false.
        assertFalse(preview.getBooleanExtra("isAssetFile", true));
    }
}
