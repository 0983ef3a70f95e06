/*
 * Implements the two handle gestures of a sticker by updating its layout params or its rotation
 * from raw touch positions. Each gesture stores a snapshot in the sticker's fields on the down
 * event: touch point, size and margins for resizing, and centre, touch vector and rotation for
 * rotating. Each move is then computed from that snapshot, not from the previous move. Resizing
 * measures the drag in the sticker's own rotated frame, so pulling a handle outward grows the
 * sticker along its axes even when it is turned.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Touch handler of a sticker's handles: type 0 resizes the sticker, any other type rotates
 * it around its centre.
 */
public final class RotateResizeTouchListener implements View.OnTouchListener {
    /**
     * 0 selects resizing; every other value selects rotation.
     */
    public final int type;
    public final ResizableStickerView sticker;

    public RotateResizeTouchListener(ResizableStickerView sticker, int type) {
        this.type = type;
        this.sticker = sticker;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ResizableStickerView resizableStickerView = this.sticker;
        switch (this.type) {
            case 0:
                int rawX = (int) motionEvent.getRawX();
                int rawY = (int) motionEvent.getRawY();
                // Re-reads the installed params into the shared field so the edits below change
                // the live object.
                resizableStickerView.layoutParams = (RelativeLayout.LayoutParams) resizableStickerView.self.getLayoutParams();
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    resizableStickerView.self.invalidate();
                    resizableStickerView.touchDownX = rawX;
                    resizableStickerView.touchDownY = rawY;
                    resizableStickerView.startWidth = resizableStickerView.self.getWidth();
                    resizableStickerView.startHeight = resizableStickerView.self.getHeight();
                    resizableStickerView.self.getLocationOnScreen(new int[2]);
                    RelativeLayout.LayoutParams params = resizableStickerView.layoutParams;
                    resizableStickerView.initialLeftMargin = params.leftMargin;
                    resizableStickerView.initialTopMargin = params.topMargin;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // The drag direction in screen space, normalised to 0..360 degrees. For
                    // example, a drag of dx 30 and dy 40 gives about 53.1 degrees.
                    float degrees = (float) Math.toDegrees(Math.atan2(rawY - resizableStickerView.touchDownY, rawX - resizableStickerView.touchDownX));
                    if (degrees < 0.0f) {
                        degrees += 360.0f;
                    }
                    int dx = rawX - resizableStickerView.touchDownX;
                    int dy = rawY - resizableStickerView.touchDownY;
                    double sqrt = Math.sqrt((dy * dy) + (dx * dx));
                    // Project the drag onto the sticker's rotated axes.
                    int cos = (int) (Math.cos(Math.toRadians(degrees - resizableStickerView.self.getRotation())) * sqrt);
                    int sin = (int) (Math.sin(Math.toRadians(degrees - resizableStickerView.self.getRotation())) * sqrt);
                    // Each projected component is doubled while the margin moves back by it once,
                    // so the sticker grows on both sides around its centre. With no rotation,
                    // dragging 30 right and 40 down on a 400x200 sticker gives about 460x280, with
                    // the left margin moved about 30 left and the top margin about 40 up.
                    int width = (cos * 2) + resizableStickerView.startWidth;
                    int height = (sin * 2) + resizableStickerView.startHeight;
                    // Each axis changes only while its new size is above 150 pixels, so a
                    // shrinking drag stops that axis instead of collapsing it, and the other axis
                    // can still change.
                    if (width > 150) {
                        RelativeLayout.LayoutParams layoutParams = resizableStickerView.layoutParams;
                        layoutParams.width = width;
                        layoutParams.leftMargin = resizableStickerView.initialLeftMargin - cos;
                    }
                    if (height > 150) {
                        RelativeLayout.LayoutParams layoutParams = resizableStickerView.layoutParams;
                        layoutParams.height = height;
                        layoutParams.topMargin = resizableStickerView.initialTopMargin - sin;
                    }
                    resizableStickerView.self.setLayoutParams(resizableStickerView.layoutParams);
                    // Fires on every move event, not once per gesture.
                    resizableStickerView.self.performLongClick();
                }
                // Consuming the event keeps this handle receiving the rest of the gesture.
                return true;
            default:
                resizableStickerView.layoutParams = (RelativeLayout.LayoutParams) resizableStickerView.self.getLayoutParams();
                resizableStickerView.parentLayout = (RelativeLayout) resizableStickerView.getParent();
                int[] parentLocation = new int[2];
                resizableStickerView.parentLayout.getLocationOnScreen(parentLocation);
                // Rotation works in parent coordinates: the raw touch position minus the parent's
                // position on screen.
                int touchX = ((int) motionEvent.getRawX()) - parentLocation[0];
                int touchY = ((int) motionEvent.getRawY()) - parentLocation[1];
                int rotateAction = motionEvent.getAction();
                if (rotateAction == MotionEvent.ACTION_DOWN) {
                    resizableStickerView.self.invalidate();
                    resizableStickerView.initialRotation = resizableStickerView.self.getRotation();
                    // The centre is the margin plus half the size, which puts it in the same
                    // parent space as touchX and touchY.
                    int centerX = (resizableStickerView.getWidth() / 2) + resizableStickerView.layoutParams.leftMargin;
                    resizableStickerView.centerX = centerX;
                    int centerY = (resizableStickerView.getHeight() / 2) + resizableStickerView.layoutParams.topMargin;
                    resizableStickerView.centerY = centerY;
                    resizableStickerView.touchDownX = touchX - centerX;
                    resizableStickerView.touchDownY = centerY - touchY;
                } else if (rotateAction == MotionEvent.ACTION_MOVE) {
                    // Angle between the touch-down vector and the current vector from the centre.
                    int degrees = (int) (Math.toDegrees(Math.atan2(resizableStickerView.touchDownY, resizableStickerView.touchDownX)) - Math.toDegrees(Math.atan2(resizableStickerView.centerY - touchY, touchX - resizableStickerView.centerX)));
                    // Both y axes are flipped, so the start angle minus the current angle is
                    // positive for a clockwise finger turn, which matches View rotation. For
                    // example, starting straight above the centre (90) and moving to its right (0)
                    // adds 90 degrees. A negative difference is raised by 360 before the sum is
                    // taken modulo 360.
                    resizableStickerView.self.setRotation((resizableStickerView.initialRotation + (degrees < 0 ? degrees + 360 : degrees)) % 360.0f);
                }
                return true;
        }
    }
}
