// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }): the initializer runs once, under a lock.
package unnamed;

public final class SynchronizedLazy implements LazyValue {
    private Action initializer;
    private Object value;
    private boolean initialized;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
