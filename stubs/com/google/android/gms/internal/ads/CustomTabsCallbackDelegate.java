// Stand-in for Google Mobile Ads (not served here): its custom-tabs callback; serves no ad, so each event is only noted.
package com.google.android.gms.internal.ads;

public class CustomTabsCallbackDelegate {
    public String lastEvent;

    public void extraCallback() {
        lastEvent = "extraCallback";
    }

    public void onMessageChannelReady() {
        lastEvent = "messageChannelReady";
    }

    public void onPostMessage(String message) {
        lastEvent = message;
    }

    public void onRelationshipValidationResult(int relation, boolean validated) {
        lastEvent = "relationship " + relation + " " + validated;
    }
}
