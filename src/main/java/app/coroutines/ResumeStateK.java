/*
 * Continuation frame for SharedStream.handle. Across a suspension it saves the flow, transform,
 * source holder, first value, Job and the last result. Resuming sets label's sign bit and
 * re-enters handle with null and this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;

public final class ResumeStateK extends ContinuationImpl {
    public SharedStream flow;
    public SuspendTransform transform;
    public AtomicHolder source;
    public Object first;
    public Job job;
    public Object result;
    public int label;
    public final SharedStream owner;

    public ResumeStateK(SharedStream stream, Continuation completion) {
        super(completion);
        owner = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value handle returns is discarded, and resuming always reports COROUTINE_SUSPENDED
        // to the caller.
        this.owner.handle(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
