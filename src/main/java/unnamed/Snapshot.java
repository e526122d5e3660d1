package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** ExitRecovery's feature flags as read for one app version; replaced whole, never changed. */
public final class Snapshot {
    public final String version;
    public final Map<Feature, FeatureFlag> flags;

    public Snapshot(String version, Map<Feature, FeatureFlag> flags) {
        this.version = version;
        this.flags = flags;
    }

    public Map<Feature, FeatureFlag> toMap() {
        return new LinkedHashMap<>(flags);
    }
}
