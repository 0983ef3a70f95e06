// Stand-in for the Play in-app update helper (not served here): the manager and the handler of flexible/immediate updates.
package update;

public final class UpdateHelper {
    public static S3.e_2 appUpdateManager = new S3.e_2();

    public static void handleUpdate(S3.a_2 info, j.g_2 activity) {
    }
}
