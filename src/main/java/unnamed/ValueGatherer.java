package unnamed;

import java.util.Map;

/**
 * Gathers the values a source holds into a map.
 */
public interface ValueGatherer {
    Map collectValues(ValueSource source);
}
