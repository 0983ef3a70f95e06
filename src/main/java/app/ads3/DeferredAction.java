/*
 * Runnable that forwards one callback event to the delegate held by a CustomTabsCallbackBinder;
 * which constructor built it decides the event.
 */
package app.ads3;

import android.os.Bundle;

public final class DeferredAction implements Runnable {
    /**
     * Fixed at construction: 0 for the three-argument constructor and 1 for the two-argument one.
     */
    public final int mode;
    public final CustomTabsCallbackBinder owner;

    public DeferredAction(CustomTabsCallbackBinder owner, String name, Bundle args) {
        this.mode = 0;
        this.owner = owner;
    }

    public DeferredAction(CustomTabsCallbackBinder owner, Bundle args) {
        this.mode = 1;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 comes from the three-argument constructor and calls extraCallback(); any other
        // mode calls onMessageChannelReady().
        switch (this.mode) {
            case 0:
                this.owner.delegate.extraCallback();
                return;
            default:
                this.owner.delegate.onMessageChannelReady();
                return;
        }
    }
}
