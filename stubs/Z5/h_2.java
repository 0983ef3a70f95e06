// Stand-in for kotlin's SuspendLambda as R8 renamed it in these copies (the real one is internal to the stdlib, so Kotlin can't extend it): create is k, invokeSuspend is n.
package Z5;

import X5.d_2;

public abstract class h_2 implements d_2 {
    public final int arity;
    public final d_2 completion;

    public h_2(int arity, d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract d_2 k(d_2 completion, Object value);

    public abstract Object n(Object result);
}
