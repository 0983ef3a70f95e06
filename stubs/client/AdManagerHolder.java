// Stand-in for Google Mobile Ads (not served here): what a banner view holds for its video: the controller and the remote ad manager.
package client;

import common.VideoControl;

public final class AdManagerHolder {
    public final VideoControl videoControl = new VideoControl();
    public RemoteAdManager manager;
}
