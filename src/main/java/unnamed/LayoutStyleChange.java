package unnamed;

/**
 * A pattern collage layout preset: its id, the layoutMode value that selects it and the frame
 * width it applies. Callers read the id under several names (layoutId, layout, value, style).
 */
public final class LayoutStyleChange {
    public final String layoutId;
    public final String layout;
    public final String value;
    public final String style;
    public final float mode;
    public final float frameWidth;

    public LayoutStyleChange(String layoutId, float mode, float frameWidth) {
        this.layoutId = layoutId;
        this.layout = layoutId;
        this.value = layoutId;
        this.style = layoutId;
        this.mode = mode;
        this.frameWidth = frameWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutStyleChange)) {
            return false;
        }
        LayoutStyleChange that = (LayoutStyleChange) other;
        return this.layoutId.equals(that.layoutId) && Float.compare(this.mode, that.mode) == 0
                && Float.compare(this.frameWidth, that.frameWidth) == 0;
    }

    @Override
    public int hashCode() {
        return (this.layoutId.hashCode() * 31 + Float.hashCode(this.mode)) * 31 + Float.hashCode(this.frameWidth);
    }

    @Override
    public String toString() {
        return "LayoutStyleChange(layoutId=" + this.layoutId + ", mode=" + this.mode + ", frameWidth=" + this.frameWidth + ")";
    }
}
