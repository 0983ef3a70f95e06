// Stand-in for kotlin.coroutines.intrinsics as R8 renamed it in these copies: the real suspension marker.
package Y5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
