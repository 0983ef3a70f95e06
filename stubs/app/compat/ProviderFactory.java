// Stand-in for androidx.webkit's WebViewProviderFactory as this copy uses it (webkit 1.4.0, served here, names getFeatures getWebViewFeatures and asks four more calls): the three calls the copy makes.
package app.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface ProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getFeatures();

    StaticsBoundaryInterface getStatics();
}
