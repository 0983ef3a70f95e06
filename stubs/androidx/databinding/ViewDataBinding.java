// Stand-in for androidx.databinding (not served here): the base of the generated data-binding classes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Binds the layout's expressions; the layouts here bind views only, so there is nothing to set. */
    protected void executeBindings() {
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings on the UI thread, after the current message. */
    public void requestRebind() {
        // Posts on every call; androidx skips a call while a rebind is still pending.
        mRoot.post(this::executePendingBindings);
    }

    /**
     * Walks the tree under root and puts each view that the binding keeps into bindings: a view tagged
     * "layout/name_N" (the root) or "binding_N" goes to index N, any other view whose id is in
     * viewsWithIds to the index given there.
     */
    public static void mapBindings(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = root.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (root.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(root.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
