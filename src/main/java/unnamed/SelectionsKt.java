package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Preset selection in the editor.
 */
public final class SelectionsKt {
    private SelectionsKt() {
    }

    /**
     * A preset is selected while every value it sets is the current one; an empty preset never
     * is.
     */
    public static boolean isSelected(Preset preset, Map values) {
        Map presetValues = preset.values;
        if (presetValues.isEmpty()) {
            return false;
        }
        Iterator iterator = presetValues.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object current = values.get(entry.getKey());
            if (!(current instanceof Number) || ((Number) current).floatValue() != ((Number) entry.getValue()).floatValue()) {
                return false;
            }
        }
        return true;
    }
}
