// Stand-in for an R8-merged class of kotlin-stdlib and androidx.webkit in these copies: s hands on to kotlin's throwOnFailure, d to webkit's castToSuppLibClass.
package C6;

import java.lang.reflect.InvocationHandler;

import kotlin.ResultKt;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class b_2 {
    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object d(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
