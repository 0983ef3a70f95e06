package app.random;

import kotlin.jvm.internal.Intrinsics;
import h6.PlatformRandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomSource {
    @Override
    public final Random getRandom() {
        // This is the calling thread's generator. Fetch it per call and do not hand the result to
        // another thread.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
