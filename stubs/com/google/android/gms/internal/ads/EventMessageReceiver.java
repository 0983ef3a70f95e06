// Stand-in for Google Mobile Ads (not served here): a receiver of (event, data) messages.
package com.google.android.gms.internal.ads;

public interface EventMessageReceiver {
    void onMessage(String event, String data);
}
