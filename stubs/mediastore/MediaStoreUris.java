// Stand-in for Glide's MediaStoreUtil as this copy names it: isMediaStoreUri hands on to it.
package mediastore;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class MediaStoreUris {
    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
