/*
 * Holds one volatile reference that is swapped atomically through the shared UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicObjectSlot {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicObjectSlot.class, Object.class, "a");
    public volatile Object a;

    public final boolean compareAndSet(Object expect, Object update) {
        // Retries a failed swap only while the field still equals expect, and returns false as
        // soon as any other value is seen.
        do {
            if (UPDATER.compareAndSet(this, expect, update)) {
                return true;
            }
        } while (UPDATER.get(this) == expect);
        return false;
    }

    @Override
    public final String toString() {
        // An empty slot prints as the text null.
        return String.valueOf(this.a);
    }
}
