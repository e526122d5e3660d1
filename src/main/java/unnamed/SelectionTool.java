package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An effect's on-canvas overlay as the preview box reads it: the flow of its segments (tails or
 * transforms), the rendering it draws for some parameters, the segment it has selected, and the
 * items it lays over a picture of the given aspect ratio. The bubble-tail and zoom overlays are ones.
 */
public interface SelectionTool {
    Object segmentsFlow();

    SelectionOverlay overlayFor(Map parameters);

    Integer selectedIndex();

    List overlayItems(Map parameters, float aspectRatio);
}
