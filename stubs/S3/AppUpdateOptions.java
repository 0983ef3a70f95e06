// Stand-in for Play in-app update's AppUpdateOptions builder (not served here): options of an update type.
package S3;

public class AppUpdateOptions {
    public final int type;

    public AppUpdateOptions(int type) {
        this.type = type;
    }

    public static AppUpdateOptions newBuilder(int type) {
        return new AppUpdateOptions(type);
    }

    /** Builds the options. */
    public AppUpdateOptions build() {
        return this;
    }
}
