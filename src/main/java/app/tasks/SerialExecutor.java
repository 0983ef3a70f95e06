/*
 * Runs enqueued runnables one after another by chaining each onto the previous task. The execute
 * method hands work straight to the wrapped executor outside that chain.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import adapters.RunnableAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SerialExecutor implements Executor {

  public final Object lock = new Object();
  public final ExecutorService executor;
  /**
   * Starts as an already completed task, so the first enqueued runnable is scheduled at once.
   */
  public Task tail = Tasks.forResult(null);

  public SerialExecutor(ExecutorService executorService) {
    this.executor = executorService;
  }

  public final Task enqueue(Runnable task) {
    synchronized (this.lock) {
      // Reading and replacing the tail under the lock keeps two concurrent enqueues from chaining
      // onto the same predecessor. Because continueWith runs on completion, success or failure, a
      // failed runnable does not stop later ones.
      this.tail = tail.continueWith(executor, new RunnableAdapter(task, 18));
      return tail;
    }
  }

  @Override
  public final void execute(Runnable command) {
    this.executor.execute(command);
  }
}
