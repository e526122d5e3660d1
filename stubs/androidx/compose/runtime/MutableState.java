// Stand-in for androidx.compose.runtime.MutableState: a value whose reads and writes the composition observes.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
