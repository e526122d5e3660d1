/*
 * Builds per-index LazyListItemInfo records for a lazy list. Each call looks up the item's key and
 * type, measures its content through the inherited getCachedList, and bundles the results with the
 * alignment, spacing, padding and list state fixed at construction. density and measureScope hold
 * the same delegate.
 */
package unnamed;

import java.util.List;

public final class LazyListItemMeasurer extends RenderEffectCache {
    public final boolean reverseLayout;
    public final CachedMeasureDelegate density;
    public final ItemKeyProvider keyProvider;
    public final CachedMeasureDelegate measureScope;
    public final int itemCount;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final ItemsProvider itemsProvider;
    public final long contentPadding;
    public final int itemSpacing;
    public final long cachedConstraints;

    public LazyListItemMeasurer(long constraints, boolean reverseLayout, ItemKeyProvider keyProvider, CachedMeasureDelegate density, int itemCount, int itemSpacing, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, int mainAxisSpacing, int crossAxisSpacing, long contentPadding, ItemsProvider itemsProvider) {
        super((byte) 2);
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.itemsProvider = itemsProvider;
        this.keyProvider = keyProvider;
        this.measureScope = density;
        this.contentPadding = contentPadding;
        // When reverseLayout is true, only the width is bounded, by the incoming maxWidth, and the
        // height is Integer.MAX_VALUE; when it is false, the reverse holds.
        this.cachedConstraints = ConstraintsPacker.pack(this.reverseLayout ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, !this.reverseLayout ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyListItemInfo createItemInfo(int index, long constraints) {
        final ItemKeyProvider keyProvider = this.keyProvider;
        final Object itemKey = keyProvider.getKey(index);
        final Object itemType = keyProvider.typeProvider.getType(index);
        // Measurement uses the constraints argument, not cachedConstraints.
        final List cachedList = getCachedList(this.measureScope, index, constraints);
        // The last item gets no trailing gap: itemCount 3 and itemSpacing 8 give 8 for indices 0
        // and 1 and 0 for index 2. This value, not the mainAxisSpacing field, becomes the ninth
        // constructor argument.
        final int mainAxisSpacing = (index == this.itemCount + -1) ? 0 : this.itemSpacing;
        final TextLayoutConfig layoutDirection = this.density.density.getLayoutDirection();
        final LazyListState lazyListState = this.itemsProvider.state;
        return new LazyListItemInfo(index, cachedList, this.reverseLayout, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.mainAxisSpacing, this.crossAxisSpacing, mainAxisSpacing, this.contentPadding, itemKey, itemType, lazyListState, constraints);
    }
}
