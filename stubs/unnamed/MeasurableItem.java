// Stand-in for Compose UI's Measurable under the name the lazy-layout cache reads it by: measured under packed Constraints, it gives its Placeable.
package unnamed;

public interface MeasurableItem {
    ScrollTarget measure(long constraints);

    /** minIntrinsicWidth: the least width the child can take at the given height. */
    int findIndex(int height);

    /** minIntrinsicHeight: the least height the child needs at the given width. */
    int getSize(int width);
}
