package unnamed;

/**
 * One class serves several roles, picked by kind. Kind 9 is the decoder CalibrationHelper hands
 * out for WebVTT cues carried in MP4 samples. Kind 5 is the resolver of a FutureCombiner's result
 * future; kind 20 hands a window layout to the consumers a WindowAttachTracker keeps for the activity;
 * kind 24 is AnimationSpec2's target approach on its snap spec.
 */
public final class LazyComponent implements Decoder, Transformer, WindowLayoutCallback, ApproachAnimation {
    public final byte kind;
    public final Object owner;

    public LazyComponent(byte kind) {
        this(null, kind);
    }

    public LazyComponent(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The combiner keeps the completer to deliver its list; the returned tag names the future.
    @Override
    public Object transform(ScopeReceiver scopeReceiver) {
        if (kind != 5) {
            throw new IllegalStateException("LazyComponent kind " + kind + " is no resolver");
        }
        FutureCombiner combiner = (FutureCombiner) owner;
        combiner.resultCallback = scopeReceiver;
        return "ListFuture[" + combiner + "]";
    }

    @Override
    public void onWindowLayoutChanged(android.app.Activity activity, WindowLayoutHolder layout) {
        if (kind != 20) {
            throw new IllegalStateException("LazyComponent kind " + kind + " takes no window layout");
        }
        for (Object item : ((WindowAttachTracker) owner).listeners) {
            WindowEntry entry = (WindowEntry) item;
            if (entry.activity.equals(activity)) {
                entry.accept(layout);
            }
        }
    }

    @Override
    public Object animate(FlingDecayFunction scope, float offset, float velocity, SpringConfig config) {
        if (kind != 24) {
            throw new IllegalStateException("LazyComponent kind " + kind + " is no approach");
        }
        return SnapApproach.toTarget((VelocityState) owner, scope, offset, velocity, config);
    }
}
