/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each changed value
 * straight to it. Equality and hashing follow the wrapped function, so two wrappers around the
 * same function compare equal and hash alike.
 */
package app.reading;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final int kind;
    public final Function1 function;

    public ObserverWrapper(Lambda function, int kind) {
        this.kind = kind;
        // Throws ClassCastException if the lambda given is not a Function1.
        this.function = (Function1) function;
    }

    @Override
    public void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public boolean equals(Object o) {
        if ((o instanceof Observer) && (o instanceof FunctionAdapter)) {
            Function otherFunction = ((FunctionAdapter) o).getFunctionDelegate();
            return Intrinsics.areEqual(function, otherFunction);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public Function getFunctionDelegate() {
        return function;
    }
}
