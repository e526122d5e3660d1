// Stand-in for Compose foundation's Orientation as the scroll code of the library copy names it.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
