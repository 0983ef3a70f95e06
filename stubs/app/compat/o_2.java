// Stand-in for androidx.webkit's WebViewGlueCommunicator as R8 renamed it in this copy: a is the WebView's provider factory, handed on to the served one.
package app.compat;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class o_2 {
    public static final p_2 a = new p_2() {
        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            return WebViewGlueCommunicator.getFactory().createWebView(webView);
        }

        @Override
        public String[] getFeatures() {
            return WebViewGlueCommunicator.getFactory().getWebViewFeatures();
        }

        @Override
        public StaticsBoundaryInterface getStatics() {
            return WebViewGlueCommunicator.getFactory().getStatics();
        }
    };
}
