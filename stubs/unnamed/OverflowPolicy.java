// Stand-in for kotlinx.coroutines.channels.BufferOverflow, the copy the first commit calls unnamed.OverflowPolicy.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
