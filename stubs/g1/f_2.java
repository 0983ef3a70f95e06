// Stand-in for an R8-merged helper class of androidx.webkit and Gson (served, but not under this name): l(feature) asks whether the WebView supports a feature.
package g1;

import androidx.webkit.WebViewFeature;

public final class f_2 {
    public static boolean l(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
