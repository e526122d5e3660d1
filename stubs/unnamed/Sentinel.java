// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl's reader check (unnamed.Sentinel): whether a state was read by a reader of the given kind (bit mask).
package unnamed;

public interface Sentinel {
    boolean matches(int readerKind);
}
