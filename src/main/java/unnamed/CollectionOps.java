package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers of the font picker: joining, dropping repeats, copying. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    // The list with one element added at the end.
    public static List plus(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    // The first occurrence of each element, in order.
    public static List distinct(Collection items) {
        return new ArrayList(new LinkedHashSet(items));
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
