// Stand-in for Compose Material's RippleAlpha (dragged, focused, hovered, pressed alphas), the library copy that the first commit calls unnamed.AlphaLevels.
package unnamed;

public final class AlphaLevels {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public AlphaLevels(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
