package unnamed;

/**
 * The indicator's surface content (IndicatorDefaults.IndicatorContent): it keeps the progress, the
 * density and the states of the indicator's inputs; the first commit holds no body for it, so it
 * composes nothing of its own.
 */
public final class IndicatorBody implements Function2 {
    public final float progress;
    public final float density;
    public final State colorState;
    public final State onSeekState;
    public final State trackState;
    public final State thumbState;
    public final State onDragChangeState;
    public final State dragIndexState;
    public final Rendering color;

    public IndicatorBody(float progress, float density, State colorState, State onSeekState, State trackState, State thumbState, State onDragChangeState,
            State dragIndexState, Rendering color) {
        this.progress = progress;
        this.density = density;
        this.colorState = colorState;
        this.onSeekState = onSeekState;
        this.trackState = trackState;
        this.thumbState = thumbState;
        this.onDragChangeState = onDragChangeState;
        this.dragIndexState = dragIndexState;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
