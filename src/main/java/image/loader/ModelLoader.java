/*
 * Declares whether a model is handled and how to build LoadData for it.
 */
package image.loader;

import com.bumptech.glide.load.Options;

public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);

    boolean handles(Object model);
}
