// Stand-in for Compose UI's SemanticsModifierNode (short name) as the graphics-layer node implements it:
// whether it merges descendants, whether it invalidates itself, and the semantics it applies.
package unnamed;

public interface x25 {
    boolean isVisible();

    boolean getShouldAutoInvalidate();

    void render(ConfigEditor editor);
}
