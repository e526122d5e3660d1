// Stand-in for Compose UI's IntSize as LocalWindowInfo.containerSize gives it, under the library copy's name WindowSize: width in the high 32 bits, height in the low.
package unnamed;

public final class WindowSize {
    private final long packed;

    public WindowSize(int width, int height) {
        this.packed = (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    public long packed() {
        return packed;
    }
}
