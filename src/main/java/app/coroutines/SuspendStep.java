/*
 * Combines SuspendHandler and SuspendTransform and adds no members of its own.
 */
package app.coroutines;

public interface SuspendStep extends SuspendHandler, SuspendTransform {
}
