// Stand-in for Google Mobile Ads (not served here): the SDK's client log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
