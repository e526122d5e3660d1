// Stand-in for the device's window extensions library (androidx.window.extensions): its Consumer callback.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T value);
}
