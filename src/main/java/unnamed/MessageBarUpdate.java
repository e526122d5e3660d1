/*
 * Recomposes a message bar when its restart scope asks. invoke calls UiComponents.messageBar with
 * the composer it is given, plus the data, modifier, shape, five colours, changed flags and
 * defaults mask captured when the block was made.
 */
package unnamed;

/** Restart block of UiComponents.messageBar: composes it again with the arguments of the pass that recorded it. */
public final class MessageBarUpdate implements Function2 {
    public final MessageData data;
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;
    public final int defaults;

    public MessageBarUpdate(MessageData data, UiModifier modifier, SurfaceShape shape, long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, int changed, int defaults) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; only the captured values and the composer are used.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the recorded flags before updateChangedFlags, as a Compose restart does,
        // so the bar is forced to compose again and is not skipped.
        UiComponents.messageBar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, (ComposeContext) composer,
                BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
