/*
 * Builds lazy-list measured items for an index. It reads the key and content type from the source,
 * the cached measure list from the measurable, and the cross-axis size from fixed constraints.
 * These are combined with the stored line limits, spacing and placement spec into a
 * LazyListMeasuredItem.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends RenderEffectCache {
    public final CachedMeasureDelegate layoutNode;

    public final IntPair style;
    public final int maxLines;
    public final int minLines;
    public final long spacing;
    public final ItemKeyProvider source;
    public final CachedMeasureDelegate measurable;
    public final int overflow;

    public MeasuredItemFactory(final ItemKeyProvider source, final CachedMeasureDelegate measurable, final int overflow, final IntPair style, final int maxLines, final int minLines, final long spacing) {
        super((byte)2);
        // layoutNode and measurable hold the same object; layoutNode is read only for its
        // density's layout direction.
        this.layoutNode = measurable;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.spacing = spacing;
        this.source = source;
        this.measurable = measurable;
        this.overflow = overflow;
    }

    public final LazyListMeasuredItem createLayout(final int index, final int lane, final int span, final int offset, final long constraints) {
        final ItemKeyProvider source = this.source;
        final Object key = source.getKey(index);
        final Object contentType = source.contentSource.getContentType(index);
        final List cachedList = this.getCachedList(this.measurable, index, constraints);
        int crossAxisSize;
        // Fixed width means width is the cross axis. Otherwise the constraints must fix the
        // height, and ThrowHelpersKt.fail is called when neither is fixed.
        if (PackedConstraints.hasFixedWidth(constraints)) {
            crossAxisSize = PackedConstraints.minWidth(constraints);
        }
        else {
            if (!PackedConstraints.hasFixedHeight(constraints)) {
                ThrowHelpersKt.fail("does not have fixed height");
            }
            crossAxisSize = PackedConstraints.minHeight(constraints);
        }
        final TextLayoutConfig layoutDirection = this.layoutNode.density.getLayoutDirection();
        final PlacementSpec placementSpec = this.style.placementSpec;
        final int minLines = this.minLines;
        final long spacing = this.spacing;
        final int maxLines = this.maxLines;
        // The argument order differs from this method's parameters: maxLines comes before
        // minLines, and lane and span come last.
        return new LazyListMeasuredItem(index, key, crossAxisSize, offset, layoutDirection, maxLines, minLines, cachedList, spacing, contentType, placementSpec, constraints, lane, span);
    }
}
