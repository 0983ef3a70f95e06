package launchers;

import android.content.Intent;
import android.net.Uri;

import com.fenveza.novel.activities.MainActivity;

import info.AppInfo;

/**
 * Opens another app from the main screen: target 1 writes an email to the developer, target 0 shares
 * the app's link. launch() throws when no app can handle the request.
 */
public final class ExternalAppLauncher {
    public final MainActivity activity;
    public final int target;

    public ExternalAppLauncher(MainActivity activity, int target) {
        this.activity = activity;
        this.target = target;
    }

    public final void launch() {
        Intent intent;
        // Any target other than 1 shares the link, not only 0.
        if (target == 1) {
            // ACTION_SENDTO with a mailto: URI offers only apps that handle mail.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppInfo.email));
            intent.putExtra(Intent.EXTRA_SUBJECT, AppInfo.appName);
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, AppInfo.appName);
            // With name N and link L the text is "N\nL", so the link sits on its own line.
            intent.putExtra(Intent.EXTRA_TEXT, AppInfo.appName + "\n" + AppInfo.link);
        }
        // There is no chooser and no resolve check.
        activity.startActivity(intent);
    }
}
