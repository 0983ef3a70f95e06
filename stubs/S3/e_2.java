// Stand-in for Play in-app update's AppUpdateManager (not served here): starting an update flow does nothing without Play.
package S3;

public class e_2 {
    public static boolean a(a_2 info, Object launcher, Object options) {
        return false;
    }
}
