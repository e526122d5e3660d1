// Stand-in for kotlin.time.Duration boxed (its raw value is nanoseconds here), the copy that the first commit calls unnamed.Duration.
package unnamed;

public final class Duration {
    public final long nanos;

    public Duration(long nanos) {
        this.nanos = nanos;
    }
}
