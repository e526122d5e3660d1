// Stand-in for Firebase components' OptionalProvider: a Provider and a Deferred whose component arrives later; handlers wait for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredComponent implements Provider2, DeferredValue {
    private final List<DeferredHandler> waiting = new ArrayList<>();
    private volatile Provider2 delegate;

    /** The component, or null while it has not arrived. */
    @Override
    public Object get() {
        Provider2 provider = delegate;
        return provider == null ? null : provider.get();
    }

    @Override
    public void register(DeferredHandler handler) {
        Provider2 provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(provider);
    }

    /** Makes the component available once; the waiting handlers run in the order they came. */
    public void set(Provider2 provider) {
        List<DeferredHandler> ready;
        synchronized (this) {
            if (delegate != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            delegate = provider;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (DeferredHandler handler : ready) {
            handler.handle(provider);
        }
    }
}
