// Stand-in for play-services-appset's client (not served here): the fallback client w and its app-set-ID request e().
package b3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class e_2 {
    public Object w;

    public Task e() {
        return Tasks.forException(new IllegalStateException("App set ID is not available"));
    }
}
