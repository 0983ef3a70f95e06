/*
 * Concrete image-and-text binding for a bookmark row; it adds a static id-to-index table and a
 * lock-guarded long of dirty bits.
 */
package app.binding;

import com.fenveza.novel.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextListBinding extends ImageTextBinding {

    // View ids and their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Four bookmark row ids map to indices 1 through 4, while the constructor passes on three
        // child views.
        viewIdMap.put(R.id.bookmark_row_icon, 1);
        viewIdMap.put(R.id.bookmark_page_text, 2);
        viewIdMap.put(R.id.bookmark_added_text, 3);
        viewIdMap.put(R.id.bookmark_delete_button, 4);
    }

    public ImageTextListBinding(View view, ImageView image, TextView title, TextView subtitle) {
        super(view, image, title, subtitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With all bits cleared, hasPendingBindings reports false until something sets a bit
            // again.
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
