// Stand-in for Google Mobile Ads (not served here): the video controller of a banner view; it holds the remote controller attached last.
package common;

import client.VideoBinder;

public final class VideoControl {
    public VideoBinder binder;

    public void attach(VideoBinder binder) {
        this.binder = binder;
    }
}
