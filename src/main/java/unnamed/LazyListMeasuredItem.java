/*
 * Represents one measured item of a vertically laid-out lazy list. The constructor takes the
 * item's placeables, sets the main-axis size to the tallest of them, and packs cross and main
 * sizes into one long. Layout must call position or setPosition before place. setPosition stores
 * the packed offset, and place draws every placeable at that offset plus visualOffset. Packed
 * longs hold the cross axis in the high 32 bits and the main axis in the low 32 bits.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyListMeasuredItem implements MeasuredLayoutItem {
    public boolean notInUse;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final TextLayoutConfig layoutDirection;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final ItemAnimator animator;
    public final int lane;
    public final int span;
    /**
     * Integer.MIN_VALUE serves as the "not positioned yet" marker that place checks.
     */
    public int mainAxisLayoutSize;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacings;
    public final long size;
    public long offset;
    public int row;
    public int column;

    public LazyListMeasuredItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, TextLayoutConfig layoutDirection, int leadingPadding, int trailingPadding, List placeables, long visualOffset, Object contentType, ItemAnimator animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.lane = lane;
        this.span = span;
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        int count = ((Collection) placeables).size();
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            // The main-axis size is the largest placeable height, and an empty list gives 0.
            maxHeight = Math.max(maxHeight, ((ScrollTarget) placeables.get(i)).height);
        }
        this.mainAxisSize = maxHeight;
        int withSpacing = mainAxisSpacing + this.mainAxisSize;
        // Negative spacing can shrink the total, but it is clamped at 0. For example, height 40
        // with spacing -50 gives -10, stored as 0.
        this.mainAxisSizeWithSpacings = withSpacing >= 0 ? withSpacing : 0;
        // Masking the low half keeps a negative main size from sign-extending into the cross-size
        // bits.
        this.size = ((long) this.crossAxisSize << 32) | (this.mainAxisSize & 4294967295L);
        this.offset = 0L;
        this.row = -1;
        this.column = -1;
    }

    @Override // unnamed.MeasuredLayoutItem
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override // unnamed.MeasuredLayoutItem
    public final int getMainAxisSizeWithSpacings() {
        return this.mainAxisSizeWithSpacings;
    }

    @Override // unnamed.MeasuredLayoutItem
    public final int getSpan() {
        return this.span;
    }

    @Override // unnamed.MeasuredLayoutItem
    public final Object getParentData(int i) {
        return ((ScrollTarget) this.placeables.get(i)).getParentData();
    }

    @Override // unnamed.MeasuredLayoutItem
    public final boolean isVertical() {
        return true;
    }

    @Override // unnamed.MeasuredLayoutItem
    public final void markAsNotInUse() {
        this.notInUse = true;
    }

    @Override // unnamed.MeasuredLayoutItem
    public final void position(int mainAxisOffset, int layoutWidth, int layoutSize) {
        // The cross offset is fixed at 0, and row and column stay -1.
        setPosition(mainAxisOffset, 0, layoutWidth, layoutSize, -1, -1);
    }

    @Override // unnamed.MeasuredLayoutItem
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.MeasuredLayoutItem
    public final Object getKey() {
        return this.key;
    }

    /**
     * The index is ignored, so every placeable reports the same item offset.
     */
    @Override // unnamed.MeasuredLayoutItem
    public final long getOffset(int i) {
        return this.offset;
    }

    @Override // unnamed.MeasuredLayoutItem
    public final int getLane() {
        return this.lane;
    }

    public final void place(ScreenEvent2 scope) {
        // Throws when neither position nor setPosition has run since construction.
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            ThrowHelpersKt.throwIllegalState("position() should be called first");
        }
        List list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            ScrollTarget placeable = (ScrollTarget) list.get(i);
            int height = placeable.height;
            long currentOffset = this.offset;
            this.animator.getAnimation(i, this.key);
            // All placeables share one position, the packed offset shifted by visualOffset, so
            // they stack at the item's origin.
            ScreenEvent2.placeRelative(scope, placeable, PackedVector2.add(currentOffset, this.visualOffset));
        }
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutSize, int row, int column) {
        this.mainAxisLayoutSize = layoutSize;
        // Right-to-left layout mirrors the cross offset. For example, with layoutWidth 1000,
        // crossAxisOffset 100 and crossAxisSize 200, x becomes 700, while left-to-right keeps 100.
        this.offset = (long) (this.layoutDirection == TextLayoutConfig.Rtl ? (layoutWidth - crossAxisOffset) - this.crossAxisSize : crossAxisOffset) << 32 | (mainAxisOffset & 4294967295L);
        this.row = row;
        this.column = column;
    }
}
