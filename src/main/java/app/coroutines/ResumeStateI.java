/*
 * Continuation frame for the static FlowSteps.drain. It saves state, session and the last result,
 * and on resumption it calls drain with null and this frame.
 */
package app.coroutines;

import sessions.SessionData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeStateI extends ContinuationImpl {
    public int label;
    public Ref.ObjectRef state;
    public SessionData session;
    public Object result;

    public ResumeStateI(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowSteps.drain(null, this);
    }
}
