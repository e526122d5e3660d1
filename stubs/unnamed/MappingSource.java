// Stand-in for kotlin.sequences' TransformingSequence over an iterable: values mapped lazily by transform.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingSource implements Iterable {
    public final Iterable values;
    public final Function1 transform;

    public MappingSource(Iterable values, Function1 transform) {
        this.values = values;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
