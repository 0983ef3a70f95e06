/*
 * Runnable that passes a stored result code and flag to the owner's delegate as a relationship
 * validation result.
 */
package app.ads3;

import android.net.Uri;
import android.os.Bundle;

public final class FlagRunnable implements Runnable {
    public final boolean flag;
    public final int code;
    /**
     * run reads delegate from this binder when it runs, not when the runnable is built.
     */
    public final CustomTabsCallbackBinder owner;

    public FlagRunnable(CustomTabsCallbackBinder owner, int code, Uri uri, boolean flag, Bundle args) {
        this.owner = owner;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.owner.delegate.onRelationshipValidationResult(this.code, this.flag);
    }
}
