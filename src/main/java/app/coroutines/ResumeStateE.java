package app.coroutines;

import frames.SuspendFrame;

import refs.ValueRef;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for FlowSteps.transfer, which has no owning instance.
 */
public final class ResumeStateE extends SuspendFrame {
    public ValueRef state;
    public Object result;
    public int label;

    public ResumeStateE(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit distinguishes a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return FlowSteps.transfer(null, null, this);
    }
}
