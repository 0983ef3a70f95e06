// Stand-in for Glide's ThumbFetcher as this copy builds it (its build(Context, Uri, query) is private there): the served image or video thumbnail fetcher, chosen by the query's kind.
package image.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import thumbnail.ThumbnailQuery;

public class ThumbnailFetcher extends DelegatingFetcher {
    private ThumbnailFetcher(ThumbFetcher delegate) {
        super(delegate);
    }

    public static ThumbnailFetcher create(Context context, Uri uri, ThumbnailQuery query) {
        return new ThumbnailFetcher(query.kind == 1 ? ThumbFetcher.buildVideoFetcher(context, uri) : ThumbFetcher.buildImageFetcher(context, uri));
    }
}
