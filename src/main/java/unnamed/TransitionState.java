/*
 * Starts visible at the source and not yet at the target, with progress 0, startTime 0 and scale
 * 1. Two named properties are derived from a stable id. All ids and stamps start at -1L, and the
 * constructor sets nothing else.
 */
package unnamed;

/**
 * Snapshot-backed state of one transition between a source and a target.
 */
public final class TransitionState {
    public final Property sourceHandle;
    public final Property targetHandle;
    public long sourceId;
    public long targetId;
    public long sourceStamp;
    public long targetStamp;
    public final SnapshotValue currentVisible;
    public final SnapshotValue targetVisible;
    public final ParcelableFloatState progress;
    public final ParcelableLongState startTime;
    public final ParcelableFloatState scale;

    public TransitionState(final String stableId) {
        this.currentVisible = BooleanBoxer.box(Boolean.TRUE);
        this.targetVisible = BooleanBoxer.box(Boolean.FALSE);
        this.progress = new ParcelableFloatState(0.0f);
        this.startTime = new ParcelableLongState(0L);
        this.scale = new ParcelableFloatState(1.0f);
        // For example, stableId "card" gives handles named "card source" and "card target".
        this.sourceHandle = new Property(stableId.concat(" source"));
        this.targetHandle = new Property(stableId.concat(" target"));
        // -1L is the starting value for both ids and both stamps, before anything records a source
        // or target.
        this.sourceId = -1L;
        this.targetId = -1L;
        this.sourceStamp = -1L;
        this.targetStamp = -1L;
    }
}
