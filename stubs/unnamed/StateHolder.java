// Stand-in for androidx.compose.runtime.State/MutableState as the library copy names it.
package unnamed;

public interface StateHolder extends ValueState, MutableState2, ReadableState {
    Object getValue();

    void setValue(Object value);
}
