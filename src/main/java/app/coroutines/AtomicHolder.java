/*
 * Holds one AtomicReference that starts null, for atomic sharing between threads.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference ref = new AtomicReference(null);
}
