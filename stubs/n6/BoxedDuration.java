// Stand-in for kotlin.time.Duration as Java sees it boxed (Java cannot box it itself): a duration held as Kotlin's raw long.
package n6;

public final class BoxedDuration {
    public final long rawValue;

    public BoxedDuration(long rawValue) {
        this.rawValue = rawValue;
    }
}
