package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The effect images the editor holds: decoded bitmaps by effect id (activeResources), what was
 * uploaded to each native slot (uploadedValues) and the cached image files (paths). One lock guards all.
 */
public final class EffectImageRegistry extends EditorComponent {
    public final Object lock;
    public final LinkedHashMap uploadedValues = new LinkedHashMap();
    public final LinkedHashMap activeResources = new LinkedHashMap();

    public EffectImageRegistry(Object owner) {
        super(owner, new Object());
        this.lock = delegate;
    }

    /** The picked images of the slots that parameters names (a slot's id is its parameter key), in pick order. */
    public List selectionsFor(Map parameters) {
        ArrayList selections = new ArrayList();
        synchronized (lock) {
            for (Object entry : activeResources.entrySet()) {
                Map.Entry slot = (Map.Entry) entry;
                if (parameters.containsKey(slot.getKey())) {
                    selections.add(slot.getValue());
                }
            }
        }
        return selections;
    }
}
