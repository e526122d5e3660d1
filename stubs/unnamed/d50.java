// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (short name): BoxScope plus the incoming maximum width and height.
package unnamed;

public final class d50 extends a50 implements c50, CanvasScope {
    private final float maxWidth;
    private final float maxHeight;

    d50(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth, in dp */
    public float d() {
        return maxWidth;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public float getMaxHeight() {
        return maxHeight;
    }

    @Override
    public AnyModifier align(Chainable modifier, AlignmentSpec alignment) {
        return ModifierElements.chain(modifier, UiElement.plain("align", alignment));
    }

    @Override
    public qv3 align(qv3 modifier, u10 alignment) {
        return a(modifier, alignment);
    }
}
