/*
 * Collects the images this app saved and shows them in a three-column grid. On Android 10 and
 * later it asks MediaStore for every image whose relative path starts with "Pictures/Qalam". On
 * older versions it lists the files in the public Pictures/Qalam folder. Both paths fill
 * savedImageUris before the adapter is built from it, and an empty result swaps the grid for the
 * empty-state panel.
 */
package com.telsatia.qalam.activities.saved;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.HostActivity;

import com.telsatia.qalam.views.GradientTextView;

import app.ui.binding.PanelListBinding;

import app.editor2.EditorOptionsAdapter;

import kotlin.jvm.internal.Intrinsics;

import inflaters.BindingInflaters;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.CloseableKt;

public final class SavedImagesActivity extends HostActivity<PanelListBinding> {
    public final ArrayList savedImageUris = new ArrayList();

    public SavedImagesActivity() {
        super(BindingInflaters.SAVED_IMAGES);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppCompatImageView appCompatImageView = getBinding().header.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        GradientTextView gradientTextView = getBinding().header.title;
        Intrinsics.checkNotNullExpressionValue(gradientTextView, "tvTitle");
        setupToolbar(appCompatImageView, gradientTextView, "Saved Posts");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and later: read the images through MediaStore
            String[] projection = new String[]{"_id"};
            Uri contentUri = MediaStore.Images.Media.getContentUri("external");
            // Only the _id column is fetched and no sort order is given. LIKE with a trailing %
            // matches any relative path that begins with "Pictures/Qalam", including deeper
            // subfolders.
            Cursor cursor = getContentResolver().query(contentUri, projection, "relative_path like ?", new String[]{"Pictures/Qalam%"}, null);
            if (cursor != null) {
                try {
                    // Throws IllegalArgumentException if the provider returns no _id column.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    while (cursor.moveToNext()) {
                        // Each row's id is appended to the external images URI, so a row with id
                        // 42 becomes that URI followed by "/42".
                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(columnIndexOrThrow));
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        savedImageUris.add(withAppendedId);
                    }
                } catch (Throwable throwable) {
                    // If reading fails, the cursor is closed with the error attached and the
                    // throwable is rethrown, so onCreate ends with that exception.
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                // On the normal path the cursor is handed to closeFinally with no error once the loop
                // ends.
                CloseableKt.closeFinally(cursor, null);
            }

        } else {
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // listFiles returns null when the folder does not exist or cannot be read, and then
            // nothing is added. Otherwise every entry is added, whatever its type, including
            // subfolders.
            File[] listFiles = new File(externalStoragePublicDirectory, "/Qalam").listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    Uri fileUri = Uri.fromFile(file);
                    Intrinsics.checkNotNull(fileUri);
                    savedImageUris.add(fileUri);
                }
            }
        }
        // With no images, the grid is hidden and the empty panel shown. The adapter is still
        // attached below, with an empty list.
        if (savedImageUris.isEmpty()) {
            RecyclerView recyclerView = getBinding().list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSaved");
            recyclerView.setVisibility(View.GONE);

            View layoutParent = getBinding().panel.root;
            Intrinsics.checkNotNullExpressionValue(layoutParent, "layoutParent");
            layoutParent.setVisibility(View.VISIBLE);

        }
        EditorOptionsAdapter editorOptionsAdapter = new EditorOptionsAdapter(this, savedImageUris, 3);

        RecyclerView savedList = getBinding().list;
        savedList.setHasFixedSize(true);
        // Three columns. setHasFixedSize only tells RecyclerView that adapter changes do not alter
        // the list's own size.
        savedList.setLayoutManager(new GridLayoutManager(this, 3));
        savedList.setAdapter(editorOptionsAdapter);
    }
}
