package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Key sets in the order the keys are given. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(String[] keys) {
        return new LinkedHashSet(Arrays.asList(keys));
    }
}
