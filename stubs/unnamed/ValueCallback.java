// Stand-in for a one-argument callback with no result (kotlin's (T) -> Unit as the library copies name it), the type that the first commit calls unnamed.ValueCallback.
package unnamed;

public interface ValueCallback {
    void invoke(Object value);
}
