// Stand-in for the media player inside Google Mobile Ads (not served here): renderer-capability flag checks.
package com.google.android.gms.internal.ads;

public final class RendererCapabilities {
    public static boolean supports(int support, int required) {
        return (support & required) == required;
    }
}
