// Stand-in for Glide's MultiModelLoaderFactory as this copy names it: the real factory under this name.
package image.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import pool.ObjectPool;

public class MultiLoaderFactory extends MultiModelLoaderFactory {
    public MultiLoaderFactory(ObjectPool pool) {
        super(pool);
    }
}
