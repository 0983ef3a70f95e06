// Stand-in for play-services-basement's Preconditions as R8 renamed it in this copy: h hands on to checkNotNull.
package S2;

import com.google.android.gms.common.internal.Preconditions;

public final class A_2 {
    public static Object h(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
