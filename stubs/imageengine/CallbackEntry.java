// Stand-in for Glide's ResourceCallbackAndExecutor (package-private there): a callback with the executor it runs on; equal when the callbacks are.
package imageengine;

import java.util.concurrent.Executor;

import imagerequest.ReadyCallback;

public final class CallbackEntry {
    public final ReadyCallback callback;
    public final Executor executor;

    public CallbackEntry(ReadyCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackEntry && callback.equals(((CallbackEntry) other).callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
