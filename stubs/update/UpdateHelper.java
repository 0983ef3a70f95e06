// Stand-in for the Play in-app update helper (not served here): the manager and the handler of flexible/immediate updates.
package update;

public final class UpdateHelper {
    public static S3.AppUpdateManager appUpdateManager = new S3.AppUpdateManager();

    public static void handleUpdate(S3.AppUpdateInfo info, j.HostActivity activity) {
    }
}
