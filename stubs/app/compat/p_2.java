// Stand-in for androidx.webkit's WebViewProviderFactory as this copy names it (webkit 1.4.0, served here, names getFeatures getWebViewFeatures): the three calls the copy makes.
package app.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface p_2 {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getFeatures();

    StaticsBoundaryInterface getStatics();
}
