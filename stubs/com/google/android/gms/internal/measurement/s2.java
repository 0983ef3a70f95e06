// Stand-in for play-services-measurement (not served here): a small cache of flag values, sized at creation.
package com.google.android.gms.internal.measurement;

public final class s2 extends java.util.LinkedHashMap {
    public s2(int capacity) {
        super(capacity);
    }
}
