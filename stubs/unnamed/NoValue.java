// Stand-in for Compose animation's EnterExitTransitionKt under the name the effect picker calls: fadeIn and fadeOut with their $default masks, expandVertically and shrinkVertically at their defaults, and the default springs (alpha/scale, offset, size).
package unnamed;

public final class NoValue {
    // Spring.StiffnessMediumLow, no bounce; the offset and size springs stop within one pixel,
    // IntOffset(1, 1) and IntSize(1, 1) packed as Compose packs them.
    public static final AlphaValue VALUE = new AlphaValue(1.0f, 400.0f, null);
    public static final AlphaValue DEFAULT_DIMENSION = new AlphaValue(1.0f, 400.0f, Long.valueOf((1L << 32) | 1L));
    public static final AlphaValue DEFAULT_ALPHA = new AlphaValue(1.0f, 400.0f, Long.valueOf((1L << 32) | 1L));

    // The object a pair matcher's lambda answers (ActionDispatcher kind 1).
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    /** fadeIn(animationSpec, initialAlpha): mask bit 2 leaves initialAlpha at its default 0. */
    public static TransitionSpec transition(Object animationSpec, int mask) {
        return new TransitionSpec(animationSpec, 0.0f);
    }

    /** expandVertically() with every argument at its default (mask 15): the size spring of IntSize's threshold. */
    public static SlideHolder transition(int mask) {
        return new SlideHolder(new TransitionData(null, null, new FillSpec(DEFAULT_DIMENSION), null));
    }

    /** shrinkVertically() with every argument at its default (mask 15). */
    public static AnimationTarget shape(int mask) {
        return new AnimationTarget(new TransitionData(null, null, new FillSpec(DEFAULT_DIMENSION), null));
    }

    /** fadeOut(animationSpec, targetAlpha): mask bit 2 leaves targetAlpha at its default 0. */
    public static TargetSpec animationTarget(Object animationSpec, int mask) {
        return new TargetSpec(animationSpec, 0.0f);
    }
}
