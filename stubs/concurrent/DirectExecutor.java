// Stand-in for firebase-crashlytics' direct executor (not served here): runs each task at once on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
