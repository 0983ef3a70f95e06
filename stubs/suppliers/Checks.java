// Stand-in for play-services-measurement (not served here): the null check of the flag code.
package suppliers;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
