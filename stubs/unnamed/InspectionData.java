// Stand-in for Compose UI's InspectorInfo as the padding-values element reports into it: name, value and named properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InspectionData {
    public String name;
    public Object value;
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
