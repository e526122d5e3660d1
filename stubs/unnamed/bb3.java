// Stand-in for Firebase components' Lazy (short name): computes its value once, on the first get().
package unnamed;

import java.util.function.Supplier;

public final class bb3 {
    private Supplier<?> provider;
    private volatile Object value;

    public bb3(Supplier<?> provider) {
        this.provider = provider;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
