/*
 * Concrete recycler binding for a bookmarks screen: the constructor hands the container and the
 * list to the base class, and this subclass adds an id-to-index table and lock-guarded dirty bits.
 */
package app.binding;

import com.fenveza.novel.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerBinding extends RecyclerBinding {

    // View ids and their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The empty view, app bar and recycler ids take indices 1, 2 and 3, in that order.
        viewIdMap.put(R.id.bookmarks_empty_view, 1);
        viewIdMap.put(R.id.bookmarks_app_bar, 2);
        viewIdMap.put(R.id.bookmarks_recycler, 3);
    }

    public LinearRecyclerBinding(View view, LinearLayout container, RecyclerView recyclerView) {
        super(view, container, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
