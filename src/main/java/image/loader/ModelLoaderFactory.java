package image.loader;

public interface ModelLoaderFactory {
    /**
     * Creates a ModelLoader and receives the MultiLoaderFactory that requests it.
     */
    ModelLoader build(MultiLoaderFactory multiFactory);
}
