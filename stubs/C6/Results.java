// Stand-in for kotlin-stdlib's Result.throwOnFailure (internal to the stdlib, so Kotlin can't call it): hands on to it.
package C6;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
