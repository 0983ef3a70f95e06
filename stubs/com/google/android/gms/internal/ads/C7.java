// Stand-in for Google Mobile Ads (not served here): its custom-tabs callback; serves no ad, so each event is only noted.
package com.google.android.gms.internal.ads;

public class C7 {
    public String lastEvent;

    public void a() {
        lastEvent = "extraCallback";
    }

    public void c() {
        lastEvent = "messageChannelReady";
    }

    public void e(String message) {
        lastEvent = message;
    }

    public void f(int relation, boolean validated) {
        lastEvent = "relationship " + relation + " " + validated;
    }
}
