/*
 * Continuation frame for EventCollector.process. It saves source, the last result and label, and
 * on resumption it calls process on owner with null and this frame.
 */
package app.coroutines;

import sessions.EventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateF extends ContinuationImpl {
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
        // Only the sign bit is added to label, so the step value is kept.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
