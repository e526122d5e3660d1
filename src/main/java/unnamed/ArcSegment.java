/*
 * Appends an elliptical arc to a path in the segment's own coordinate space, carrying the path
 * into that space and back through a matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathSegment {
   /**
    * Shared scratch rectangle that applyTo refills on each call instead of allocating a new one.
    */
   public static final RectF ARC_RECT = new RectF();
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   /**
    * Angles are in degrees, as Path.arcTo expects; the constructor does not set them, so they stay
    * 0 until assigned.
    */
   public float startAngle;
   public float sweepAngle;

   public ArcSegment(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final void applyTo(Matrix matrix, Path path) {
      // The inverse matrix maps the path into local space so the arc uses untransformed bounds;
      // the forward transform afterwards restores the path.
      Matrix inverse = this.scratchMatrix;
      matrix.invert(inverse);
      path.transform(inverse);
      float left = this.left;
      float top = this.top;
      float right = this.right;
      float bottom = this.bottom;
      RectF rect = ARC_RECT;
      rect.set(left, top, right, bottom);
      // With forceMoveTo false the arc joins the current point with a straight line instead of
      // starting a new contour.
      path.arcTo(rect, this.startAngle, this.sweepAngle, false);
      path.transform(matrix);
   }
}
