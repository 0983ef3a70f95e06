/*
 * Joins two tasks into one whose outcome is decided by a single CompletionListener registered on
 * both. That listener shares a completion source, an AtomicBoolean and a cancellation source
 * across both inputs.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import continuations.CompletionListener;

import concurrent.DirectExecutor;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class FutureCombiner {

  public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor(1);

  public static Task combine(Task first, Task second) {
    CancellationTokenSource supervisor = new CancellationTokenSource();
    // Because the source is bound to the supervisor's token, cancelling the supervisor cancels the
    // returned task.
    TaskCompletionSource tcs = new TaskCompletionSource(supervisor.getToken());
    AtomicBoolean failed = new AtomicBoolean(false);
    CompletionListener continuation =
        new CompletionListener(tcs, failed, supervisor, 7);

    // The same listener instance is attached to both tasks, so whichever finishes sees the state
    // the other may have already changed.
    first.continueWithTask(DIRECT_EXECUTOR, continuation);
    second.continueWithTask(DIRECT_EXECUTOR, continuation);

    return tcs.getTask();
  }
}
