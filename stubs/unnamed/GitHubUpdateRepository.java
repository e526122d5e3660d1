// Stand-in for kotlin.collections.MapsKt (mapOf, plus) under the name the first commit gives it (unnamed.GitHubUpdateRepository).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GitHubUpdateRepository {
    private GitHubUpdateRepository() {
    }

    public static LinkedHashMap mapOf(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap plus(Map a, Map b) {
        return Colls.plus(a, b);
    }
}
