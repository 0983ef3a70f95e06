// Stand-in for androidx.webkit's WebViewCompat internals (newer than the webkit 1.4.0 served here, and private there): the loaded WebView package before API 26, read from the framework.
package U0;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewFactoryAccess {
    public static int initMarker;

    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
