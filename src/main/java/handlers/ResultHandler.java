package handlers;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * A second receiver of the bookmark list's diff, after the adapter; it keeps nothing.
 */
public final class ResultHandler implements ListUpdateCallback {
    /**
     * Every callback below does nothing, so this receiver accepts any diff, in any order, without
     * effect.
     */
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInserted(int position, int count) {
    }

    @Override
    public void onRemoved(int position, int count) {
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
    }
}
