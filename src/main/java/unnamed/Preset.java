package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A named set of parameter values for one effect. The first preset marked isDefault supplies the
 * starting values (EffectDefinition.buildDefaults).
 */
public class Preset {
    public final String id;
    public final String name;
    public final Map values;
    public final boolean isDefault;
    // The same value as name, under the name the label lookup reads.
    public final String value;
    // Premium presets are locked without a subscription; the effects' own presets are not.
    public final boolean premium;

    public Preset(String id, String name, Map values, boolean isDefault, boolean premium) {
        this.id = id;
        this.name = name;
        this.values = values;
        this.isDefault = isDefault;
        this.value = name;
        this.premium = premium;
    }

    public Preset(String id, String name, Map values, boolean isDefault) {
        this(id, name, values, isDefault, false);
    }

    public Preset(String id, String name, Map values) {
        this(id, name, values, false);
    }

    // Bit 8 of mask leaves isDefault out (false).
    public Preset(String id, String name, Map values, boolean isDefault, int mask) {
        this(id, name, values, (mask & 8) == 0 && isDefault);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preset)) {
            return false;
        }
        Preset other = (Preset) obj;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(values, other.values) && isDefault == other.isDefault;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, values, isDefault);
    }

    @Override
    public String toString() {
        return "Preset(id=" + id + ", name=" + name + ", values=" + values + ", isDefault=" + isDefault + ")";
    }
}
