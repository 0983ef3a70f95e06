// Stand-in for Google Mobile Ads (not served here): the remote ad manager of a banner view.
package client;

import android.os.RemoteException;

public interface RemoteAdManager {
    VideoBinder getVideoBinder() throws RemoteException;
}
