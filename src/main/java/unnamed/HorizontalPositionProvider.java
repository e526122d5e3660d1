/*
 * Computes a menu's x position from its anchor by lining up an alignment point on the anchor with
 * one on the menu, then adding an offset that flips with layout direction. Equality, hashing and
 * the string form cover the two alignments and the offset.
 */
package unnamed;

public final class HorizontalPositionProvider implements HorizontalPositioner {
   public final int offset;
   public final PrimaryBias menuAlignment;
   public final PrimaryBias anchorAlignment;

   public HorizontalPositionProvider(PrimaryBias menuAlignment, PrimaryBias anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int calculatePosition(
      AnchorBounds anchorBounds, long windowSize, int menuWidth, TextLayoutConfig layoutDirection
   ) {
      int anchorWidth = anchorBounds.width();
      // Both points are aligned within 0..width, so each is measured from its own left edge; the
      // menu's is negated so that point lands on the anchor's point.
      int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
      int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
      TextLayoutConfig ltr = TextLayoutConfig.Ltr;
      int directedOffset = this.offset;
      // In any direction other than Ltr the offset is negated, mirroring it with the layout.
      if (layoutDirection != ltr) {
         directedOffset = -directedOffset;
      }

      // E.g. anchor left 100, anchor align giving 200, menu align giving 80, offset 8 in Ltr: 100
      // + 200 - 80 + 8 = 228.
      return anchorBounds.left + anchorOffset + menuOffset + directedOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalPositionProvider)) {
         return false;
      } else {
         HorizontalPositionProvider provider = (HorizontalPositionProvider)other;
         if (!this.menuAlignment.equals(provider.menuAlignment)) {
            return false;
         } else if (this.anchorAlignment.equals(provider.anchorAlignment)) {
            return this.offset == provider.offset;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier scheme over the menu bias, the anchor bias and then the
      // offset, the same fields that equals compares.
      int hash = Float.hashCode(this.menuAlignment.bias) * 31;
      int combined = ErrorFactory.hashFloat(this.anchorAlignment.bias, hash, 31);
      return Integer.hashCode(this.offset) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(", offset=");
      return ErrorFactory.appendAndClose(builder, this.offset, ')');
   }
}
