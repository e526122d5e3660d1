// Stand-in for Compose foundation's Orientation (the axis a list, pager or scroller runs along).
package unnamed;

public enum Orientation implements DragOrientation {
    Vertical,
    Horizontal
}
