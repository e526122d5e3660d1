// Stand-in for Compose foundation's LazyLayoutMeasuredItem: a measured lazy-layout item as the layout positions it.
package unnamed;

public interface MeasuredLayoutItem {
    int getIndex();

    Object getKey();

    boolean isVertical();

    int getMainAxisSizeWithSpacings();

    int getPlaceablesCount();

    int getSpan();

    int getLane();

    Object getParentData(int index);

    long getOffset(int index);

    void markAsNotInUse();

    void position(int mainAxisOffset, int crossAxisOffset, int layoutSize);
}
