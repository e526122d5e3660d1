/*
 * A lazy holder that runs its initializer on the first getValue and publishes the result into Y by
 * compare-and-set. CalibrationHelper.UNINITIALIZED marks the empty state.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy2 implements LazyValue, Serializable {
    public volatile Action initializer;
    // Looked up by name through the field updater below.
    public volatile Object Y;
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy2.class, Object.class, "Y");

    @Override
    public final Object getValue() {
        Object current = this.Y;
        CalibrationHelper uninitialized = CalibrationHelper.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Action action = this.initializer;
        if (action != null) {
            Object object = action.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            // Racing callers may each run the initializer, but only the first compare-and-set
            // stores. A loser leaves the loop once Y is set and returns the stored value, so every
            // caller sees one result.
            do {
                if (updater.compareAndSet(this, uninitialized, object)) {
                    this.initializer = null;
                    return object;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.Y;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        boolean initialized = this.Y != CalibrationHelper.UNINITIALIZED;
        return initialized ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
