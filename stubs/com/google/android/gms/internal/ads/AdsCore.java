// Stand-in for Google Mobile Ads (not served here): the core that holds the message receiver.
package com.google.android.gms.internal.ads;

public class AdsCore {
    public EventMessageReceiver messageReceiver;
}
