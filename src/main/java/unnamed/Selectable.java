/*
 * Describes a coordinate space that belongs to a parent chain. It can report its size and
 * attachment, and convert positions and matrices between itself, the root, the window and other
 * spaces. Positions are passed as long values.
 */
package unnamed;

public interface Selectable {

    public Selectable getParent();
    public boolean isAttached();

    public long getSize();
    public long localToRoot(long localPosition);
    public void transformFromRoot(float[] matrix);
    public BoundingBox localBoundingBoxOf(Selectable sourceCoordinates, boolean clipBounds);
    public long windowToLocal(long window);
    public long localToWindow(long position);

    public long positionFrom(Selectable sourceCoordinates, long relativeToSource);
    public long positionTo(Selectable destinationCoordinates, long relativeToSource);
    public long rootToLocal(long positionInRoot);

    public long windowToRoot(long window);
    public void transformFrom(Selectable sourceCoordinates, float[] matrix);
}
