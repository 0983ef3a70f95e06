/*
 * Continuation frame for owner.i. It keeps pending, next, the last result and label across a
 * suspension, and on resumption it calls i again with null and this frame.
 */
package app.coroutines;

import com.google.android.gms.internal.ads.ep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateD extends ContinuationImpl {
    public ep pending;
    public SuspendTransform next;
    public Object result;
    public int label;
    public final ep owner;

    public ResumeStateD(ep target, Continuation completion) {
        super(completion);
        owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set and its other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.i(null, this);
    }
}
