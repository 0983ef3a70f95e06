package app.coroutines;

import sessions.EventCollector;

import frames.SuspendFrame;

import kotlin.coroutines.Continuation;

/**
 * Saved state for resuming owner.process on an EventCollector.
 */
public final class ResumeStateF extends SuspendFrame {
    public int label;
    public EventCollector source;
    public Object result;
    public final EventCollector owner;

    public ResumeStateF(EventCollector collector, Continuation completion) {
        super(completion);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit signals re-entry; the step number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
