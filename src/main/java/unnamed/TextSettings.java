package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Text carried by a text step: key names the text slot it shows (see TextKeys), role tells
 * primary text from secondary lines, and parameters hold its style values.
 */
public final class TextSettings {
    public final String key;
    public final String role;
    public final Map parameters;

    public TextSettings(String key, String role, Map parameters) {
        this.key = key;
        this.role = role;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSettings)) {
            return false;
        }
        TextSettings other = (TextSettings) obj;
        return Objects.equals(key, other.key) && Objects.equals(role, other.role)
                && Objects.equals(parameters, other.parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, role, parameters);
    }

    @Override
    public String toString() {
        return "TextSettings(key=" + key + ", role=" + role + ", parameters=" + parameters + ")";
    }
}
