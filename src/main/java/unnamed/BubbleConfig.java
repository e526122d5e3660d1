package unnamed;

/**
 * The bubble controls' current values: offset, scale, rotation, and whether it is locked: a bubble
 * with no image of its own follows its text, so the placement section offers no scale for it.
 */
public final class BubbleConfig {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final boolean locked;

    public BubbleConfig(float offsetX, float offsetY, float scale, float rotation, boolean locked) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BubbleConfig)) {
            return false;
        }
        BubbleConfig o = (BubbleConfig) other;
        return Float.compare(offsetX, o.offsetX) == 0 && Float.compare(offsetY, o.offsetY) == 0 && Float.compare(scale, o.scale) == 0 && Float.compare(rotation, o.rotation) == 0 && locked == o.locked;
    }

    @Override
    public int hashCode() {
        return ((((Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY)) * 31 + Float.hashCode(scale)) * 31 + Float.hashCode(rotation)) * 31 + Boolean.hashCode(locked);
    }

    @Override
    public String toString() {
        return "BubbleConfig(offsetX=" + offsetX + ", offsetY=" + offsetY + ", scale=" + scale + ", rotation=" + rotation + ", locked=" + locked + ")";
    }
}
