/*
 * Serves as the base for iterators whose subclass produces one element per computeNext call. State
 * 0 means nothing is computed, 1 means a value waits in nextValue, 2 means exhausted, and 3 means
 * computing or failed. computeNext must store nextValue and set state to 1, or set it to 2.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, t73 {

    public byte state;
    public Object nextValue;
    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state == 0) {
            // The state is set to 3 first, so a computeNext that throws or sets neither 1 nor 2
            // leaves the iterator failed, and later hasNext calls report it.
            this.state = (byte) 3;
            computeNext();
            return this.state == 1;
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        ErrorReporter.fail("hasNext called when the iterator is in the FAILED state.");
        return false;
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state != 1) {
            if (state == 2) {
                Errors.noSuchElement();
                return null;
            }
            this.state = (byte) 3;
            computeNext();
            if (this.state == 1) {
                // Resetting to 0 consumes the value, so the next call computes a fresh one.
                this.state = (byte) 0;
                return this.nextValue;
            }
            Errors.noSuchElement();
            return null;
        }
        this.state = (byte) 0;
        return this.nextValue;
    }

    @Override
    public final void remove(){ throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
