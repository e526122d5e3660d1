/*
 * Provides a fixed color for styling through ColorStyleSpec, ignoring the context, and its inset
 * is always 0. The color comes from the constructor argument, or in the no-argument constructor
 * from ColorLib.withAlpha with alpha 68.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowStyle implements ColorStyleSpec {
   public final int color;

   public ShadowStyle(int color) {
      this.color = color;
   }

   public ShadowStyle(int color, StyleSource source) {
      // source is only checked for null; it is not stored.
      source.getClass();
      this.color = color;
   }

   @Override
   public int getColor(Context context) {
      return this.color;
   }

   @Override
   public int getInset(Context context, boolean isSelected) {
      return 0;
   }

   public ShadowStyle() {
      new Path();
      Paint transparentPaint = new Paint();
      Paint shadowPaint = new Paint();
      this.color = ColorLib.withAlpha(-16777216, 68);
      ColorLib.withAlpha(-16777216, 20);
      ColorLib.withAlpha(-16777216, 0);
      shadowPaint.setColor(this.color);
      transparentPaint.setColor(0);
      Paint fillPaint = new Paint(4);
      fillPaint.setStyle(Paint.Style.FILL);
      new Paint(fillPaint);
   }
}
