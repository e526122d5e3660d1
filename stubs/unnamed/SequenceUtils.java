// Stand-in for kotlin.sequences' toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(ItemSequence sequence) {
        // This always builds a new ArrayList, even for an empty sequence, where Kotlin returns its
        // shared read-only emptyList.
        ArrayList<Object> list = new ArrayList<>();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
