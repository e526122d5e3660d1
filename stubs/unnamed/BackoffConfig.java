// Stand-in for ExoPlayer's DefaultLivePlaybackSpeedControl as its player builder makes it: the live offset error for unit speed and the target offset increment on rebuffer, in microseconds.
package unnamed;

public final class BackoffConfig {
    public final long maxOffsetErrorUs;
    public final long rebufferIncrementUs;

    public BackoffConfig(long maxOffsetErrorUs, long rebufferIncrementUs) {
        this.maxOffsetErrorUs = maxOffsetErrorUs;
        this.rebufferIncrementUs = rebufferIncrementUs;
    }
}
