// Stand-in for Google Mobile Ads (not served here): the full-screen ad overlay and the activity it is shown in.
package adoverlay;

import android.app.Activity;

public class AdOverlay {
    public Activity activity;
}
