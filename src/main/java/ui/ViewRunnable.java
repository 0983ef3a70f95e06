package ui;

import android.view.View;

import app.editor3.EditorHost;

/**
 * A view change posted to run later; type 1 hides the view (EditorHost.hideView), the end of the
 * edit panel's hide animation.
 */
public final class ViewRunnable implements Runnable {
    /**
     * The view stays referenced until the posted runnable runs.
     */
    public final View view;
    public final int type;

    public ViewRunnable(View view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void run() {
        // Any type other than 1 does nothing when run.
        if (type == 1) {
            EditorHost.hideView(view);
        }
    }
}
