/*
 * Draws a bevelled border inside a drawing scope's bounds. Variant 0 draws two lines per edge, an
 * outer and an inner one; any other variant draws one line per edge. When raised, top and left
 * take HIGHLIGHT or FACE, and bottom and right take SHADOW, DARK_SHADOW, FRAME or FACE; when not
 * raised, these colour sets move to the opposite edges. Each line is one pixel-size stroke thick
 * and sits at least half a stroke in from its edge, so it stays inside the bounds. Points are
 * packed with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class QuadSplitFunction implements ValueMapper {
   /**
    * 0 selects the two-line bevel, and any other value selects the one-line frame.
    */
   public final byte variant;
   /**
    * Chooses between the raised colour scheme and its mirrored, not-raised scheme.
    */
   public final boolean raised;
   /**
    * When set, some SHADOW, DARK_SHADOW and inner colours are replaced with FACE, FRAME or
    * HIGHLIGHT. In the two-line bevel, the raised top and left outer lines and the not-raised
    * bottom and right outer lines stay HIGHLIGHT either way.
    */
   public final boolean emphasized;

   public QuadSplitFunction(boolean raised, boolean emphasized, byte variant) {
      this.variant = variant;
      this.raised = raised;
      this.emphasized = emphasized;
   }

   @Override
   public final Object invoke(Object target) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean emphasized = this.emphasized;
      boolean raised = this.raised;
      switch (variant) {
         case 0:
            {
               // Double-line bevel: an outer and an inner line on every edge.
               DrawContext2 scope = (DrawContext2) target;
               // Width is the float stored in the size's high 32 bits, and height is the float in
               // its low 32 bits.
               float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               // Every line uses this thickness, so each offset below is a whole or half multiple
               // of it.
               float stroke = scope.getPixelSize(1.0F);
               if (raised) {
                  long highlight = PremiumLabelIcon.HIGHLIGHT;
                  // An outer line sits half a stroke from its edge, so it covers exactly the first
                  // stroke of the bounds; with stroke 2 and width 100, the top outer line runs at
                  // y 1 from x 0 to 100.
                  float half = stroke / 2.0F;
                  DrawContext2.drawLine(scope, highlight,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(half) & 0xffffffffL, stroke, 496);
                  long topInnerColor = emphasized ? highlight : PremiumLabelIcon.FACE;
                  // Inner lines sit one stroke further in, at 1.5 strokes, and stop one stroke
                  // short of each end so they fit within the outer lines; with stroke 2 and width
                  // 100, the inner top line runs at y 3 from x 2 to 98.
                  float innerOffset = stroke + half;
                  long topInnerStart = (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(innerOffset) & 0xffffffffL;
                  float innerRight = width - stroke;
                  DrawContext2.drawLine(scope, topInnerColor, topInnerStart,
                        (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(innerOffset) & 0xffffffffL, stroke,
                        496);
                  // The left edge mirrors the top: the outer line runs at x equal to half a stroke
                  // over the full height, and the inner line runs at 1.5 strokes from y = stroke
                  // to height minus stroke.
                  DrawContext2.drawLine(scope, highlight,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(half) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
                  long leftInnerColor = !emphasized ? PremiumLabelIcon.FACE : highlight;
                  long leftInnerStart = (long) Float.floatToRawIntBits(innerOffset) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL;
                  float innerBottom = height - stroke;
                  DrawContext2.drawLine(scope, leftInnerColor, leftInnerStart,
                        (long) Float.floatToRawIntBits(innerOffset) << 32 | Float.floatToRawIntBits(innerBottom) & 0xffffffffL, stroke,
                        496);
                  long bottomInnerColor = emphasized ? PremiumLabelIcon.FACE : PremiumLabelIcon.SHADOW;
                  // The inner bottom line sits half a stroke above innerBottom, so it covers the
                  // stroke just inside the outer line; with stroke 2 and height 40, innerBottom is
                  // 38 and the line runs at y 37, covering 36 to 38.
                  float bottomInnerY = innerBottom - half;
                  DrawContext2.drawLine(scope, bottomInnerColor,
                        (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(bottomInnerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(bottomInnerY) & 0xffffffffL, stroke,
                        496);
                  long bottomOuterColor = emphasized ? PremiumLabelIcon.FRAME : PremiumLabelIcon.DARK_SHADOW;
                  // The outer bottom line at height minus half a stroke covers the last stroke;
                  // with stroke 2 and height 40, it runs at y 39 across the full width.
                  float bottomOuterY = height - half;
                  DrawContext2.drawLine(scope, bottomOuterColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomOuterY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(bottomOuterY) & 0xffffffffL, stroke, 496);
                  long rightInnerColor = emphasized ? PremiumLabelIcon.FACE : PremiumLabelIcon.SHADOW;
                  // The right edge mirrors the bottom: the inner line runs at width minus 1.5
                  // strokes (97 for stroke 2 and width 100), and the outer line at width minus
                  // half a stroke (99).
                  float rightInnerX = innerRight - half;
                  DrawContext2.drawLine(scope, rightInnerColor,
                        (long) Float.floatToRawIntBits(rightInnerX) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightInnerX) << 32 | Float.floatToRawIntBits(innerBottom) & 0xffffffffL, stroke,
                        496);
                  long rightOuterColor = emphasized ? PremiumLabelIcon.FRAME : PremiumLabelIcon.DARK_SHADOW;
                  float rightOuterX = width - half;
                  DrawContext2.drawLine(scope, rightOuterColor,
                        (long) Float.floatToRawIntBits(rightOuterX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightOuterX) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
               } else {
                  // Not raised draws the same eight lines at the same positions and in the same
                  // order, with the colour sets of the top/left and bottom/right pairs swapped.
                  long topOuterColor = emphasized ? PremiumLabelIcon.FRAME : PremiumLabelIcon.DARK_SHADOW;
                  float half = stroke / 2.0F;
                  DrawContext2.drawLine(scope, topOuterColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(half) & 0xffffffffL, stroke, 496);
                  // The inner top and left lines use FACE when emphasized and SHADOW otherwise.
                  long topInnerColor = emphasized ? PremiumLabelIcon.FACE : PremiumLabelIcon.SHADOW;
                  float innerOffset = stroke + half;
                  long topInnerStart = (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(innerOffset) & 0xffffffffL;
                  float innerRight = width - stroke;
                  DrawContext2.drawLine(scope, topInnerColor, topInnerStart,
                        (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(innerOffset) & 0xffffffffL, stroke,
                        496);
                  // The left outer line uses the same choice as the top outer line: FRAME when
                  // emphasized, DARK_SHADOW otherwise.
                  DrawContext2.drawLine(scope, emphasized ? PremiumLabelIcon.FRAME : PremiumLabelIcon.DARK_SHADOW,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(half) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
                  long leftInnerColor = emphasized ? PremiumLabelIcon.FACE : PremiumLabelIcon.SHADOW;
                  long leftInnerStart = (long) Float.floatToRawIntBits(innerOffset) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL;
                  float innerBottom = height - stroke;
                  DrawContext2.drawLine(scope, leftInnerColor, leftInnerStart,
                        (long) Float.floatToRawIntBits(innerOffset) << 32 | Float.floatToRawIntBits(innerBottom) & 0xffffffffL, stroke,
                        496);
                  // The inner bottom and right lines use HIGHLIGHT when emphasized and FACE
                  // otherwise.
                  long bottomInnerColor = emphasized ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.FACE;
                  float bottomInnerY = innerBottom - half;
                  DrawContext2.drawLine(scope, bottomInnerColor,
                        (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(bottomInnerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(bottomInnerY) & 0xffffffffL, stroke,
                        496);
                  // The bottom and right outer lines stay HIGHLIGHT whether or not emphasized is
                  // set.
                  long highlight = PremiumLabelIcon.HIGHLIGHT;
                  float bottomOuterY = height - half;
                  DrawContext2.drawLine(scope, highlight,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomOuterY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(bottomOuterY) & 0xffffffffL, stroke, 496);
                  long rightInnerColor = emphasized ? highlight : PremiumLabelIcon.FACE;
                  float rightInnerX = innerRight - half;
                  DrawContext2.drawLine(scope, rightInnerColor,
                        (long) Float.floatToRawIntBits(rightInnerX) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightInnerX) << 32 | Float.floatToRawIntBits(innerBottom) & 0xffffffffL, stroke,
                        496);
                  float rightOuterX = width - half;
                  DrawContext2.drawLine(scope, highlight,
                        (long) Float.floatToRawIntBits(rightOuterX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightOuterX) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
               }
               // Returns Unit; all output goes through the draw calls.
               return unit;
            }
         default:
            {
               // Single-line frame: one line on every edge.
               DrawContext2 scope = (DrawContext2) target;
               // Size unpacking and stroke are the same as in the two-line bevel; only the four
               // outer lines are drawn, at the same half-stroke offsets.
               float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               float stroke = scope.getPixelSize(1.0F);
               if (raised) {
                  // When raised, top and left are always FACE; bottom and right are SHADOW, or
                  // also FACE when emphasized, so an emphasized raised frame is drawn in one
                  // colour.
                  long face = PremiumLabelIcon.FACE;
                  float half = stroke / 2.0F;
                  DrawContext2.drawLine(scope, face,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(half) & 0xffffffffL, stroke, 496);
                  DrawContext2.drawLine(scope, face,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(half) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
                  long bottomColor = emphasized ? face : PremiumLabelIcon.SHADOW;
                  float bottomY = height - half;
                  // This start point is packed with its operands in the other order, but the OR
                  // gives the same layout as the other points: x high, y low.
                  long startX = Float.floatToRawIntBits(0.0F);
                  DrawContext2.drawLine(scope, bottomColor, Float.floatToRawIntBits(bottomY) & 0xffffffffL | startX << 32,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(bottomY) & 0xffffffffL, stroke, 496);
                  long rightColor = emphasized ? face : PremiumLabelIcon.SHADOW;
                  float rightX = width - half;
                  DrawContext2.drawLine(scope, rightColor,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightX) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
               } else {
                  // When not raised, top and left are FRAME if emphasized and DARK_SHADOW
                  // otherwise; bottom and right are HIGHLIGHT if emphasized and FACE otherwise.
                  long topColor = emphasized ? PremiumLabelIcon.FRAME : PremiumLabelIcon.DARK_SHADOW;
                  float half = stroke / 2.0F;
                  DrawContext2.drawLine(scope, topColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(half) & 0xffffffffL, stroke, 496);
                  DrawContext2.drawLine(scope, emphasized ? PremiumLabelIcon.FRAME : PremiumLabelIcon.DARK_SHADOW,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(half) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
                  long bottomColor = emphasized ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.FACE;
                  float bottomY = height - half;
                  DrawContext2.drawLine(scope, bottomColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                              | Float.floatToRawIntBits(bottomY) & 0xffffffffL, stroke, 496);
                  long rightColor = emphasized ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.FACE;
                  float rightX = width - half;
                  DrawContext2.drawLine(scope, rightColor,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightX) << 32
                              | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 496);
               }
               return unit;
            }
      }
   }
}
