package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import continuations.CompletionListener;

import concurrent.DirectExecutor;

import common.ArgBuilder;

import futures.Task;
import futures.TaskSource;

public abstract class FutureCombiner {

  public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor(1);

  public static Task combine(Task first, Task second) {
    ArgBuilder supervisor = new ArgBuilder(2);
    TaskSource tcs = new TaskSource((ArgBuilder) supervisor.inner);
    AtomicBoolean failed = new AtomicBoolean(false);
    CompletionListener continuation =
        new CompletionListener(tcs, failed, supervisor, 7);

    // Both tasks share one continuation and one failure flag, so whichever completes or fails
    // first is observed through the same listener and source.
    first.then(DIRECT_EXECUTOR, continuation);
    second.then(DIRECT_EXECUTOR, continuation);

    // The returned task completes only through the shared continuation attached to both inputs.
    return tcs.task;
  }
}
