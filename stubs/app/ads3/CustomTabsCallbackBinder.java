// Stand-in for androidx.browser's custom-tabs callback binder as the ads SDK wraps it (not served in this form): the binder that carries the SDK's callback delegate.
package app.ads3;

import android.os.Binder;

import com.google.android.gms.internal.ads.CustomTabsCallbackDelegate;

public class CustomTabsCallbackBinder extends Binder {
    public final CustomTabsCallbackDelegate delegate;

    public CustomTabsCallbackBinder(CustomTabsCallbackDelegate delegate) {
        this.delegate = delegate;
    }
}
