// Stand-in for Compose foundation's OverscrollEffect as the scrollable element carries it; nothing overscrolls here.
package unnamed;

public interface OverscrollHandler {
}
