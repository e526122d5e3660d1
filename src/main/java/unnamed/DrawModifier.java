/*
 * Render hook for layout nodes: implementers supply render, and by default they are opaque,
 * visible and unclipped.
 */
package unnamed;

public interface DrawModifier extends LayoutNodeOwner {
    default boolean isTransparent() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isClipped() {
        return false;
    }

    void render(ConfigEditor editor);
}
