package unnamed;

/**
 * A preview's timeline (PreviewHost.timeline). Nothing in the first commit describes it beyond PreviewTickLambda's three
 * calls, so it has the plainest body those calls fit: the time the preview stands at and whether a motion is running.
 */
public final class PreviewTimeline {
    private long timeMs;
    private boolean moving;

    /** A user's input moves the preview to its time and starts a motion. */
    public void runWithPriority(InputPriority priority, UserInputTick tick) {
        timeMs = tick.nowMs;
        moving = true;
    }

    /** Playback reached position; a settled motion ends there. */
    public void finishMotion(long position, boolean settled) {
        timeMs = position;
        moving = !settled;
    }

    /** A seek to nowMs; returns whether a motion was running when it came. */
    public boolean dispatch(long nowMs) {
        boolean wasMoving = moving;
        timeMs = nowMs;
        moving = false;
        return wasMoving;
    }
}
