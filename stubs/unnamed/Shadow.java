// Stand-in for Compose UI graphics' Shadow: colour (packed), offset (packed Offset) and blur radius;
// NONE is Shadow() (black, no offset, no blur).
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorLerp.fromArgb(0xFF000000L), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float radius;

    public Shadow(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shadow)) return false;
        Shadow other = (Shadow) o;
        return color == other.color && offset == other.offset && radius == other.radius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(radius);
    }
}
