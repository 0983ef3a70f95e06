// Stand-in for firebase-crashlytics' runnable continuation (not served here): runs the runnable once the previous task is done.
package adapters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RunnableAdapter implements Continuation<Object, Void> {
    private final Runnable runnable;

    public RunnableAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public Void then(Task<Object> previous) {
        runnable.run();
        return null;
    }
}
