// Stand-in for androidx.compose.runtime.State (a read-only state) under the name ValueState of the library copy.
package unnamed;

public interface ValueState<T> {
    T getValue();
}
