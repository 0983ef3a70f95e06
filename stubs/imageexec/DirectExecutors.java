// Stand-in for Glide's Executors as this copy names them: direct is Glide's direct executor.
package imageexec;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

public final class DirectExecutors {
    public static final Executor direct = Executors.directExecutor();
}
