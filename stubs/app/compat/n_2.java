// Stand-in for androidx.webkit's feature table as R8 renamed it in this copy: b answers whether the WebView supports multi-process mode.
package app.compat;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class n_2 {
    public static final n_2 b = new n_2();

    public boolean b() {
        return WebViewFeatureInternal.MULTI_PROCESS.isSupportedByWebView();
    }
}
