/*
 * Shares one touch-listener class across unrelated views, with the behaviour picked by a type code
 * fixed at construction. Type 0 consumes key touches and drives the pressed state. Type 1 watches
 * touches on a list popup without consuming them. Every other type records the event in an ad
 * view's touch container when one exists, again without consuming it.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.TouchEventContainer;
import com.telsatia.qalam.views.UrduKeyboard;

import p.ListPopupInternals;

import v2.TouchAdView;

/**
 * Touch listener whose behaviour is chosen by type: keyboard key presses, popup list touch
 * interception, or forwarding of touches to an ad view.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int type;

    public ViewTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                // Masking with ACTION_MASK strips the pointer index, so a secondary finger's down
                // or up event still matches.
                int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
                // Only a first-finger down presses the key. An extra finger counts like a lift: it
                // releases the key and dismisses the static key popup.
                if (action == MotionEvent.ACTION_DOWN) {
                    view.setPressed(true);
                    ((UrduKeyboard) this.target).getClass();
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
                    view.setPressed(false);
                    if (UrduKeyboard.keyPopup != null) {
                        UrduKeyboard.keyPopup.dismiss();
                    }
                } else {
                    // Moves and any other actions are left unconsumed.
                    return false;
                }
                return true;
            case 1:
                int popupAction = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                ListPopupInternals listPopup = (ListPopupInternals) this.target;
                PopupWindow popupWindow;
                // A down inside the popup's bounds, in view-local coordinates, schedules the
                // resize runnable 250 ms later. An up removes it, so a tap shorter than that never
                // runs it.
                if (popupAction == MotionEvent.ACTION_DOWN && (popupWindow = listPopup.popup) != null && popupWindow.isShowing() && x >= 0 && x < listPopup.popup.getWidth() && y >= 0 && y < listPopup.popup.getHeight()) {
                    listPopup.handler.postDelayed(listPopup.resizePopupRunnable, 250L);
                    return false;
                }
                if (popupAction == MotionEvent.ACTION_UP) {
                    listPopup.handler.removeCallbacks(listPopup.resizePopupRunnable);
                    return false;
                }
                // The listener returns false on every path, so the list still handles the touch
                // itself.
                return false;
            default:
                TouchEventContainer motionEventContainer = ((TouchAdView) this.target).touchContainer;
                if (motionEventContainer != null) {
                    // When the ad view has no container, the touch is ignored.
                    motionEventContainer.recorder.record(motionEvent);
                    return false;
                }
                return false;
        }
    }
}
