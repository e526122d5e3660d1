// Stand-in for Compose foundation's CursorAnimationState (short name): whether the cursor animates, and its current alpha.
package unnamed;

public final class ad1 {
    public final boolean animate;
    public final MutableState cursorAlpha = new MutableState(1.0F);

    public ad1(boolean animate) {
        this.animate = animate;
    }
}
