package app.coroutines;

import suspension.Continuation;

/**
 * A suspending step that receives a transform and its continuation.
 */
public interface SuspendHandler {
    Object handle(SuspendTransform suspendTransform, Continuation continuation);
}
