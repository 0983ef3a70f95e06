// Stand-in for play-services-appset's client (not served here): the fallback client and its app-set-ID request getAppSetIdInfo().
package b3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppSetIdClient {
    public Object fallbackClient;

    /**
     * Always fails here; the real client answers with the app set ID.
     */
    public Task getAppSetIdInfo() {
        return Tasks.forException(new IllegalStateException("App set ID is not available"));
    }
}
