// Stand-in for Google Mobile Ads (not served here): the base of its binder stubs.
package com.google.android.gms.internal.ads;

public class t5_2 extends android.os.Binder {
    public t5_2(String descriptor) {
    }
}
