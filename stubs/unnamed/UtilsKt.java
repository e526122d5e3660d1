// Stand-in for Dagger's DoubleCheck.provider: the wrapped provider runs once; every later get returns its instance.
package unnamed;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static InstanceProvider memoize(InstanceProvider provider) {
        return new InstanceProvider() {
            private volatile Object instance;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    instance = provider.get();
                    done = true;
                }
                return instance;
            }
        };
    }
}
