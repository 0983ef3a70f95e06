// Stand-in for Google Mobile Ads (not served here): a remote-callback interface.
package com.google.android.gms.internal.ads;

public interface RemoteCallback {
}
