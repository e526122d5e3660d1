/*
 * Holds the arguments of one contentLayout call so the composer can replay it; invoke passes every
 * captured field back unchanged, together with the composer it is handed, and returns Unit.
 */
package unnamed;

/** Restart block of UiComponents.contentLayout: composes it again with the arguments of the pass that recorded it. */
public final class UpdateLambda implements Function2 {
    public final UiModifier modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final SurfaceShape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissColor;
    public final ColourSource content;
    /**
     * The changed bitmask of the recorded call; invoke does not pass it as-is but ORs in bit 0
     * first.
     */
    public final int changed;

    public UpdateLambda(UiModifier modifier, Function2 action, Function2 dismissAction, SurfaceShape shape, long containerColor, long contentColor, long actionColor,
            long dismissColor, ColourSource content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the replay's flags come only from the recorded mask, so
        // changed 6 becomes updateChangedFlags(7).
        UiComponents.contentLayout(modifier, action, dismissAction, shape, containerColor, contentColor, actionColor, dismissColor, content, (ComposeContext) composer,
                BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
