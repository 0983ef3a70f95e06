// Stand-in for an R8 enum-switch helper of play-services-measurement (not served here): the index of a log level.
package y;

public final class e_2 {
    public static int b(int level) {
        return level;
    }
}
