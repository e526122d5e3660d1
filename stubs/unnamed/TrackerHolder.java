// Stand-in for the pointer-input node of Compose's drag gestures as the library copy reads it (TrackerHolder): the velocity tracker it feeds.
package unnamed;

public final class TrackerHolder {
    public final PositionTracker tracker = new PositionTracker();
}
