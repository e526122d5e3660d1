// Stand-in for Compose animation's Animation (the interface a DecayAnimation implements; VectorAnimation is one):
// a value and velocity for each play time, ending after its duration unless infinite.
package unnamed;

public interface TimedAnimation {
    boolean isInfinite();

    long getDurationNanos();

    VectorConverter getTypeConverter();

    AnimationVector getVectorAtTime(long playTimeNanos);

    Object getValueAtTime(long playTimeNanos);

    Object getTargetValue();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
