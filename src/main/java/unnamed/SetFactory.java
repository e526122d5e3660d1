package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of the given names in order. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(String[] names) {
        return new LinkedHashSet(Arrays.asList(names));
    }
}
