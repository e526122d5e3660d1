// Stand-in for the iterator functions that kotlin.sequences' flatten/flatMap hand to FlatteningSequence (Iterable::iterator, Sequence::iterator).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceIterators {
    /** The iterator of an Iterable, a Kotlin Sequence or an array; an iterator is taken as it is. */
    public static final Function1<Object, Iterator<?>> ITERATOR = element -> {
        if (element instanceof Iterable) {
            return ((Iterable<?>) element).iterator();
        }
        if (element instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence<?>) element).iterator();
        }
        if (element instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) element).iterator();
        }
        return (Iterator<?>) element;
    };

    private SequenceIterators() {
    }
}
