package unnamed;

import java.util.Map;

/** Whether a preset is the one in effect: every value it sets equals the current value. */
public final class PresetMatcher {
    private PresetMatcher() {
    }

    public static boolean d(Preset preset, Map values) {
        for (Object o : preset.values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object current = values.get(entry.getKey());
            if (!(current instanceof Number)
                    || ((Number) current).floatValue() != ((Number) entry.getValue()).floatValue()) {
                return false;
            }
        }
        return true;
    }
}
