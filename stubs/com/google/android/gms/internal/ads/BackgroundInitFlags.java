// Stand-in for Google Mobile Ads (not served here): the two background-initialisation flags; both read false.
package com.google.android.gms.internal.ads;

public final class BackgroundInitFlags {
    public static final BackgroundInitFlags a = new BackgroundInitFlags(Boolean.FALSE);
    public static final BackgroundInitFlags b = new BackgroundInitFlags(Boolean.FALSE);

    private final Object value;

    private BackgroundInitFlags(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
