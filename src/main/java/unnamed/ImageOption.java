package unnamed;

import java.util.Objects;

/**
 * An image slot of an effect (a background or panel picture the user picks). parameter names the
 * mode parameter that switches the slot on, isVisible says from the current values whether the
 * slot is offered, and targetSize is the side the picked image is decoded to.
 */
public class ImageOption {
    // Picked images are decoded to this side unless the option says otherwise; it matches the
    // 1080 canvases the effects render at.
    public static final int DEFAULT_TARGET_SIZE = 1080;

    public final String id;
    public final String label;
    public final String parameter;
    // The same value as parameter, under the name the editor reads.
    public final String linkedParam;
    // The same value again, under the name the editor's option grid and text navigation read;
    // null when no parameter switches the slot.
    public final String key;
    public final ValueMapper isVisible;
    public final int targetSize;

    // The int is the callers' default-argument mask; no caller sets targetSize, so it keeps its
    // default.
    public ImageOption(String id, String label, String parameter, ValueMapper isVisible, int mask) {
        this.id = id;
        this.label = label;
        this.parameter = parameter;
        this.linkedParam = parameter;
        this.key = parameter;
        // With no rule the slot is always offered.
        this.isVisible = isVisible != null ? isVisible : new ImageOption.Always();
        this.targetSize = DEFAULT_TARGET_SIZE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOption)) {
            return false;
        }
        ImageOption other = (ImageOption) obj;
        return Objects.equals(id, other.id) && Objects.equals(label, other.label)
                && Objects.equals(parameter, other.parameter) && Objects.equals(isVisible, other.isVisible)
                && targetSize == other.targetSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, parameter, isVisible, targetSize);
    }

    @Override
    public String toString() {
        return "ImageOption(id=" + id + ", label=" + label + ", parameter=" + parameter + ", targetSize=" + targetSize + ")";
    }

    static final class Always implements ValueMapper {
        @Override
        public Object invoke(Object value) {
            return Boolean.TRUE;
        }
    }

    // The chain builder reads the image's key and the parameter that switches it on under these names.
    public String getKey() {
        return id;
    }

    public String getActivationParameter() {
        return parameter;
    }
}
