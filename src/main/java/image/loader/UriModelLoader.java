/*
 * Decides which media store Uris to load and builds LoadData for them in one of three modes chosen
 * by type. Mode 0 accepts any media store Uri and fetches it with MediaStoreFileFetcher. Mode 1
 * accepts non-video Uris and any other type accepts video Uris; both are served through
 * ThumbnailFetcher, and only for small requests. When a mode declines a request, buildLoadData
 * returns null.
 */
package image.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;
import thumbnail.ThumbnailQuery;

/**
 * A Uri ModelLoader.
 */
public final class UriModelLoader implements ModelLoader {
    public final int type;
    public final Context context;

    public UriModelLoader(Context context, int type) {
        this.type = type;
        // Types 1 and 2 keep the application context; any other type keeps the context as given.
        switch (type) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }
    }

    @Override
    public boolean handles(Object model) {
        // The model must be a Uri; anything else throws ClassCastException.
        Uri uri = (Uri) model;
        switch (type) {
            case 0:
                return MediaStoreUtil.isMediaStoreUri(uri);
            case 1:
                return MediaStoreUtil.isMediaStoreUri(uri)
                        && !uri.getPathSegments().contains("video");
            default:
                return MediaStoreUtil.isMediaStoreUri(uri)
                        && uri.getPathSegments().contains("video");
        }
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        switch (type) {
            case 0:
                MediaStoreFileFetcher fileFetcher = new MediaStoreFileFetcher(context, 0, uri);
                return new LoadData(new ObjectKey(uri), fileFetcher);
            case 1:
                // Only small requests are served from thumbnails
                if (width != Integer.MIN_VALUE &&
                        height != Integer.MIN_VALUE &&
                        width <= 512 &&
                        height <= 384) {
                    ThumbnailFetcher imageFetcher = ThumbnailFetcher.create(context, uri,
                            new ThumbnailQuery(context.getContentResolver(), 0));
                    return new LoadData(new ObjectKey(uri), imageFetcher);
                }
                return null;
            default:
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
                        width <= 512 &&
                        height <= 384) {
                    // Videos also need the TARGET_FRAME option to be exactly -1; a missing option
                    // or any other frame value returns null.
                    Long duration = (Long) options.get(VideoDecoder.TARGET_FRAME);
                    if (duration != null && duration == -1L) {
                        ThumbnailFetcher videoFetcher = ThumbnailFetcher.create(context, uri,
                                new ThumbnailQuery(context.getContentResolver(), 1));
                        return new LoadData(new ObjectKey(uri), videoFetcher);
                    }
                }
                return null;
        }
    }
}
