/*
 * Crashlytics-facing handle that forwards queries to a real handle kept in an atomic reference,
 * which starts empty. Until that reference is set, lookup returns a shared fallback result and
 * isReady and hasKey return false. The constructor registers a callback on the deferred value, and
 * logEvent never touches the held handle: it wraps its arguments in a NativeSessionStart and
 * registers that on the same deferred value.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsDelegate implements CrashlyticsHandle {
    /**
     * One shared instance is returned by every lookup made while no handle is held.
     */
    public static final AppMediaHelper fallbackResult = new AppMediaHelper((byte) 15);
    /**
     * Each method reads the reference once into a local, so a handle set by another thread is
     * picked up without locking and cannot change mid-call.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final DeferredValue listeners;

    public CrashlyticsDelegate(DeferredValue listeners) {
        this.listeners = listeners;
        // Registration happens in the constructor, so it occurs once per delegate, before any of
        // its methods can be called.
        listeners.register(new RegistryCallback(this, (byte) 7));
    }

    @Override
    public final LookupResult lookup(String key) {
        CrashlyticsHandle handle = (CrashlyticsHandle) delegate.get();
        if (handle == null) {
            return fallbackResult;
        }
        return handle.lookup(key);
    }

    @Override
    public final boolean isReady() {
        CrashlyticsHandle handle = (CrashlyticsHandle) delegate.get();
        return handle != null && handle.isReady();
    }

    @Override
    public final boolean hasKey(String key) {
        CrashlyticsHandle handle = (CrashlyticsHandle) delegate.get();
        return handle != null && handle.hasKey(key);
    }

    @Override
    public final void logEvent(String key, long durationNanos, LogPayload value) {
        Log.isLoggable("FirebaseCrashlytics", 2);
        NativeSessionStart logEvent = new NativeSessionStart(key, durationNanos, value);
        listeners.register(logEvent);
    }
}
