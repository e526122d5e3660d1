// Stand-in for Compose foundation's LayoutOrientation (a Row's or Column's axis), which orientRect takes as an Orientation.
package unnamed;

public final class LayoutOrientation {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private LayoutOrientation() {
    }
}
