// Stand-in for androidx.webkit's ApiFeature (newer than the webkit 1.4.0 served here): a feature is enabled when the installed WebView lists it.
package app.compat;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Arrays;

public abstract class ApiFeature {
    public final String publicFeatureValue;
    public final String internalFeatureValue;

    public ApiFeature(String publicFeatureValue, String internalFeatureValue) {
        this.publicFeatureValue = publicFeatureValue;
        this.internalFeatureValue = internalFeatureValue;
    }

    public abstract boolean isSupported();

    public boolean isEnabled() {
        return Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()).contains(internalFeatureValue);
    }
}
