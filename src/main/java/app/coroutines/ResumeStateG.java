/*
 * Continuation frame for ForwardingCollector.process. It saves source, first and the last result,
 * and on resumption it calls process on owner with null and this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateG extends ContinuationImpl {
    public int label;
    public ForwardingCollector source;
    public Object first;
    public Object result;
    public final ForwardingCollector owner;

    public ResumeStateG(ForwardingCollector collector, Continuation completion) {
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
