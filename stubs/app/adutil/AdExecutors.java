// Stand-in for Google Mobile Ads (not served here): the SDK's executor for background loads.
package app.adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
