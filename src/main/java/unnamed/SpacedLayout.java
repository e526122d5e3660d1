/*
 * Captures three spacing values, content and a modifier. On invoke it passes them with the
 * composer to LayoutHelpers.spacedLayout and ignores the second argument.
 */
package unnamed;

public final class SpacedLayout implements BiValueMapper {
    public final float spacingStart;
    public final float spacingEnd;
    public final float spacingTop;
    public final BiValueMapper content;
    public final Chainable modifier;

    public SpacedLayout(float spacing, float spacingEnd, float spacingTop, BiValueMapper content, Chainable modifier, int i) {
        this.spacingStart = spacing;
        this.spacingEnd = spacingEnd;
        this.spacingTop = spacingTop;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The change flags are the fixed value 24577 passed through BitMath.changedBits, not a
        // captured value.
        LayoutHelpers.spacedLayout(this.spacingStart, this.spacingEnd, this.spacingTop, this.content, this.modifier, composer, BitMath.changedBits(24577));
        return UnitValue.INSTANCE;
    }
}
