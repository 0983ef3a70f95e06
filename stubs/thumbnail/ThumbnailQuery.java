// Stand-in for Glide's thumbnail queries (package-private there): kind 0 asks for image thumbnails, 1 for video thumbnails.
package thumbnail;

import android.content.ContentResolver;

public class ThumbnailQuery {
    public final ContentResolver resolver;
    public final int kind;

    public ThumbnailQuery(ContentResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }
}
