package image.loader;

import pool.ObjectPool;

public final class LoaderRegistry {
    public final MultiLoaderFactory loader;
    public final ValueBoxingMap map;

	/**
	 * Pairs a MultiLoaderFactory built on pool with an empty ValueBoxingMap.
	 */
	public LoaderRegistry(ObjectPool pool) {
		MultiLoaderFactory factory = new MultiLoaderFactory(pool);
		this.map = new ValueBoxingMap(0);
		this.loader = factory;
	}
}
