// Stand-in for Google Mobile Ads (not served here): the SDK's client log.
package adlog;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
