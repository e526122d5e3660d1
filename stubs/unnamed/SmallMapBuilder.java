// Stand-in for Guava's ImmutableMap.Builder for position-to-timeline maps; a key may be put once.
package unnamed;

import java.util.LinkedHashMap;

public final class SmallMapBuilder {
    private final LinkedHashMap<MediaPosition, MediaTimeline> entries;

    public SmallMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 2) * 2);
    }

    public SmallMapBuilder put(MediaPosition position, MediaTimeline timeline) {
        // Guava rejects a duplicate key only at build; this stub rejects it here.
        if (entries.containsKey(position)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + position);
        }
        entries.put(position, timeline);
        return this;
    }

    public TimelineMap build() {
        return new TimelineMap(entries);
    }
}
