// Stand-in for kotlin's SuspendLambda (internal to the stdlib, so Kotlin can't extend it): a suspending block's arity and completion, with its create and invokeSuspend.
package Z5;

import X5.PlainContinuation;

public abstract class SuspendBlock implements PlainContinuation {
    public final int arity;
    public final PlainContinuation completion;

    public SuspendBlock(int arity, PlainContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract PlainContinuation create(PlainContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
