// Stand-in for Guava's ImmutableMap as the player's position-to-timeline map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimelineMap {
    private final Map<MediaPosition, MediaTimeline> entries;

    TimelineMap(LinkedHashMap<MediaPosition, MediaTimeline> entries) {
        // Null keys and values are kept here, unlike Guava's ImmutableMap, which throws on them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public MediaTimeline get(MediaPosition position) {
        return entries.get(position);
    }
}
