package unnamed;

import java.util.Map;

/** A Choice under the name the pattern-text effect builds its option lists with. */
public final class ChoiceOption extends Choice {
    public ChoiceOption(float value, String label, String key, Map params, String iconName, int mask) {
        super(value, label, key, params, iconName, mask);
    }
}
