// Stand-in for kotlinx.coroutines.DisposableHandle, the library copy that the first commit calls unnamed.DisposableHandle.
package unnamed;

public interface DisposableHandle {
    void dispose();
}
