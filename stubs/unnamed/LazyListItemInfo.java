// Stand-in for Compose foundation's LazyListMeasuredItem under the library copy's name LazyListItemInfo: one measured item of a lazy list
// (its placeables, how it is aligned and spaced, its key and content type); nothing is placed here.
package unnamed;

import java.util.List;

public final class LazyListItemInfo {
    public final int index;
    public final List placeables;
    public final boolean reverseLayout;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final TextLayoutConfig layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final LazyListState state;
    public final long constraints;

    public LazyListItemInfo(int index, List placeables, boolean reverseLayout, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment, TextLayoutConfig layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, LazyListState state, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.state = state;
        this.constraints = constraints;
    }
}
