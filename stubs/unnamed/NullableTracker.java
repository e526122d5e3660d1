// Stand-in for kotlinx.serialization's JSON element marker state: whether the last element read was non-optional and nullable.
package unnamed;

public final class NullableTracker {
    public boolean optionalNullable;
}
