package image.loader;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRegistry {
    public final MultiModelLoaderFactory loader;
    public final ValueBoxingMap map;

	/**
	 * Pairs a MultiModelLoaderFactory built on pool with an empty ValueBoxingMap.
	 */
	public LoaderRegistry(Pools.Pool pool) {
		MultiModelLoaderFactory factory = new MultiModelLoaderFactory(pool);
		this.map = new ValueBoxingMap(0);
		this.loader = factory;
	}
}
