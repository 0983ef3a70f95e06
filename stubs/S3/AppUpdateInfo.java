// Stand-in for Play in-app update's AppUpdateInfo (not served here): availability, update type and the allowed-flow lookup.
package S3;

public class AppUpdateInfo {
    /** Update availability (2: an update is available). */
    public int updateAvailability;
    /** Type of the available update. */
    public int updateType;

    /** The flow allowed for the given options, or null when none is. */
    public Object allowedFlow(Object options) {
        return null;
    }
}
