// Stand-in for a Compose intrinsic measure lambda: the size along one axis for a given size along the other.
package unnamed;

public interface SizeMeasurer {
    int measure(int measurable, int otherAxisSize, TextLayoutConfig layoutDirection);
}
