// Stand-in for kotlin.collections' internal RingBuffer: a fixed-capacity window over the last elements added.
package unnamed;

import java.util.Iterator;

public final class CircularBuffer implements Iterable {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public CircularBuffer(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative: " + capacity);
        }
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }

    // When full, the oldest element gives way so the buffer keeps the most recent ones.
    public void add(Object element) {
        if (this.capacity == 0) {
            return;
        }
        if (this.size == this.capacity) {
            this.elements[this.head] = element;
            this.head = (this.head + 1) % this.capacity;
            return;
        }
        this.elements[(this.head + this.size) % this.capacity] = element;
        this.size++;
    }

    @Override
    public Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
