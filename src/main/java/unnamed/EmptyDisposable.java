/*
 * Disposable whose constructor ignores both arguments and whose dispose does nothing.
 */
package unnamed;

public final class EmptyDisposable implements Disposable {

    public EmptyDisposable(NoOpMarker marker, Scope scope) {
    }

    @Override
    public final void dispose() {
    }
}
