// Stand-in for Google Mobile Ads (not served here): the video options' builder.
package com.google.android.gms.internal.ads;

public final class OptionsBuilder {
    public final int kind;
    public boolean startMuted = true;

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
