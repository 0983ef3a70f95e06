/*
 * Turns the URI returned by the image picker into a background, and does nothing for a null URI.
 * For any other URI it resolves a file-system path for logging by checking the two
 * document-provider authorities first, then the content and file schemes. The lookups for media
 * and plain content URIs both go through the activity's static getDataColumn helper, and the
 * original URI string, not the path, is what reaches applyBackground.
 */
package app.backgrounds;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the media picker result, logs the resolved file path and applies the picked URI
 * as the background.
 */
public final class BackgroundUriCallback implements ActivityResultCallback<Uri> {
    public final BackgroundsActivity act;

    public BackgroundUriCallback(BackgroundsActivity activity) {
        this.act = activity;
    }

    @Override
    public void onActivityResult(Uri uri) {
        BackgroundsActivity backgroundsActivity = this.act;
        // Stays null when no branch matches, for example an unknown document authority or a
        // storage volume other than primary. String concatenation then logs it as "null".
        String path = null;
        if (uri != null) {
            // The resolved path is only logged; the URI itself is applied.
            if (DocumentsContract.isDocumentUri(backgroundsActivity, uri)) {
                if (Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    // A document ID such as "primary:Pictures/a.jpg" splits into ["primary",
                    // "Pictures/a.jpg"], giving the external storage directory followed by
                    // "/Pictures/a.jpg".
                    String[] parts = documentId.split(":");
                    if ("primary".equalsIgnoreCase(parts[0])) {
                        path = Environment.getExternalStorageDirectory().toString() + "/" + parts[1];
                    }
                } else if (Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                    String mediaDocumentId = DocumentsContract.getDocumentId(uri);
                    String[] mediaParts = mediaDocumentId.split(":");
                    // For a media document such as "image:42", only the image type maps to the
                    // MediaStore images table. Other types pass a null table URI, and in both
                    // cases the numeric part is the _id selection argument.
                    boolean isImage = Intrinsics.areEqual("image", mediaParts[0]);
                    Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    if (!isImage) {
                        contentUri = null;
                    }
                    path = BackgroundsActivity.getDataColumn(backgroundsActivity, contentUri, "_id=?", new String[]{mediaParts[1]});
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // Other content URIs are queried directly, with no selection.
                path = BackgroundsActivity.getDataColumn(backgroundsActivity, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                // Plain file URIs already carry the path.
                path = uri.getPath();
            }
            Log.d(backgroundsActivity.logTag, "BackgroundsActivity :  " + path);
            backgroundsActivity.applyBackground(uri.toString());
        }
    }
}
