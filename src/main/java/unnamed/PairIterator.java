/*
 * Walks a flat items array two slots at a time, returning each key and the value that follows it
 * as a PairEntry tied to source.
 */
package unnamed;

public final class PairIterator extends IteratorBase {
    public final PairSource source;

    public PairIterator(PairSource source) {
        this.source = source;
    }

    @Override
    public final Object next() {
        int idx = this.index;
        this.index += 2;
        Object key = this.items[idx];
        Object value = this.items[idx + 1];
        return new PairEntry(this.source, key, value);
    }
}
