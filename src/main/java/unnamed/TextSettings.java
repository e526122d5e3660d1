package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The text a text step draws and how: key names the text slot it shows (see TextKeys), role tells
 * primary text from secondary lines, placeholder is the text shown until the user types one,
 * fontFamily the font, positionMode how the position is read ("normalized" or anchored to the ink
 * pixels), fontParams and parameters the font and layout values, styleId the overlay version it
 * belongs to, quad the canvas area it fills and anchorHeight the height it is anchored by.
 */
public class TextSettings {
    public final String key;
    public final String role;
    public final String placeholder;
    public final String fontFamily;
    public final String positionMode;
    public final Map fontParams;
    public final Map parameters;
    public final Long styleId;
    public final FloatQuad quad;
    public final Float anchorHeight;

    public TextSettings(String key, String role, String placeholder, String fontFamily, String positionMode,
            Map fontParams, Map parameters, Long styleId, FloatQuad quad, Float anchorHeight) {
        this.key = key;
        this.role = role;
        this.placeholder = placeholder;
        this.fontFamily = fontFamily;
        this.positionMode = positionMode;
        this.fontParams = fontParams;
        this.parameters = parameters;
        this.styleId = styleId;
        this.quad = quad;
        this.anchorHeight = anchorHeight;
    }

    /**
     * A copy with new layout parameters and quad. Bit 64 of mask keeps the settings' parameters and
     * bit 256 its quad; every other field is always kept.
     */
    public static TextSettings copy(TextSettings settings, Map parameters, FloatQuad quad, int mask) {
        return new TextSettings(settings.key, settings.role, settings.placeholder, settings.fontFamily,
                settings.positionMode, settings.fontParams, (mask & 64) != 0 ? settings.parameters : parameters,
                settings.styleId, (mask & 256) != 0 ? settings.quad : quad, settings.anchorHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSettings)) {
            return false;
        }
        TextSettings other = (TextSettings) obj;
        return Objects.equals(key, other.key) && Objects.equals(role, other.role)
                && Objects.equals(placeholder, other.placeholder) && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(positionMode, other.positionMode) && Objects.equals(fontParams, other.fontParams)
                && Objects.equals(parameters, other.parameters) && Objects.equals(styleId, other.styleId)
                && Objects.equals(quad, other.quad) && Objects.equals(anchorHeight, other.anchorHeight);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, role, placeholder, fontFamily, positionMode, fontParams, parameters, styleId, quad, anchorHeight);
    }

    @Override
    public final String toString() {
        return "TextSettings(key=" + key + ", role=" + role + ", placeholder=" + placeholder + ", fontFamily="
                + fontFamily + ", positionMode=" + positionMode + ", fontParams=" + fontParams + ", parameters="
                + parameters + ", styleId=" + styleId + ", quad=" + quad + ", anchorHeight=" + anchorHeight + ")";
    }
}
