// Stand-in for Google Mobile Ads (not served here): the two background-initialisation flags; both read false.
package com.google.android.gms.internal.ads;

public final class S7 {
    public static final S7 a = new S7(Boolean.FALSE);
    public static final S7 b = new S7(Boolean.FALSE);

    private final Object value;

    private S7(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
