package unnamed;

/** A user-input tick for a preview's timeline: when it came and what it carries (PreviewTickLambda passes none). */
public final class UserInputTick {
    final long nowMs;
    final Object payload;

    public UserInputTick(long nowMs, Object payload) {
        this.nowMs = nowMs;
        this.payload = payload;
    }
}
