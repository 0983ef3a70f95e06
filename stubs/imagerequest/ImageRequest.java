// Stand-in for Glide's SingleRequest internals (private there): the request's lock, its recycled-state check and the resource delivered to it.
package imagerequest;

import imageengine.LoadedResource;

public class ImageRequest implements ReadyCallback {
    public final Verifier stateVerifier = new Verifier();
    public final Object requestLock = new Object();
    public LoadedResource resource;
    public int dataSource;

    @Override
    public void deliverResource(LoadedResource resource, int dataSource) {
        // This only stores the values. Glide's SingleRequest also checks the resource and notifies
        // its target.
        this.resource = resource;
        this.dataSource = dataSource;
    }

    public static class Verifier {
        public volatile boolean recycled;

        public void verify() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
