package unnamed;

/**
 * How an overlay draws itself into a frame (none of the built-in overlays draws through one: they
 * answer null), and, for the seek indicator, the colour it is drawn in.
 */
public interface Rendering extends SelectionOverlay {
}
