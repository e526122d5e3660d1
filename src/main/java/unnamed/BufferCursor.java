package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks the decoder's pending frames from a start index (the frame after the last one read); the
 * list is read live, so frames queued later are still reached.
 */
public final class BufferCursor implements Iterator {
    public final List frames;
    public int index;

    public BufferCursor(List frames, int start) {
        this.frames = frames;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < frames.size();
    }

    @Override
    public Object next() {
        if (index >= frames.size()) {
            throw new NoSuchElementException();
        }
        return frames.get(index++);
    }
}
