// Stand-in for Glide's ResourceCallback (its engine internals are package-private there): told when a loaded resource is ready.
package imagerequest;

import imageengine.LoadedResource;

public interface ReadyCallback {
    void deliverResource(LoadedResource resource, int dataSource);
}
