package app.coroutines;

import frames.SuspendFrame;

import jobs.JobHandle;

import markers.SuspendMarker;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for SharedStream.handle; fields keep the flow, transform and job across suspension.
 */
public final class ResumeStateK extends SuspendFrame {
    public SharedStream flow;
    public SuspendTransform transform;
    public AtomicHolder source;
    public Object first;
    public JobHandle job;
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
        // The handler's return value is discarded, so this frame always reports suspension to its
        // caller.
        this.owner.handle(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
