// Stand-in for androidx.compose.runtime.State (a read-only state) under the name ReadableState of the library copy.
package unnamed;

public interface ReadableState {
    Object getValue();
}
