// Stand-in for kotlin.coroutines.Continuation as R8 renamed it in these copies (the real one is generic and can't carry this name in Kotlin): a continuation.
package X5;

public interface d_2 {
}
