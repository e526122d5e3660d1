package unnamed;

import java.util.Map;

/** A font as a picker option (a Choice: its id, display name and key). */
public final class FontOption extends Choice {
    public FontOption(float value, String label, String key, Map params, String iconName, int mask) {
        super(value, label, key, params, iconName, mask);
    }
}
