/*
 * Holds shared fields: an atomic flag, a map left null until assigned, four preallocated maps, an
 * empty string array and an s2 instance.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class I1 {
    public final AtomicBoolean a = new AtomicBoolean();
    public HashMap b = null;
    /**
     * Capacity 16 with load factor 1.0 lets each map hold 16 entries before it resizes.
     */
    public final HashMap c = new HashMap(16, 1.0F);
    public final HashMap d = new HashMap(16, 1.0F);
    public final HashMap e = new HashMap(16, 1.0F);
    public final HashMap f = new HashMap(16, 1.0F);
    public Object g = null;
    public boolean h = false;
    public final String[] i = new String[0];
    public final s2 j = new s2(3);
}
