// Stand-in for kotlin's coroutine intrinsics as R8 renamed them in these copies: the real suspension marker.
package markers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
