// Stand-in for Compose foundation's Orientation under the library copy's name DragOrientation; Orientation is the same type.
package unnamed;

public interface DragOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
