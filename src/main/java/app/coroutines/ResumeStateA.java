/*
 * Continuation frame for ArgBuilder.handle. It keeps label, a StateSlot and the last result across
 * a suspension, and on resumption it re-enters handle with null and this frame.
 */
package app.coroutines;

import builders.ArgBuilder;

import slots.StateSlot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateA extends ContinuationImpl {
    public int label;
    public StateSlot state;
    public Object result;
    public final ArgBuilder owner;

    public ResumeStateA(ArgBuilder argBuilder, Continuation completion) {
        super(completion);
        owner = argBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, and the step bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
