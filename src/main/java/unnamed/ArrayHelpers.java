package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Key sets built from arrays, in array order. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(String[] keys) {
        return new LinkedHashSet(Arrays.asList(keys));
    }
}
