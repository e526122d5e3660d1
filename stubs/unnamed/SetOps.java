// Stand-in for kotlin.collections' Set minus Iterable: the elements of the set not in the other.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object item : other) {
            result.remove(item);
        }
        return result;
    }
}
