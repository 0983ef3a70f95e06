// Stand-in for Glide's MediaStoreFileLoader.FilePathFetcher (private there): the served loader's fetcher of a MediaStore uri's file.
package image.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MediaStoreFileLoader;

public class MediaStoreFileFetcher extends DelegatingFetcher {
    public MediaStoreFileFetcher(Context context, int kind, Uri uri) {
        super(new MediaStoreFileLoader(context).buildLoadData(uri, 0, 0, new Options()).fetcher);
    }
}
