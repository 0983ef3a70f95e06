// Stand-in for Google Mobile Ads (not served here): the base of its binder stubs.
package com.google.android.gms.internal.ads;

public class BinderStub extends android.os.Binder {
    /**
     * The descriptor is ignored, so no interface is attached, unlike a generated binder stub.
     */
    public BinderStub(String descriptor) {
    }
}
