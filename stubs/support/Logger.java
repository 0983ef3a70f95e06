// Stand-in for Google Mobile Ads (not served here): the SDK's client log.
package support;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
