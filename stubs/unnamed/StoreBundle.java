// Stand-in for Firebase Crashlytics' user metadata: the key-value store and the worker that persists it.
package unnamed;

public final class StoreBundle {
    public final Object keyValues;
    public final Object renderState;

    public StoreBundle(Object keyValues, Object renderState) {
        this.keyValues = keyValues;
        this.renderState = renderState;
    }
}
