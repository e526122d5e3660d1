/*
 * Implements dispose as a call that does nothing, for handles needing no cleanup.
 */
package unnamed;

public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
