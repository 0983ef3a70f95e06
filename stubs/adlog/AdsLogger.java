// Stand-in for Google Mobile Ads (not served here): the SDK's client log.
package adlog;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
