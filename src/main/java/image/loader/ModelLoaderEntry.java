/*
 * Holds a data class, a resource class and the ModelLoaderFactory given for that pair, all fixed
 * at construction.
 */
package image.loader;

public final class ModelLoaderEntry {
    public final Class dataClass;
    public final ModelLoaderFactory factory;

    public final Class resourceClass;

	public ModelLoaderEntry(Class dataClass, Class resourceClass, ModelLoaderFactory factory) {
		this.dataClass = dataClass;
		this.resourceClass = resourceClass;
		this.factory = factory;
	}
}
