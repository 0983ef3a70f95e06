package image.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory {
    /**
     * Creates a ModelLoader and receives the MultiModelLoaderFactory that requests it.
     */
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
