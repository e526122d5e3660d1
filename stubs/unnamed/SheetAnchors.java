// Stand-in for Material3's DraggableAnchors over a map (MapDraggableAnchors), the copy the first commit calls unnamed.SheetAnchors.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetAnchors {
    public final Map<Object, Float> anchors;

    public SheetAnchors(LinkedHashMap anchors) {
        this.anchors = anchors;
    }
}
