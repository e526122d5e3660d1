/*
 * Two-argument callback that reruns a render function for a stored CompositionState, ColourSource
 * and changed-flags value. The mode byte chooses MathUtils.render or GroupHelper.render. Both
 * receive flags with bit 1 set, passed through Compare.updateChangedFlags.
 */
package unnamed;

public final class RecomposeAction implements zk2 {
    public final byte mode;
    public final CompositionState owner;
    public final ColourSource context;
    public final int flags;

    public RecomposeAction(CompositionState compositionHost, ColourSource contentLambda, int changed, byte b) {
        this.mode = b;
        this.owner = compositionHost;
        this.context = contentLambda;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        i56 unit = i56.a;
        int iB = this.flags;
        ColourSource contentLambda = this.context;
        CompositionState compositionHost = this.owner;
        // The first argument must be a ComposeContext. The second is unboxed as an Integer but its
        // value is not used, so a null there throws.
        ComposeContext compositionContext = (ComposeContext) p1;
        ((Integer) p2).intValue();
        // Mode 0 calls MathUtils.render. Every other byte value calls GroupHelper.render.
        switch (b) {
            case 0:
                // The lowest bit is forced on before the flags are updated. For example, flags 4
                // become 5, and flags 5 stay 5.
                MathUtils.render(compositionHost, contentLambda, compositionContext, Compare.updateChangedFlags(iB | 1));
                return unit;
            default:
                GroupHelper.render(compositionHost, contentLambda, compositionContext, Compare.updateChangedFlags(iB | 1));
                return unit;
        }
    }
}
