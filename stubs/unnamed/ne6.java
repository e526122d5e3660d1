// Stand-in for ExoPlayer's VideoSize under the short name ne6: a frame's width and height; d is the unknown size.
package unnamed;

public final class ne6 {
    public static final ne6 d = new ne6(0, 0);

    public final int width;
    public final int height;

    public ne6(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ne6)) {
            return false;
        }
        ne6 size = (ne6) other;
        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
