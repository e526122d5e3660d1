// Stand-in for kotlin-stdlib's EmptyList, EmptySet and EmptyMap, which the first commit names EmptyValues.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyValues {
    public static final List LIST = Collections.emptyList();
    public static final Set INSTANCE = Collections.emptySet();
    // Kotlin's EmptyMap, also written EmptyValues.INSTANCE; a Java type can't be both a Set and a Map.
    public static final Map MAP = Collections.emptyMap();

    private EmptyValues() {
    }
}
