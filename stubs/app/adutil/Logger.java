// Stand-in for Google Mobile Ads (not served here): the SDK's client log.
package app.adutil;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
