// Stand-in for androidx.compose.runtime.State (a read-only state) under the name State of the library copy.
package unnamed;

public interface State {
    Object getValue();
}
