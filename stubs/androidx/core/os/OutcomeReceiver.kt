// Stand-in for androidx.core 1.9's Continuation.asOutcomeReceiver (core is held at 1.5.0 here, the last that Debian's aapt takes): resumes the continuation with the receiver's result or error.
package androidx.core.os

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <R, E : Throwable> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, E> = object : OutcomeReceiver<R, E> {
    // A second answer throws here; androidx.core ignores every answer after the first.
    override fun onResult(result: R) = resume(result)

    override fun onError(error: E) = resumeWithException(error)
}
