// Stand-in for play-services-measurement (not served here): what hands out a flag class's instance.
package com.google.android.gms.internal.measurement;

public final class FlagSource {
    private final Object flags;

    public FlagSource(Object flags) {
        this.flags = flags;
    }

    public Object get() {
        return flags;
    }
}
