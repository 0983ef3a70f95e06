// Stand-in for firebase-crashlytics' race continuation (not served here): the first of two tasks to finish completes the shared source; when both are cancelled the supervisor is cancelled.
package continuations;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionListener implements Continuation<Object, Task<Void>> {
    private final TaskCompletionSource<Object> source;
    private final AtomicBoolean oneCancelled;
    private final CancellationTokenSource supervisor;

    public CompletionListener(TaskCompletionSource<Object> source, AtomicBoolean oneCancelled, CancellationTokenSource supervisor, int kind) {
        this.source = source;
        this.oneCancelled = oneCancelled;
        this.supervisor = supervisor;
    }

    @Override
    public Task<Void> then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        } else if (oneCancelled.getAndSet(true)) {
            supervisor.cancel();
        }
        return Tasks.forResult(null);
    }
}
