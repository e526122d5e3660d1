/*
 * Captures every argument of a ColorDispatch.render call and replays it when invoked as a
 * two-argument function with a composer. Each invoke passes the stored values unchanged, adds only
 * a flags word derived from the captured changedFlags, and always returns Unit.
 */
package unnamed;

import java.util.List;

public final class ContentComposable implements Function2 {
    public final Chainable chainable;
    public final Placement placement;
    public final boolean wrapped;
    public final float spacing;
    public final List items;
    public final float minHeight;
    public final float maxHeight;
    public final int changedFlags;

    public ContentComposable(Chainable chainable, Placement placement, boolean wrapped, float spacing, List items, float minHeight, float maxHeight, int changedFlags) {
        this.chainable = chainable;
        this.placement = placement;
        this.wrapped = wrapped;
        this.spacing = spacing;
        this.items = items;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is only null-checked and otherwise unused; the flags actually passed
     * come from changedFlags with its lowest bit forced on before BitMath.mergeFlags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        int b = BitMath.mergeFlags(this.changedFlags | 1);
        ColorDispatch.render(this.chainable, this.placement, this.wrapped, this.spacing, this.items, this.minHeight, this.maxHeight, composer1, b);
        return Unit.INSTANCE;
    }
}
