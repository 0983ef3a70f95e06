// Stand-in for Material's ShapeableImageView internals (the widget is served, but the fields its outline provider reads are private there): the shape model F, the drawable E built from it, and the bounds y.
package image.outline;

import android.graphics.RectF;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView {
    public ShapeAppearanceModel F;
    public MaterialShapeDrawable E;
    public final RectF y = new RectF();
}
