/*
 * Adapts ListScrollState's layout info from h() to ScrollInfoSource. It reports item count, last
 * visible index, span count, whether any items are visible and a scroll offset clamped at zero.
 */
package unnamed;

public final class LazyListMeasureInfo implements ScrollInfoSource {
   public final ListScrollState state;

   public LazyListMeasureInfo(ListScrollState state) {
      this.state = state;
   }

   @Override
   public final int getItemCount() {
      return this.state.h().n;
   }

   @Override
   public final int getLastVisibleIndex() {
      // Takes the index of the visible item returned by CollectionUtils.M on the visible list and
      // caps it at count minus one. For example, a visible index of 12 with 10 items yields 9.
      return Math.min(this.getItemCount() - 1, ((VisibleItem)CollectionUtils.M(this.state.h().k)).a);
   }

   @Override
   public final int getSpanCount() {
      ListScrollState state = this.state;
      if (state.h().k.isEmpty()) {
         return 0;
      } else {
         ListLayoutInfo layoutInfo = state.h();
         // packed size: height in the low 32 bits, width in the high 32 bits
         int viewportSize;
         if (layoutInfo.o == Orientation.Vertical) {
            viewportSize = (int)(layoutInfo.g() & 4294967295L);
         } else {
            viewportSize = (int)(layoutInfo.g() >> 32);
         }

         ListLayoutInfo currentInfo = state.h();
         int itemSize = ItemSizes.b(currentInfo);
         if (itemSize != 0) {
            // Spans are the viewport size along the scroll axis divided by the item size, with a
            // floor of 1. For example, 1000 / 300 gives 3, while an item size of 1200 (count 0) or
            // 0 falls back to 1.
            int count = viewportSize / itemSize;
            if (count >= 1) {
               return count;
            }
         }

         return 1;
      }
   }

   @Override
   public final boolean hasItems() {
      return this.state.h().k.isEmpty() ^ true;
   }

   @Override
   public final int getScrollOffset() {
      // Negative offsets read from the state are clamped to 0.
      return Math.max(0, this.state.e.b.h());
   }
}
