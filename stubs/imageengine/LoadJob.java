// Stand-in for Glide's EngineJob (package-private there): a load's callbacks, its resource and the count of deliveries still pending.
package imageengine;

import imagecallbacks.CallbackList;

public class LoadJob {
    public final CallbackList callbacks = new CallbackList();
    public LoadedResource resource;
    public int pending;

    /**
     * This only decrements. Glide's EngineJob also releases the job and its resource when the
     * count reaches zero.
     */
    public synchronized void decrementPending() {
        pending--;
    }
}
