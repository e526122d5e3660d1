package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Copy of kotlin.sequences.FlatteningSequence (Sequence.flatMap): b is the source sequence, c maps
 * each of its elements to the iterable whose elements the result yields in turn.
 */
public final class FlatMapSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> b;
    public final Function1<Object, Object> c;

    public FlatMapSequence(kotlin.sequences.Sequence<?> source, Function1<Object, Object> transformer) {
        this.b = source;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FlatteningIterator(this);
    }
}
