/*
 * Captures the modifier, progress, colour, callbacks, thumb and track of one IndicatorContent call
 * and replays them when the composer restarts that scope.
 */
package unnamed;

/** Restart block of IndicatorDefaults.IndicatorContent: composes it again with the arguments of the pass that recorded it. */
public final class IndicatorUpdate implements Function2 {
    public final Chainable modifier;
    public final float progress;
    public final Rendering color;
    public final Action onSeek;
    public final Action onDragChange;
    public final ComposableContent thumb;
    public final ValueMapper track;
    public final int changed;

    public IndicatorUpdate(Chainable modifier, float progress, Rendering color, Action onSeek, Action onDragChange, ComposableContent thumb, ValueMapper track, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.color = color;
        this.onSeek = onSeek;
        this.onDragChange = onDragChange;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer comes from invoke's arguments; the flags argument is ignored, and bit
        // 0 is set on the recorded changed value before updateChangedFlags adjusts it.
        IndicatorDefaults.IndicatorContent(modifier, progress, color, onSeek, onDragChange, thumb, track, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
