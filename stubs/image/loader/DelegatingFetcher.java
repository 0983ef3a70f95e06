// Stand-in for Glide's private MediaStore fetchers (ThumbFetcher.build and MediaStoreFileLoader's fetcher): the base that hands each call to the served fetcher it wraps.
package image.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public class DelegatingFetcher implements DataFetcher {
    private final DataFetcher delegate;

    public DelegatingFetcher(DataFetcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @NonNull
    @Override
    public Class getDataClass() {
        return delegate.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
