// Stand-in for Play in-app update's AppUpdateInfo (not served here): availability, update type and the allowed-flow lookup.
package S3;

public class a_2 {
    /** Update availability (2: an update is available). */
    public int a;
    /** Type of the available update. */
    public int b;

    /** The flow allowed for the given options, or null when none is. */
    public Object a(Object options) {
        return null;
    }
}
