/*
 * Holds three captured objects, an int flag word and a byte, and on invoke calls a composable with
 * them: PaywallComposables.Paywall for kinds 0 to 3 and ContentBoxes.ContentBox for any other
 * kind. The first invoke argument supplies the ComposeContext. The second must be a non-null
 * Integer whose value is never used. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class DispatchingLambda implements BiFunction {

    /**
     * Selects the callee in invoke. Kinds 0 to 3 all map arg0, arg1 and arg2 to the same Paywall
     * parameters, so they behave identically.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int par0;
    public final byte par1;

    public DispatchingLambda(Object arg0, Object arg1, Object arg2, int par0, int par1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.par0 = par0;
        // The int is narrowed to a byte, keeping only its low eight bits: 300 becomes 44 and 200
        // becomes -56.
        this.par1 = (byte) par1;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        int par0 = this.par0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        // The casts in each branch decide which types arg0 to arg2 must hold for that kind. A
        // mismatch throws ClassCastException when invoke runs, not when the object is built.
        switch (kind) {
            case 0: {
                Action onClick = (Action) arg0;
                Action onSubscribe = (Action) arg1;
                String emailSubtitle = (String) arg2;
                ComposeContext composeContext = (ComposeContext) obj0;
                ((Integer) obj1).getClass();

                // The Integer argument is only null-checked above. Bit 0 is ORed into the stored
                // flags before BitMath.updateChangedFlags derives the value passed on, so a stored
                // 6 enters as 7.
                int flag = par0 | 1;
                int dirtyFlags = BitMath.updateChangedFlags(flag);
                PaywallComposables.Paywall(onClick, onSubscribe, emailSubtitle, composeContext, dirtyFlags, par1);
                return unit;
            }

            case 1: {
                Action onClick = (Action) arg0;
                Action onSubscribe = (Action) arg1;
                String emailSubtitle = (String) arg2;
                ComposeContext composeContext = (ComposeContext) obj0;
                ((Integer) obj1).getClass();

                int flag = par0 | 1;
                int dirtyFlags = BitMath.updateChangedFlags(flag);
                PaywallComposables.Paywall(onClick, onSubscribe, emailSubtitle, composeContext, dirtyFlags, par1);
                return unit;
            }

            case 2: {
                Action onClick = (Action) arg0;
                Action onSubscribe = (Action) arg1;
                String emailSubtitle = (String) arg2;
                ComposeContext composeContext = (ComposeContext) obj0;
                ((Integer) obj1).getClass();

                int flag = par0 | 1;
                int dirtyFlags = BitMath.updateChangedFlags(flag);
                PaywallComposables.Paywall(onClick, onSubscribe, emailSubtitle, composeContext, dirtyFlags, par1);
                return unit;
            }

            case 3: {
                Action onClick = (Action) arg0;
                Action onSubscribe = (Action) arg1;
                String emailSubtitle = (String) arg2;
                ComposeContext composeContext = (ComposeContext) obj0;
                ((Integer) obj1).getClass();

                int flag = par0 | 1;
                int dirtyFlags = BitMath.updateChangedFlags(flag);
                PaywallComposables.Paywall(onClick, onSubscribe, emailSubtitle, composeContext, dirtyFlags, par1);
                return unit;
            }

            // Any kind outside 0 to 3, negatives included, lands here, with the captured arguments
            // read as ContentBox's children, alignment and colour source.
            default: {
                Chainable children = (Chainable) arg0;
                BoxAlignment lastElement = (BoxAlignment) arg1;
                ColourSource paddingTags = (ColourSource) arg2;
                ComposeContext composeContext = (ComposeContext) obj0;
                ((Integer) obj1).getClass();

                int flag = par0 | 1;
                int dirtyFlags = BitMath.updateChangedFlags(flag);
                ContentBoxes.ContentBox(children, lastElement, paddingTags, composeContext, dirtyFlags, par1);
                return unit;
            }
        }
    }
}
