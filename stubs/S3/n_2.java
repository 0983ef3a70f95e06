// Stand-in for Play in-app update's AppUpdateOptions builder (not served here): options of an update type.
package S3;

public class n_2 {
    public final int type;

    public n_2(int type) {
        this.type = type;
    }

    public static n_2 a(int type) {
        return new n_2(type);
    }

    /** Builds the options. */
    public n_2 a() {
        return this;
    }
}
