// Stand-in for Google Mobile Ads (not served here): the SDK's executors.
package support;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor secondary = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
