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
    // MediaTrackUtils keeps an edit-list entry (segment duration, media time, rate) in a Preset.
    public final Object time;
    public final Object mediaTime;
    public final Object rate;

    public Preset(String id, String name, Map values, boolean isDefault, boolean premium) {
        this.id = id;
        this.name = name;
        this.values = values;
        this.isDefault = isDefault;
        this.value = name;
        this.premium = premium;
        this.time = null;
        this.mediaTime = null;
        this.rate = null;
    }

    public Preset(Object time, Object mediaTime, Object rate) {
        this.id = null;
        this.name = null;
        this.values = null;
        this.isDefault = false;
        this.value = null;
        this.premium = false;
        this.time = time;
        this.mediaTime = mediaTime;
        this.rate = rate;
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
