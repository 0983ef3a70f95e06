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
import java.util.List;

import kotlin.io.CloseableKt;

/**
 * Lists saved images as content or file URIs and shows them in a grid, or an empty-state panel
 * when none are found.
 */
public final class SavedImagesActivity extends HostActivity {
    public final ArrayList savedImageUris = new ArrayList();

    public SavedImagesActivity() {
        super(BindingInflaters.SAVED_IMAGES);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppCompatImageView appCompatImageView = ((PanelListBinding) getBinding()).header.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        GradientTextView gradientTextView = ((PanelListBinding) getBinding()).header.title;
        Intrinsics.checkNotNullExpressionValue(gradientTextView, "tvTitle");
        setupToolbar(appCompatImageView, gradientTextView, "Saved Posts");

        // API 29 and later read through MediaStore; older versions list the Qalam folder under the
        // public Pictures directory directly.
        if (Build.VERSION.SDK_INT >= 29) {
            // Android 10 and later: read the images through MediaStore
            Object objects = new String[]{"_id"};
            Uri contentUri = MediaStore.Images.Media.getContentUri("external");
            Cursor query = getContentResolver().query(contentUri, (String[]) objects, "relative_path like ?", new String[]{"Pictures/Qalam%"}, null);
            if (query != null) {
                Cursor cursor = query;
                try {
                    // Throws if the cursor has no "_id" column; only that column is requested in
                    // the projection.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    while (cursor.moveToNext()) {
                        // Each row id is appended to the external images URI, so an id of 42 gives
                        // that collection's URI ending in "/42".
                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(columnIndexOrThrow));
                        List list = savedImageUris;
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        list.add(withAppendedId);
                    }
                } catch (Throwable throwable) {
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
            // listFiles returns null when the folder is missing or unreadable; that case leaves
            // the list empty.
            File[] listFiles = new File(externalStoragePublicDirectory, "/Qalam").listFiles();
            if (listFiles != null) {
                for (File fromFile : listFiles) {
                    Uri fromFile2 = Uri.fromFile(fromFile);
                    List list2 = savedImageUris;
                    Intrinsics.checkNotNull(fromFile2);
                    list2.add(fromFile2);
                }
            }
        }
        // With no images, the grid is hidden (GONE) and the empty-state layout is shown (VISIBLE);
        // the adapter is still attached below.
        if (((List) savedImageUris).isEmpty()) {
            RecyclerView recyclerView = ((PanelListBinding) getBinding()).list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSaved");
            recyclerView.setVisibility(8);

            View layoutParent = ((PanelListBinding) getBinding()).panel.root;
            Intrinsics.checkNotNullExpressionValue(layoutParent, "layoutParent");
            layoutParent.setVisibility(0);

        }
        // The adapter is given the same list instance; entries added to it later only appear once
        // the adapter is notified.
        EditorOptionsAdapter editorOptionsAdapter = new EditorOptionsAdapter(this, savedImageUris, 3);

        RecyclerView recyclerView2 = ((PanelListBinding) getBinding()).list;
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(editorOptionsAdapter);
    }
}
