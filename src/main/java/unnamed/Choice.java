package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * One option of a button-row parameter: the value it sets, its label, an optional key (resource or
 * font name), extra parameter values that come with it, and an optional icon name.
 */
public class Choice {
    public final float value;
    public final String label;
    public final String key;
    public final Map params;
    public final String iconName;
    // The same values under the names other callers read: name is the label, alias and
    // fontFamily the key, extras the params.
    public final String name;
    public final String alias;
    public final String fontFamily;
    public final Map extras;
    // The value again, as the font picker compares it with the stored index.
    public final float index;

    public Choice(float value, String label, String key, Map params, String iconName) {
        this.value = value;
        this.label = label;
        this.key = key;
        this.params = params;
        this.iconName = iconName;
        this.name = label;
        this.alias = key;
        this.fontFamily = key;
        this.extras = params;
        this.index = value;
    }

    // Bits of mask mark arguments left out: 4 key, 8 params (empty), 16 icon name.
    public Choice(float value, String label, String key, Map params, String iconName, int mask) {
        this(value, label, (mask & 4) != 0 ? null : key,
                (mask & 8) != 0 ? Collections.emptyMap() : params,
                (mask & 16) != 0 ? null : iconName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice other = (Choice) obj;
        return Float.compare(value, other.value) == 0 && Objects.equals(label, other.label)
                && Objects.equals(key, other.key) && Objects.equals(params, other.params)
                && Objects.equals(iconName, other.iconName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label, key, params, iconName);
    }

    @Override
    public String toString() {
        return "Choice(value=" + value + ", label=" + label + ", key=" + key + ", params=" + params
                + ", iconName=" + iconName + ")";
    }
}
