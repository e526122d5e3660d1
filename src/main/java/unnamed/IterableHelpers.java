package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Joins lists in order into a new list. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static ArrayList plus(List first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
