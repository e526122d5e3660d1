// Stand-in for Compose UI's semantics inspector helper: lists each property of a configuration in the inspector info.
package unnamed;

import java.util.Map;

public final class SemanticsInspection {
    private SemanticsInspection() {
    }

    public static void report(InspectorData info, SemanticsConfig config) {
        for (Map.Entry<h35, Object> property : config) {
            info.properties.set(property.getKey().a, property.getValue());
        }
    }
}
