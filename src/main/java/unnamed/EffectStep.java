package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One step of an effect chain, handed to the renderer by name. params are fixed option values;
 * paramKeys name parameters whose current values the step reads as well. A resize step carries
 * its mode and size (or the parameter key the size comes from, sizeKey); FIXED uses size and
 * size2 as width and height. Text steps carry their text settings, and imageKeys name the image
 * slots the step draws from.
 */
public class EffectStep {
    public final String key;
    public final List paramKeys;
    public final Map params;
    public final ResizeMode resizeMode;
    public final String sizeKey;
    public final float size;
    public final float size2;
    public final TextSettings textSettings;
    // The same object as textSettings, under the name the text-effect code reads.
    public final TextSettings settings;
    public final List imageKeys;

    public EffectStep(String key, List paramKeys, Map params, ResizeMode resizeMode, String sizeKey,
            float size, float size2, TextSettings textSettings, List imageKeys) {
        this.key = key;
        this.paramKeys = paramKeys;
        this.params = params;
        this.resizeMode = resizeMode;
        this.sizeKey = sizeKey;
        this.size = size;
        this.size2 = size2;
        this.textSettings = textSettings;
        this.settings = textSettings;
        this.imageKeys = imageKeys;
    }

    // Bits of mask mark arguments left out, counting from key at bit 0: lists and maps become
    // empty, the rest null or 0.
    public EffectStep(String key, List paramKeys, Map params, ResizeMode resizeMode, String sizeKey,
            float size, float size2, TextSettings textSettings, List imageKeys, int mask) {
        this(key,
                (mask & 2) != 0 ? Collections.emptyList() : paramKeys,
                (mask & 4) != 0 ? Collections.emptyMap() : params,
                (mask & 8) != 0 ? null : resizeMode,
                (mask & 16) != 0 ? null : sizeKey,
                (mask & 32) != 0 ? 0f : size,
                (mask & 64) != 0 ? 0f : size2,
                (mask & 128) != 0 ? null : textSettings,
                (mask & 256) != 0 ? Collections.emptyList() : imageKeys);
    }

    /**
     * A copy of step with new text settings and image keys. Bit 128 of mask keeps the step's text
     * settings and bit 256 its image keys; every other field is always kept.
     */
    public static EffectStep copy(EffectStep step, TextSettings textSettings, List imageKeys, int mask) {
        return new EffectStep(step.key, step.paramKeys, step.params, step.resizeMode, step.sizeKey,
                step.size, step.size2,
                (mask & 128) != 0 ? step.textSettings : textSettings,
                (mask & 256) != 0 ? step.imageKeys : imageKeys);
    }

    public static EffectStep copyWith(EffectStep step, TextSettings textSettings, List imageKeys, int mask) {
        return copy(step, textSettings, imageKeys, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectStep)) {
            return false;
        }
        EffectStep other = (EffectStep) obj;
        return Objects.equals(key, other.key) && Objects.equals(paramKeys, other.paramKeys)
                && Objects.equals(params, other.params) && resizeMode == other.resizeMode
                && Objects.equals(sizeKey, other.sizeKey) && Float.compare(size, other.size) == 0
                && Float.compare(size2, other.size2) == 0 && Objects.equals(textSettings, other.textSettings)
                && Objects.equals(imageKeys, other.imageKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, paramKeys, params, resizeMode, sizeKey, size, size2, textSettings, imageKeys);
    }

    @Override
    public String toString() {
        return "EffectStep(key=" + key + ", paramKeys=" + paramKeys + ", params=" + params + ", resizeMode="
                + resizeMode + ", sizeKey=" + sizeKey + ", size=" + size + ", size2=" + size2
                + ", textSettings=" + textSettings + ", imageKeys=" + imageKeys + ")";
    }

    // The chain builder (TextEffectChainKt) reads a step under these names.
    public String getId() {
        return key;
    }

    @SuppressWarnings("unchecked")
    public List<String> getImageBindings() {
        return imageKeys;
    }

    public TextSettings getText() {
        return textSettings;
    }

    public ResizeMode getMode() {
        return resizeMode;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Float> getValues() {
        return params;
    }

    @SuppressWarnings("unchecked")
    public List<String> getDefaultKeys() {
        return paramKeys;
    }

    public float getScale() {
        return size;
    }

    public float getHeight() {
        return size2;
    }

    public String getFallbackKey() {
        return sizeKey;
    }
}
