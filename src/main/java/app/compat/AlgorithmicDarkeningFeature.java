/*
 * Reports algorithmic WebView darkening as supported only from API level 33. isEnabled starts from
 * the base class result and, below API 29, also requires the installed WebView package to exist
 * with a major version of at least 105. The package comes from the public WebView API from API 26
 * and otherwise from U0.WebViewFactoryAccess.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends ApiFeature {
    /**
     * Matches the leading run of digits at the very start of a version name, because \A anchors
     * it.
     */
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        boolean supported = super.isEnabled();
        if (supported) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 29) {
                // Reading this field initializes U0.WebViewFactoryAccess.
                int ignored = U0.WebViewFactoryAccess.initMarker;
                PackageInfo packageInfo;
                if (sdk >= 26) {
                    packageInfo = WebView.getCurrentWebViewPackage();
                } else {
                    packageInfo = null;
                    try {
                        packageInfo = U0.WebViewFactoryAccess.getLoadedPackageInfo();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        // No package info; treated as unsupported below.
                    }
                }
                if (packageInfo == null) {
                    return false;
                }
                // Requires a WebView whose major version is at least 105.
                Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
                return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
            }
        }
        return supported;
    }
}
