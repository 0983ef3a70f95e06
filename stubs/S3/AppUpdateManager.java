// Stand-in for Play in-app update's AppUpdateManager (not served here): starting an update flow does nothing without Play.
package S3;

public class AppUpdateManager {
    public static boolean startUpdateFlowForResult(AppUpdateInfo info, Object launcher, Object options) {
        return false;
    }
}
