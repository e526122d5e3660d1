/*
 * Two orderings for content flow: top to bottom, or bottom to top.
 */
package unnamed;

public enum FlowDirection {
    TOP_DOWN,
    BOTTOM_UP;

    private FlowDirection() {
    }
}
