/*
 * Supplies a view's outline from the shape drawable of a ShapeableImageView, reusing one Rect for
 * the bounds.
 */
package image.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.shape.MaterialShapeDrawable;


/**
 * OutlineProvider for ShapeableImageView so that it can clip to its shape.
 */

public final class ShapeOutlineProvider extends ViewOutlineProvider {
  public final Rect outlineBounds = new Rect();
  public final ShapeableImageView shapeImageView;
  public ShapeOutlineProvider(ShapeableImageView shapeImageView) {
    this.shapeImageView = shapeImageView;
  }
  @Override
  public void getOutline(View view, Outline outline) {
    // With F null, no outline is set.
    if (shapeImageView.F == null) {
      return;
    }
    // E is built from F once and reused on later calls.
    if (shapeImageView.E == null) {
      shapeImageView.E = new MaterialShapeDrawable(shapeImageView.F);
    }
    // y.round fills outlineBounds, which sizes E before E writes the outline.
    shapeImageView.y.round(outlineBounds);
    shapeImageView.E.setBounds(outlineBounds);
    shapeImageView.E.getOutline(outline);
  }
}
