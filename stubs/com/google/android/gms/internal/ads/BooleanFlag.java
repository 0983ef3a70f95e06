// Stand-in for Google Mobile Ads (not served here): a boolean SDK flag with its default.
package com.google.android.gms.internal.ads;

public final class BooleanFlag {
    public final String name;
    public final Boolean defaultValue;

    public BooleanFlag(String name, Boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
