// Stand-in for kotlin.coroutines.Continuation without its type argument (the real one is generic, so Kotlin can't name it raw): a continuation.
package X5;

public interface PlainContinuation {
}
