/*
 * Moves a sticker by rewriting the left and top margins in its shared layout params as the finger
 * moves. A down event records the offset between the finger and the sticker's corner in the
 * sticker's touchDown fields, and each move subtracts that offset from the raw position. The
 * handle listener writes the same touchDown fields, so they always hold the values of whichever
 * gesture started last.
 */
package app.callbacks;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.telsatia.qalam.R;

/**
 * Drags a sticker inside its parent, keeping at least a third of it inside the parent.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final ResizableStickerView sticker;

    public DragTouchListener(ResizableStickerView sticker) {
        this.sticker = sticker;
        this.gestureDetector = new GestureDetector(sticker.context, new NoDoubleTapGestureListener());
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ResizableStickerView resizableStickerView = this.sticker;
        // The handles and border are made visible on every event, not only on down.
        resizableStickerView.deleteButton.setVisibility(View.VISIBLE);
        resizableStickerView.rotateHandle.setVisibility(View.VISIBLE);
        resizableStickerView.resizeHandle.setVisibility(View.VISIBLE);
        resizableStickerView.borderImage.setVisibility(View.VISIBLE);
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            resizableStickerView.self.invalidate();
            this.gestureDetector.onTouchEvent(motionEvent);
            resizableStickerView.self.bringToFront();
            resizableStickerView.self.performClick();
            // Raw coordinates are screen-based, so storing raw minus margin lets later moves
            // produce a margin directly. For example, a touch at raw x 500 on a sticker with left
            // margin 200 stores 300.
            resizableStickerView.touchDownX = (int) (motionEvent.getRawX() - resizableStickerView.layoutParams.leftMargin);
            resizableStickerView.touchDownY = (int) (motionEvent.getRawY() - resizableStickerView.layoutParams.topMargin);
        } else if (action == MotionEvent.ACTION_MOVE) {
            int rawX = (int) motionEvent.getRawX();
            int rawY = (int) motionEvent.getRawY();
            resizableStickerView.parentLayout = (RelativeLayout) resizableStickerView.getParent();
            // A new margin is accepted only if it keeps at least a third of the sticker inside the
            // parent on that axis. With a 300-pixel-wide sticker in a 1000-pixel parent, left
            // margins from -199 to 899 are applied, and others leave the sticker where it was.
            if (rawX - resizableStickerView.touchDownX > (-((resizableStickerView.self.getWidth() * 2) / 3)) && rawX - resizableStickerView.touchDownX < resizableStickerView.parentLayout.getWidth() - (resizableStickerView.self.getWidth() / 3)) {
                resizableStickerView.layoutParams.leftMargin = rawX - resizableStickerView.touchDownX;
            }
            if (rawY - resizableStickerView.touchDownY > (-((resizableStickerView.self.getHeight() * 2) / 3)) && rawY - resizableStickerView.touchDownY < resizableStickerView.parentLayout.getHeight() - (resizableStickerView.self.getHeight() / 3)) {
                resizableStickerView.layoutParams.topMargin = rawY - resizableStickerView.touchDownY;
            }
            // Right and bottom margins are reset to the icon width on every move, regardless of
            // position.
            resizableStickerView.layoutParams.rightMargin = (int) resizableStickerView.getResources().getDimension(R.dimen.icon_width);
            resizableStickerView.layoutParams.bottomMargin = (int) resizableStickerView.getResources().getDimension(R.dimen.icon_width);
            resizableStickerView.self.setLayoutParams(resizableStickerView.layoutParams);
        }
        // Returning true, including for the down event, keeps the move events of this gesture
        // coming to this listener.
        return true;
    }
}
