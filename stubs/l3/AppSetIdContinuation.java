// Stand-in for play-services-appset's task continuation (not served here): handles the app-set-ID task's result.
package l3;

import com.google.android.gms.tasks.Task;

public interface AppSetIdContinuation {
    Object handleAppSetIdResult(Task task);
}
