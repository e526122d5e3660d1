package unnamed;

/** The bubble controls' current values: offset, scale, rotation, and whether the bubble follows text rather than an image. */
public final class BubbleConfig {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final boolean followsText;

    public BubbleConfig(float offsetX, float offsetY, float scale, float rotation, boolean followsText) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.followsText = followsText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BubbleConfig)) {
            return false;
        }
        BubbleConfig o = (BubbleConfig) other;
        return Float.compare(offsetX, o.offsetX) == 0 && Float.compare(offsetY, o.offsetY) == 0 && Float.compare(scale, o.scale) == 0 && Float.compare(rotation, o.rotation) == 0 && followsText == o.followsText;
    }

    @Override
    public int hashCode() {
        return ((((Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY)) * 31 + Float.hashCode(scale)) * 31 + Float.hashCode(rotation)) * 31 + Boolean.hashCode(followsText);
    }

    @Override
    public String toString() {
        return "BubbleConfig(offsetX=" + offsetX + ", offsetY=" + offsetY + ", scale=" + scale + ", rotation=" + rotation + ", followsText=" + followsText + ")";
    }
}
