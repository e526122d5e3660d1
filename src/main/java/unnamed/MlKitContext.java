/*
 * Process-wide singleton that hands out components from its registry. getInstance fails unless
 * instance has been set. get checks that this object is still the current instance and has a
 * registry before looking up the class.
 */
package unnamed;

import android.content.Context;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public DependencyResolver componentRegistry;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        // The check and the read happen under one lock, so both see the same value of instance.
        synchronized (lock) {
            StateChecks.checkState("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            StateChecks.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public final Object get(Class cls) {
        StateChecks.checkState("MlKitContext has been deleted", instance == this);
        StateChecks.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
