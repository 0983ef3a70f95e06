// Stand-in for Google Mobile Ads (not served here): records a named latency on a latency sink.
package common;

import com.google.android.gms.internal.ads.LatencySink;

public final class LatencyRecorder {
    public static void record(LatencySink sink, String name, long millis) {
        sink.latencies.put(name, millis);
    }
}
