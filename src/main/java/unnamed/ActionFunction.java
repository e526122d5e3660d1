/*
 * Wraps one of two composable calls as a two-argument function so it can be stored and invoked
 * later. The first constructor sets kind 0 and keeps a LayoutPreset, and the second sets kind 1
 * and keeps a modifier. invoke switches on kind to call PatternCollageKt.LayoutThumbnail or
 * IndicatorsKt.ToastMessage with the captured fields, then returns i56.a.
 */
package unnamed;

public final class ActionFunction implements BiFunction {
    public final String name;
    public final ActionTask action;
    /**
     * Holds the LayoutPreset for kind 0 or the modifier for kind 1, and invoke casts it back by
     * kind.
     */
    public final Object target;
    public final long seed;
    public final boolean selected;
    public final boolean enabled;
    public final byte kind;

    public ActionFunction(LayoutPreset layoutPreset, String name, boolean selected, boolean enabled, long layoutSeed, ActionTask onSelect, int changed) {
        this.kind = 0;
        this.target = layoutPreset;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
        this.seed = layoutSeed;
        this.action = onSelect;
    }

    public ActionFunction(String name, ActionTask onClick, Chainable modifier, boolean selected, boolean enabled, long seed, int changed) {
        this.kind = 1;
        this.name = name;
        this.action = onClick;
        this.target = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        i56 unit = i56.a;
        // Any kind other than 0 takes the ToastMessage branch.
        switch (kind) {
            case 0:
                m11 composer = (m11) a1;
                ((Integer) a2).getClass();
                // The second argument is only checked for null, and the flags passed on come from
                // BitMath.mask(1).
                int intValue = BitMath.mask(1);
                PatternCollageKt.LayoutThumbnail((LayoutPreset) target, name, selected, enabled, seed, action, composer, intValue);
                return unit;
            default:
                m11 comp = (m11) a1;
                ((Integer) a2).getClass();
                int flags = BitMath.mask(1);
                IndicatorsKt.ToastMessage(name, action, (Modifier2) target, selected, enabled, seed, (ComposeContext) comp, flags);
                return unit;
        }
    }
}
