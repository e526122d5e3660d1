/*
 * Wraps a supplier so its value is computed once and then reused; after the first successful get,
 * the delegate field is replaced by a shared sentinel that marks the value as ready.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier {

    public static final ModeSupplier unsetSentinel = new ModeSupplier((byte) 3);
    public Object value;
    public final Object lock = new Object();
    public volatile Supplier delegate;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Supplier obj = delegate;
        ModeSupplier sentinel = MemoizingSupplier.unsetSentinel;
        if (obj != sentinel) {
            synchronized (lock) {
                // Checked again under the lock so that threads racing on the first call run the
                // delegate only once.
                if (delegate != sentinel) {
                    Object obj2 = value = delegate.get();
                    // The value is written before this volatile write, so a thread that later
                    // reads the sentinel also sees the stored value.
                    delegate = sentinel;
                    return obj2;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj = delegate;
        // Before the first get it shows the delegate; afterwards it shows the cached value.
        return new StringBuilder("Suppliers.memoize(").append(obj == unsetSentinel ? "<supplier that returned " + value + ">" : obj)
                .append(")").toString();
    }
}
