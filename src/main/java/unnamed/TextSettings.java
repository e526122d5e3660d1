package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The text a text step draws and how: format is the resource format the renderer gets (the
 * chain's refreshTextSdfs takes only sdf_r16_v1), key the text slot it shows (primary, secondary or punchline, see TextKeys; also
 * read as its role), placeholder the text shown until the user types one, fontFamily the font,
 * positionMode how the position is read ("normalized" or anchored to the ink pixels), values
 * parameter keys whose current values the text reads, parameters the layout values, styleId the
 * overlay version it belongs to, quad the canvas area it fills and anchorHeight the height it is
 * anchored by.
 */
public class TextSettings {
    public final String format;
    public final String key;
    // The same value as key, under the name the overlay code reads.
    public final String role;
    public final String placeholder;
    public final String fontFamily;
    public final String positionMode;
    public final Map<String, String> values;
    public final Map parameters;
    public final Long styleId;
    public final FloatQuad quad;
    public final Float anchorHeight;

    public TextSettings(String format, String key, String placeholder, String fontFamily, String positionMode,
            Map values, Map parameters, Long styleId, FloatQuad quad, Float anchorHeight) {
        this.format = format;
        this.key = key;
        this.role = key;
        this.placeholder = placeholder;
        this.fontFamily = fontFamily;
        this.positionMode = positionMode;
        this.values = values;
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
        return new TextSettings(settings.format, settings.key, settings.placeholder, settings.fontFamily,
                settings.positionMode, settings.values, (mask & 64) != 0 ? settings.parameters : parameters,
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
        return Objects.equals(format, other.format) && Objects.equals(key, other.key)
                && Objects.equals(placeholder, other.placeholder) && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(positionMode, other.positionMode) && Objects.equals(values, other.values)
                && Objects.equals(parameters, other.parameters) && Objects.equals(styleId, other.styleId)
                && Objects.equals(quad, other.quad) && Objects.equals(anchorHeight, other.anchorHeight);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(format, key, placeholder, fontFamily, positionMode, values, parameters, styleId, quad, anchorHeight);
    }

    @Override
    public final String toString() {
        return "TextSettings(format=" + format + ", key=" + key + ", placeholder=" + placeholder + ", fontFamily="
                + fontFamily + ", positionMode=" + positionMode + ", values=" + values + ", parameters="
                + parameters + ", styleId=" + styleId + ", quad=" + quad + ", anchorHeight=" + anchorHeight + ")";
    }

    // The chain builder (TextEffectChainKt) reads the settings under these names.
    @SuppressWarnings("unchecked")
    public Map<String, Float> getParams() {
        return parameters;
    }

    public String getFallbackText() {
        return placeholder;
    }

    public String getAnchorMode() {
        return positionMode;
    }

    public Long getRevision() {
        return styleId;
    }

    public AnchorRect getAnchorRect() {
        return quad == null ? null : new AnchorRect(quad.x, quad.y, quad.width, quad.height);
    }

    public Float getMaxWidth() {
        return anchorHeight;
    }
}
