package app.coroutines;

import suspension.Continuation;

/**
 * Applies a suspending operation to one value.
 */
public interface SuspendTransform {
    Object process(Object obj, Continuation continuation);
}
