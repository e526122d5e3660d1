// Stand-in for Compose UI's Rect as a canvas takes it; no canvas here draws, so it carries nothing.
package unnamed;

public class PathRect {
}
