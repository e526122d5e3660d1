package unnamed;

/**
 * One class serves several roles, picked by kind. Kind 14 is the decoder CalibrationHelper hands
 * out for PGS (Blu-ray) subtitle streams. The step counter (SuspendStateMachine2 kind 4 runs its
 * loop) takes drag movements in pixels from events: once a drag has gone past the touch slop, each
 * step distance moved counts one step up or down on the target. Built on a decay spec, it is
 * AnimationSpec2's vectorized decay, answering where a fling comes to rest.
 */
public final class CounterTask implements Decoder {
    public final byte kind;
    public final kotlinx.coroutines.channels.Channel<Float> events;
    public final PlacementState density;
    public final kotlin.jvm.functions.Function1<Integer, ?> target;
    public final HostCallback decay;
    // The loop's job while it runs; the loop clears it when it ends.
    public JobHandle job;
    // As ScopedJobTracker's task queue: the worker pool whose dispatcher its tracker runs on.
    public Object pool;
    private float travelled;
    private boolean pastSlop;

    public CounterTask(byte kind) {
        this.kind = kind;
        this.events = null;
        this.density = null;
        this.target = null;
        this.decay = null;
    }

    public CounterTask(HostCallback decay) {
        this.kind = 19;
        this.events = null;
        this.density = null;
        this.target = null;
        this.decay = decay;
    }

    // The decay's target for a one-float start and velocity.
    public Object targetValue(PointMath start, PointMath velocity) {
        return new PointMath(SnapApproach.decayTarget(start.value, velocity.value));
    }

    public CounterTask(PlacementState density, kotlin.jvm.functions.Function1<Integer, ?> target) {
        this.kind = 4;
        this.events = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.density = density;
        this.target = target;
        this.decay = null;
    }

    public void tick(kotlin.jvm.functions.Function1<Integer, ?> target, float delta, float slop, float step) {
        travelled += delta;
        if (!pastSlop) {
            // The slop itself counts for nothing: steps start from where the drag crossed it.
            if (Math.abs(travelled) < slop) {
                return;
            }
            pastSlop = true;
            travelled -= Math.signum(travelled) * slop;
        }
        while (Math.abs(travelled) >= step) {
            int direction = travelled > 0 ? 1 : -1;
            travelled -= direction * step;
            target.invoke(direction);
        }
    }

    /**
     * As an action mode's callback: an item click. None of this class's kinds is built as such a
     * callback, so no item is handled.
     */
    public final boolean onItemSelected(ContextualMode mode, android.view.MenuItem item) {
        return false;
    }
}
