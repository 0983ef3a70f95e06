// Stand-in for an enum-switch helper of play-services-measurement (not served here): the index of a log level.
package y;

public final class LogLevels {
    public static int index(int level) {
        return level;
    }
}
