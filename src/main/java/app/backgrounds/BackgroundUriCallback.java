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

    public BackgroundUriCallback(BackgroundsActivity backgroundsActivity) {
        this.act = backgroundsActivity;
    }

    @Override
    public void onActivityResult(Uri obj) {
        // Runs when the media picker returns; the URI may be null if the picker was cancelled, in
        // which case nothing is logged or applied.
        BackgroundsActivity backgroundsActivity = this.act;
        Uri uri = (Uri) obj;
        String str = null;
        if (uri != null) {
            // The resolved path is only logged; the URI itself is applied.
            if (DocumentsContract.isDocumentUri(backgroundsActivity, uri)) {
                if (Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    // A document id is "volume:relative/path", so splitting on ":" gives the
                    // volume name and the path inside it.
                    Object[] array = documentId.split(":");
                    String[] strArr = (String[]) array;
                    if ("primary".equalsIgnoreCase(strArr[0])) {
                        // Only the primary volume is mapped to a path; other volumes leave the
                        // path null, which is still logged.
                        str = Environment.getExternalStorageDirectory().toString() + "/" + strArr[1];
                    }
                } else if (Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                    String documentId2 = DocumentsContract.getDocumentId(uri);
                    Object[] array2 = documentId2.split(":");
                    String[] strArr2 = (String[]) array2;
                    // Only image ids are looked up in the images table; for any other media type
                    // the content URI passed on is null.
                    boolean isImage = Intrinsics.areEqual("image", strArr2[0]);
                    Uri uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    if (!isImage) {
                        uri2 = null;
                    }
                    str = BackgroundsActivity.getDataColumn(backgroundsActivity, uri2, "_id=?", new String[]{strArr2[1]});
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // Plain content URIs are queried directly with no selection.
                str = BackgroundsActivity.getDataColumn(backgroundsActivity, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                str = uri.getPath();
            }
            Log.d(backgroundsActivity.logTag, "BackgroundsActivity :  " + str);
            String uri3 = uri.toString();
            // The URI string is applied whatever the path lookup gave, so a null path never blocks
            // the background change.
            backgroundsActivity.applyBackground(uri3);
        }
    }
}
