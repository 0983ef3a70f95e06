// Stand-in for androidx.webkit's API 26 helper as R8 renamed it in this copy: the current WebView package.
package app.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class e_2 {
    public static PackageInfo a() {
        return WebView.getCurrentWebViewPackage();
    }
}
