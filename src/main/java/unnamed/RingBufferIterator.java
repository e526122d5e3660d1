/*
 * Iterates a circular buffer from its head for exactly size elements, wrapping the index at
 * capacity.
 */
package unnamed;

public final class RingBufferIterator extends StateIterator {
    public final CircularBuffer buffer;
    public int step;
    public int index;

    public RingBufferIterator(CircularBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.step = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        // After size elements have been produced, state 2 ends the iteration; otherwise state 1
        // marks nextValue as ready.
        if (this.step == 0) {
            this.state = 2;
            return;
        }
        Object[] elements = this.buffer.elements;
        int i = this.index;
        this.nextValue = elements[i];
        this.state = 1;
        // With capacity 4, head 3 and size 3, the indices visited are 3, 0, 1.
        this.index = (i + 1) % this.buffer.capacity;
        this.step--;
    }
}
