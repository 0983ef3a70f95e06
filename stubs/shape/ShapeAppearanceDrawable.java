// Stand-in for Material's MaterialShapeDrawable as this copy names it: the real drawable under this name.
package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeAppearanceDrawable extends MaterialShapeDrawable {
    public ShapeAppearanceDrawable(ShapeAppearanceModel model) {
        super(model);
    }
}
