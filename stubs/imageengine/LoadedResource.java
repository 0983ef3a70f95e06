// Stand-in for Glide's EngineResource (package-private there): a loaded resource.
package imageengine;

public class LoadedResource {
    public final Object value;

    public LoadedResource(Object value) {
        this.value = value;
    }
}
