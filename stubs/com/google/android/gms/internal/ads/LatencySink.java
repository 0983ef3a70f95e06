// Stand-in for Google Mobile Ads (not served here): a sink of named latencies.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class LatencySink {
    public final Map<String, Long> latencies = new LinkedHashMap<>();
}
