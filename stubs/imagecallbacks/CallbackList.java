// Stand-in for Glide's ResourceCallbacksAndExecutors (package-private there): a job's registered callbacks.
package imagecallbacks;

import java.util.ArrayList;
import java.util.List;

import imageengine.CallbackEntry;

public class CallbackList {
    public final List<CallbackEntry> entries = new ArrayList<>();
}
