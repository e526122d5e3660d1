/*
 * Exposes a ModifierNode, with optional no-op hooks for density and layout direction changes.
 */
package unnamed;

public interface LayoutNodeOwner {
    default void onDensityChange() {}

    ModifierNode getNode();

    default void onLayoutDirectionChange() {}
}
