/*
 * Continuation frame for the static FlowSteps.transfer, with no owner. On resumption it stores the
 * result, sets label's sign bit, and calls transfer with two nulls and this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeStateE extends ContinuationImpl {
    public Ref.ObjectRef state;
    public Object result;
    public int label;

    public ResumeStateE(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowSteps.transfer(null, null, this);
    }
}
