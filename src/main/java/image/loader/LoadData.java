/*
 * Holds the inputs for one load: the source key, a fetcher, and a list of alternate keys that this
 * constructor always sets empty. Each argument is null-checked, and a null throws
 * NullPointerException with the message shown.
 */
package image.loader;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public final class LoadData {
    public final Key sourceKey;
    public final List alternateKeys;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        List alternateKeys = Collections.emptyList();
        Preconditions.checkNotNull(sourceKey, "Argument must not be null");
        this.sourceKey = sourceKey;
        Preconditions.checkNotNull(alternateKeys, "Argument must not be null");
        this.alternateKeys = alternateKeys;
        Preconditions.checkNotNull(fetcher, "Argument must not be null");
        this.fetcher = fetcher;
    }
}
