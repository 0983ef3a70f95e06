/*
 * Decides whether multi-process WebView is on. The base class must agree first, and the support
 * library must report MULTI_PROCESS. The answer then comes from the WebView provider's statics.
 */
package app.compat;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

public final class MultiProcessFeature extends NoFrameworkFeature {
    public MultiProcessFeature(int code, String publicName, String internalName) {
        super(code, publicName, internalName);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (WebViewFeature.isFeatureSupported("MULTI_PROCESS")) {
            // Reading this field initializes U0.WebViewFactoryAccess.
            int ignored = U0.WebViewFactoryAccess.initMarker;
            // If the support library lists the feature but the loaded WebView APK lacks it, this
            // throws instead of returning false.
            if (!WebViewFeatureInternal.MULTI_PROCESS.isSupportedByWebView()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return WebViewGlueCommunicator.getFactory().getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
