// Stand-in for kotlin.jvm.internal.Intrinsics as R8 renamed it in this copy: e hands on to checkNotNullParameter.
package g6;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
