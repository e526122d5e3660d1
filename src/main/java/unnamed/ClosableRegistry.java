/*
 * Guards a stack of entries and a closed flag with a single lock. close flips the flag once and
 * then walks the entries outside the lock.
 */
package unnamed;

import java.util.Iterator;

public final class ClosableRegistry implements AutoCloseable {
    public final Object lock = new Object();
    public final HistoryStack entries = new HistoryStack();
    public boolean closed;

    public ClosableRegistry() {

    }

    /**
     * Returns normally only when the registry is closed or holds no entries.
     */
    public final void checkRegistration(Registrant registrant) {
        synchronized (lock) {
            if (!closed) {
                Iterator iterator = entries.iterator();
                if (!iterator.hasNext()) {
                    return;
                }
                // Any registered entry fails the element cast.
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            // Setting the flag under the lock makes a second close return at once. The iteration
            // and clear below run unlocked.
            closed = true;
        }
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            // Whatever Throwables.fromIterator returns is thrown here, so clear is reached only
            // when the stack is already empty.
            throw Throwables.fromIterator(iterator);
        }
        entries.clear();
    }
}
