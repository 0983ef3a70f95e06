// Stand-in for Glide internals under the names this library copy uses (not served under them): what sets a video decoder's data source.
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceBinder {
    void bindRetriever(MediaMetadataRetriever retriever, Object data);

    void bindExtractor(MediaExtractor extractor, Object data) throws IOException;
}
