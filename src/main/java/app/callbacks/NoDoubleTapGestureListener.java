package app.callbacks;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that does not consume double taps.
 */
public final class NoDoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }
}
